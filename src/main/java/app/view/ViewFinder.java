package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a view by id among the descendants of a root: the lookup of the generated view bindings.
 */
public final class ViewFinder {

    private ViewFinder() {}

    /** The descendant of rootView with the id, or null; rootView itself is not matched. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View optional(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
