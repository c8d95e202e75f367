package app.util;

import android.os.Looper;

/**
 * Guards work that must stay off the main thread.
 */
public final class IoThreadCheck {

    private IoThreadCheck() {}

    /** Throws IllegalStateException when called on the main thread. */
    public static void check() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread.");
        }
    }
}
