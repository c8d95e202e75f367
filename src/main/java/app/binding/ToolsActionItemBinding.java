/*
 * Holds the icon, title, subtitle and badge of a tools action item around its ToolsActionItemView
 * root. It only stores the views given to its constructor and does no lookup of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.exam.actionssheet.items.ToolsActionItemView;

import androidx.viewbinding.ViewBinding;

public final class ToolsActionItemBinding implements ViewBinding {
    public final ImageView badge;
    public final ImageView icon;
    public final ToolsActionItemView root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Icon and badge are both ImageViews, and title and subtitle are both TextViews, so each pair
     * depends on argument order.
     */
    public ToolsActionItemBinding(ToolsActionItemView root,
                                   ImageView icon,
                                   TextView title,
                                   TextView subtitle,
                                   ImageView badge) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
