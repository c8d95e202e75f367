package app.binding;

import selvino.SelviNoViewBinder;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.selvino.SelviNoView;

/**
 * Holds the battery reset screen's container and title bar; references are final and set once.
 */
public final class SelviNoBinding implements androidx.viewbinding.ViewBinding {
    public final SelviNoView root;

    public final ConstraintLayout container;

    public final TitleBar titleBar;

    public SelviNoBinding(SelviNoView root,
            ConstraintLayout container, TitleBar titleBar) {
        this.root = root;
        this.container = container;
        this.titleBar = titleBar;
    }

    /**
     * Returns the SelviNoView root, not the container.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
    public static SelviNoBinding bind(SelviNoView rootView) {
        return (SelviNoBinding) new SelviNoViewBinder(rootView, 0).invoke();
    }
}
