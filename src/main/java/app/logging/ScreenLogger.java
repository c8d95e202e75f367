package app.logging;

/**
 * The log used by screens; the same as AppLogger.
 */
public final class ScreenLogger {
    public static final AppLogger INSTANCE = AppLogger.INSTANCE;

    private ScreenLogger() {
    }
}
