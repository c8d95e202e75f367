package app.util;

import timber.log.Timber;

/**
 * Logs a failure that was handled where it happened.
 */
public final class AppLogger {

    private AppLogger() {}

    public static void log(Throwable error) {
        Timber.e(error);
    }
}
