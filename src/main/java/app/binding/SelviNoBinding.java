package app.binding;

import selvino.SelviNoViewBinder;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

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

    /** The exit button and the title text of the title view (exit_icon, title), which the view binds. */
    public final ImageButton exitIcon;

    public final TextView title;

    public SelviNoBinding(SelviNoView root,
            ConstraintLayout container, TitleBar titleBar) {
        this.root = root;
        this.container = container;
        this.titleBar = titleBar;
        this.exitIcon = root.findViewById(com.zenbetia.helios.R.id.exit_icon);
        this.title = root.findViewById(com.zenbetia.helios.R.id.title);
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
