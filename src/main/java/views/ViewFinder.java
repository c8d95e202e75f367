package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view lookups of the generated bindings, under each name the bindings call them by. Each one
 * searches the children of the given view, not the view itself, and returns null when no child has
 * the id; the bindings turn a null into their own "missing view" error.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.<View>findChildViewById(rootView, id);
    }

    public static View find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findOptionalViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View optional(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View v(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
