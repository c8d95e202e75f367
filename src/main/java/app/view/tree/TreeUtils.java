package app.view.tree;

import android.view.View;

/** View-tree helpers. */
public final class TreeUtils {
    private TreeUtils() {
    }

    /** Whether the view is attached to a window now. */
    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
