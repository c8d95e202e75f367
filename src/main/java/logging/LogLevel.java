package logging;

/**
 * The levels a Logger writes at; Logger tells them apart by name.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
