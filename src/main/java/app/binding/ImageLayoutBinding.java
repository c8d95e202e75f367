/*
 * Holds a ConstraintLayout root and its icon ImageView; it has no inflate or bind, so callers
 * build it through the constructor with views already found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final ImageView iconView;

    public ImageLayoutBinding(ConstraintLayout root,
            ImageView iconView) {
        this.root = root;
        this.iconView = iconView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
