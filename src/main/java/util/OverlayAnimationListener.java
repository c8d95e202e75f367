package util;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Static helpers: Glide's main-thread checks and collection snapshots, the hex digits and a blank
 * check on text.
 */
public final class OverlayAnimationListener {
    /** The hex digits, lower case. */
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private static volatile Handler mainHandler;

    private OverlayAnimationListener() {
    }

    /** Throws unless called on the main thread. */
    public static void assertMainThread() {
        Util.assertMainThread();
    }

    /** One handler on the main looper, made on first use. */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (OverlayAnimationListener.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /** A copy of the collection that later changes to it do not reach, skipping nulls. */
    public static <T> List<T> snapshot(Collection<T> other) {
        return Util.getSnapshot(other);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
