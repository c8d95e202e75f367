/*
 * Binds the category item: inflate merges the layout's text and image into the EduCategoryItemView
 * parent, then looks both up by id in that parent and wraps them with the parent as root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetia.helios.R;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.edu.view.EduCategoryItemView;

public final class EduCategoryItemBinding implements androidx.viewbinding.ViewBinding {
    public final EduCategoryItemView root;

    public final TextView textView;

    public final ImageView imageView;

    public EduCategoryItemBinding(EduCategoryItemView root,
            TextView textView, ImageView imageView) {
        this.root = root;
        this.textView = textView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Inflates edu_category_item.xml (a merge layout) into the parent view and binds its children. */
    public static EduCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.edu_category_item, parent);
        // An absent textView or imageView id leaves that field null instead of throwing, unlike
        // the bind methods in this document that check each lookup.
        return new EduCategoryItemBinding((EduCategoryItemView) parent, (TextView) parent.findViewById(R.id.textView), (ImageView) parent.findViewById(R.id.imageView));
    }
}
