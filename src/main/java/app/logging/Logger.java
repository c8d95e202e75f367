/*
 * Logging interface whose methods each take a message with varargs arguments; one error overload
 * and e also take a throwable first.
 */
package app.logging;

/**
 * Writes log lines; AppLogger is the implementation.
 */
public interface Logger {
    void log(String message, Object... args);

    void info(String message, Object... args);

    void debug(String message, Object... args);

    void warn(String message, Object... args);

    void error(String message, Object... args);

    void error(Throwable throwable, String message, Object... args);

    void e(Throwable throwable, String message, Object... args);
}
