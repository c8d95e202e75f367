/*
 * Lazily produces one of two values for a MainNavView, chosen by the kind field. For kind 0 it
 * looks up the toast container and the MainNavBar child views and wraps them in a new
 * MainNavBinding, failing if either is absent. For any other kind it reads the MainNavBar back out
 * of the view's existing binding.
 */
package app.mainnav;

import app.animation.TypedDelegate;
import app.binding.MainNavBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.zenbetia.helios.R;
import com.zenbetia.helios.navigation.MainNavBar;
import com.zenbetia.helios.navigation.MainNavView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainNavBarBinder extends Lambda implements Function0 {
    public final int kind;
    public final MainNavView mainNavView;

    public MainNavBarBinder(MainNavView mainNavView, int kind) {
        super(0);
        this.kind = kind;
        this.mainNavView = mainNavView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = R.id.main_nav_toast_container;
                MainNavView mainNavView = this.mainNavView;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(mainNavView, i);
                if (frameLayout != null) {
                    i = R.id.mainNavBar;
                    View viewV = ViewBindings.findChildViewById(mainNavView, i);
                    if (viewV != null) {
                        return new MainNavBinding(mainNavView, frameLayout, new TypedDelegate((MainNavBar) viewV, 6));
                    }
                }
                // i still holds whichever ID lookup failed, so the message names the toast
                // container when that is absent and the nav bar otherwise.
                String resourceName = mainNavView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Any kind other than 0, including negatives, lands here and returns the bar
                // stored in the view's binding.
                return (MainNavBar) MainNavView.bindingOf(this.mainNavView).content.value;
        }
    }
}
