package app.update;

import android.util.Log;

/**
 * Logs failures of background work.
 */
public final class UpdateLogger {

    private UpdateLogger() {}

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
