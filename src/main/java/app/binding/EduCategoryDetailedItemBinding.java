/*
 * Binds the detailed category item: the layout's title, subtitle and rounded image are merged into
 * an EduCategoryDetailedItemView, and inflate then finds each one by id inside that parent.
 * Inflation and lookup happen in one call, so the binding is complete as soon as inflate returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetia.helios.R;
import android.widget.TextView;

import com.zenbetia.helios.edu.view.EduCategoryDetailedItemView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class EduCategoryDetailedItemBinding implements androidx.viewbinding.ViewBinding {
    public final EduCategoryDetailedItemView root;

    public final TextView titleView;

    public final TextView subtitleView;

    public final RoundedImageView imageView;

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

    /** Inflates edu_category_detailed_item.xml (a merge layout) into the parent view and binds its children. */
    public static EduCategoryDetailedItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.edu_category_detailed_item, parent);
        // Uses plain findViewById, so a missing id leaves a null field instead of throwing; parent
        // must be an EduCategoryDetailedItemView or the cast throws ClassCastException.
        return new EduCategoryDetailedItemBinding((EduCategoryDetailedItemView) parent, (TextView) parent.findViewById(R.id.titleView), (TextView) parent.findViewById(R.id.subtitleView), (RoundedImageView) parent.findViewById(R.id.imageView));
    }
}
