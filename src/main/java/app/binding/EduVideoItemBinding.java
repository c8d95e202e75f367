/*
 * Binds the video list item: inflate merges an image and a description text into the
 * EduVideoItemView parent, then finds both by id there and keeps the parent as root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetia.helios.R;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.edu.view.EduVideoItemView;

public final class EduVideoItemBinding implements androidx.viewbinding.ViewBinding {
    public final EduVideoItemView root;

    public final ImageView imageView;

    public final TextView descriptionView;

    public EduVideoItemBinding(EduVideoItemView root, ImageView imageView,
            TextView descriptionView) {
        this.root = root;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Inflates edu_video_item.xml (a merge layout) into the parent view and binds its children. */
    public static EduVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Attaches the children directly to parent; calling inflate twice on one parent would add
        // a second set of children with the same ids.
        inflater.inflate(R.layout.edu_video_item, parent);
        return new EduVideoItemBinding((EduVideoItemView) parent, (ImageView) parent.findViewById(R.id.imageView), (TextView) parent.findViewById(R.id.descriptionView));
    }
}
