/*
 * Binds the picker sheet: bind finds twelve children of a PickerView by id in a fixed order,
 * throws on the first one missing, and passes them to the constructor by array index. The
 * constructor stores each view under a generic name and again under the name PickerView reads.
 */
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
     * Parameter order matches the ids array in bind, not the field order; footerDivider is second
     * because enterprise_restricted_divider is second there.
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
        // Each alias takes the same parameter as its primary field, and both are final, so a pair
        // always holds one view.
        this.recycler = recyclerView;
        this.selectButton = actionButton;
        this.enterpriseRestrictedGroup = group;
        this.enterpriseRestrictedView = restrictedView;
        this.enterpriseRestrictedDivider = footerDivider;
        this.infoMessageContainer = container;
        this.infoMessageDivider = topDivider;
    }

    /*
     * The views under the names PickerView reads them by (their ids in the picker layout); bind
     * fills each pair from the same view.
     */
    public final EpoxyRecyclerView recycler;
    public final MaterialButton selectButton;
    public final Group enterpriseRestrictedGroup;
    public final EnterpriseRestrictedView enterpriseRestrictedView;
    public final View enterpriseRestrictedDivider;
    public final LinearLayout infoMessageContainer;
    public final View infoMessageDivider;

    /**
     * Looks up the picker's children in an inflated PickerView; a missing child throws with its
     * resource name.
     */
    public static PickerBinding bind(View rootView) {
        // A view's index in this array is its position in the constructor call below; adding,
        // removing or reordering an id means changing the casts and arguments to match.
        int[] ids = {
            com.zenbetia.helios.R.id.bottom_divider,
            com.zenbetia.helios.R.id.enterprise_restricted_divider,
            com.zenbetia.helios.R.id.enterprise_restricted_group,
            com.zenbetia.helios.R.id.enterprise_restricted_view,
            com.zenbetia.helios.R.id.title,
            com.zenbetia.helios.R.id.info_message_container,
            com.zenbetia.helios.R.id.info_message_divider,
            com.zenbetia.helios.R.id.status_text,
            com.zenbetia.helios.R.id.recycler,
            com.zenbetia.helios.R.id.spacer,
            com.zenbetia.helios.R.id.select_button,
            com.zenbetia.helios.R.id.divider_view,
        };
        View[] views = new View[ids.length];
        // Stops at the first missing id: if status_text (index 7) is absent, indices 0 to 6 are
        // found, the throw names status_text, and recycler onward are never looked up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Casts follow the index: 2 is the Group, 3 the EnterpriseRestrictedView, 4 the
        // HalfSheetTitle, 5 the LinearLayout, 7 the TextView, 8 the recycler and 10 the button,
        // the rest staying plain Views; a view of another class at one of those ids, or a rootView
        // that is not a PickerView, throws ClassCastException here.
        return new PickerBinding((PickerView) rootView, views[0], views[1], (Group) views[2],
                (EnterpriseRestrictedView) views[3], (HalfSheetTitle) views[4], (LinearLayout) views[5],
                views[6], (TextView) views[7], (EpoxyRecyclerView) views[8], views[9],
                (MaterialButton) views[10], views[11]);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
