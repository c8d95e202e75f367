package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.navigation.MainNavButton;

/**
 * Holds a navigation button's label and icon views; references are final.
 */
public final class MainNavButtonBinding implements androidx.viewbinding.ViewBinding {
    public final MainNavButton root;

    public final TextView labelView;

    public final ImageView iconView;

    /**
     * Label comes before icon; the types differ, so a swap fails to compile.
     */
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
}
