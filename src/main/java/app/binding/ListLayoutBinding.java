/*
 * Holds a LinearLayout root with its divider, title, icon and Epoxy recycler; there is no inflate
 * or bind, so callers pass views already found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ListLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final View divider;

    public final ImageView iconView;

    public final EpoxyRecyclerView recyclerView;

    public final TextView titleView;

    /**
     * Arguments go by position: the title comes before the icon here, unlike the field order, so
     * callers must follow this signature.
     */
    public ListLayoutBinding(LinearLayout root,
            View divider, TextView titleView, ImageView iconView,
            EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.divider = divider;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
