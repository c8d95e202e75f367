/*
 * Binds the main navigation view: a FrameLayout container and a TypedDelegate content slot under a
 * MainNavView root, with the lookup itself delegated to MainNavBarBinder.
 */
package app.binding;

import app.mainnav.MainNavBarBinder;
import android.view.View;
import android.widget.FrameLayout;

import app.animation.TypedDelegate;

import com.zenbetia.helios.navigation.MainNavView;

public final class MainNavBinding implements androidx.viewbinding.ViewBinding {
    public final MainNavView root;

    public final FrameLayout container;

    public final TypedDelegate content;

    public MainNavBinding(MainNavView root, FrameLayout container,
            TypedDelegate content) {
        this.root = root;
        this.container = container;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
    public static MainNavBinding bind(MainNavView rootView) {
        // MainNavBarBinder with kind 0 builds the binding, and the result is cast, so the cast
        // throws ClassCastException if invoke returns another type.
        return (MainNavBinding) new MainNavBarBinder(rootView, 0).invoke();
    }
}
