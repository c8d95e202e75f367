package util;

import android.os.Looper;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.Arrays;
import java.util.HashSet;

/**
 * View lookups, the main-thread check and set building.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The descendant of root with the id, or null when there is none. */
    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Throws unless called on the main thread. */
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("You must call this method on the main thread");
        }
    }

    /** A new HashSet of the elements. */
    public static <T> HashSet<T> hashSetOf(T[] elements) {
        return new HashSet<>(Arrays.asList(elements));
    }
}
