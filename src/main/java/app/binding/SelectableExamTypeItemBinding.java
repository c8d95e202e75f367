/*
 * Binds a selectable exam type item: bind finds the icon and the title inside a
 * SelectableExamTypeItemView by id, wraps them with that view as root, and throws naming the first
 * id not found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.R;
import com.zenbetia.helios.study.examtype.SelectableExamTypeItemView;

import androidx.viewbinding.ViewBindings;

public final class SelectableExamTypeItemBinding implements androidx.viewbinding.ViewBinding {
    public final SelectableExamTypeItemView root;

    public final ImageView iconView;

    public final TextView titleView;

    public SelectableExamTypeItemBinding(SelectableExamTypeItemView root,
            ImageView iconView, TextView titleView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Looks up the icon and the title by id; throws NullPointerException naming the first one missing. */
    public static SelectableExamTypeItemBinding bind(SelectableExamTypeItemView root) {
        // Tracks the id being looked up, so the throw after the block names the view that was
        // missing.
        int id;
        // A break skips the return; an icon found but no item_title leaves id at R.id.item_title
        // for the message.
        missingId: {
            id = R.id.item_icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.item_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleView == null) {
                break missingId;
            }
            return new SelectableExamTypeItemBinding(root, iconView, titleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
