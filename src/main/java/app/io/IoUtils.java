package app.io;

import android.os.Looper;

/**
 * Thread checks and constants used around the image caches.
 */
public final class IoUtils {
    /** The hex digits, lower case. */
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private IoUtils() {
    }

    /** Throws unless called on the main thread. */
    public static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
