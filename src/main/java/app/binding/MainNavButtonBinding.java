/*
 * Binds one main navigation button: bind finds the counter text and the image button inside a
 * MainNavButton, and the getters expose them under their layout ids while the fields keep the
 * names labelView and iconView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.navigation.MainNavButton;

public final class MainNavButtonBinding implements androidx.viewbinding.ViewBinding {
    public final MainNavButton root;

    public final TextView labelView;

    public final ImageView iconView;

    public MainNavButtonBinding(MainNavButton root, TextView labelView,
            ImageView iconView) {
        this.root = root;
        this.labelView = labelView;
        this.iconView = iconView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** The icon, id imageButton in view_main_nav_button. */
    public final ImageView getImageButton() {
        return iconView;
    }

    /** The badge count, id counter in view_main_nav_button. */
    public final TextView getCounter() {
        return labelView;
    }

    /**
     * Binds an inflated view_main_nav_button; throws naming the first child view that is missing.
     */
    public static MainNavButtonBinding bind(MainNavButton root) {
        // Checks counter first, then imageButton; id is updated before each lookup, so the throw
        // names whichever one was missing.
        int id = com.zenbetia.helios.R.id.counter;
        TextView counter = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (counter != null) {
            id = com.zenbetia.helios.R.id.imageButton;
            ImageView imageButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (imageButton != null) {
                // The constructor takes counter then image, which land in labelView then iconView.
                return new MainNavButtonBinding(root, counter, imageButton);
            }
        }
        // Reached when either lookup returned null; a counter present but no imageButton gives the
        // imageButton's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
