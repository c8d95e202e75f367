/*
 * Keeps the rounded image and the label of a guidance tips action item together with its
 * ViewGuidanceExamTipsActionItemView root. It performs no lookup, and getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.zenbetia.helios.exam.actionssheet.items.ViewGuidanceExamTipsActionItemView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class ViewGuidanceExamTipsActionItemBinding implements ViewBinding {
    public final RoundedImageView image;
    public final TextView label;
    public final ViewGuidanceExamTipsActionItemView root;

    /**
     * Views are stored as given with no null checks, so callers must have found both children
     * beforehand.
     */
    public ViewGuidanceExamTipsActionItemBinding(ViewGuidanceExamTipsActionItemView root,
                                                  RoundedImageView image,
                                                  TextView label) {
        this.root = root;
        this.image = image;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
