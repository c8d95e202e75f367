package app.binding;

import android.view.View;
import android.widget.TextView;

import com.zenbetia.helios.edu.view.EduCategoryDetailedItemView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds a detailed category item's views; fields are final and assigned only here.
 */
public final class EduCategoryDetailedItemBinding implements androidx.viewbinding.ViewBinding {
    public final EduCategoryDetailedItemView root;

    public final TextView titleView;

    public final TextView subtitleView;

    public final RoundedImageView imageView;

    /**
     * Two TextView parameters sit side by side, so swapping title and subtitle compiles without
     * error.
     */
    public EduCategoryDetailedItemBinding(EduCategoryDetailedItemView root,
            TextView titleView, TextView subtitleView,
            RoundedImageView imageView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
