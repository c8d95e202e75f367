package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.ecm.view.EnterpriseRestrictedView;
import com.zenbetia.helios.picker.PickerView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the picker's views; all thirteen references are final and set only here.
 */
public final class PickerBinding implements androidx.viewbinding.ViewBinding {
    public final PickerView root;

    public final MaterialButton actionButton;

    public final View bottomDivider;

    public final LinearLayout container;

    public final Group group;

    public final View footerDivider;

    public final EnterpriseRestrictedView restrictedView;

    public final EpoxyRecyclerView recyclerView;

    public final HalfSheetTitle title;

    public final View topDivider;

    public final TextView statusText;

    public final View spacer;

    public final View dividerView;

    /**
     * Argument order differs from field order: bottomDivider comes right after root and
     * actionButton near the end. bottomDivider, footerDivider, topDivider, spacer and dividerView
     * are all plain Views, so any two can be swapped without a compile error.
     */
    public PickerBinding(PickerView root, View bottomDivider, View footerDivider,
            Group group, EnterpriseRestrictedView restrictedView, HalfSheetTitle title,
            LinearLayout container, View topDivider, TextView statusText,
            EpoxyRecyclerView recyclerView, View spacer, MaterialButton actionButton,
            View dividerView) {
        this.root = root;
        this.actionButton = actionButton;
        this.bottomDivider = bottomDivider;
        this.container = container;
        this.group = group;
        this.footerDivider = footerDivider;
        this.restrictedView = restrictedView;
        this.recyclerView = recyclerView;
        this.title = title;
        this.topDivider = topDivider;
        this.statusText = statusText;
        this.spacer = spacer;
        this.dividerView = dividerView;
    }

    /**
     * Returns root, not the container LinearLayout.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
