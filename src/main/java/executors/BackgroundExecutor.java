package executors;

/**
 * Runs work off the main thread for the root scope and its children.
 */
public final class BackgroundExecutor {
    public BackgroundExecutor() {
    }
}
