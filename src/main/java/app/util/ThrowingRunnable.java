package app.util;

/**
 * A task that may throw a checked exception.
 */
public interface ThrowingRunnable {
    void run() throws Exception;
}
