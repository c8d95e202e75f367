/*
 * Binds a sectioned worksheet picker's recycler, search field and title bar to its
 * WorksheetSectionedPickerView root. bind checks the three children in the order recycler, search
 * text, title bar. The nested ifs fall through to one shared throw, and the root is cast only when
 * all three children exist.
 */
package app.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class WorksheetSectionedPickerBinding implements ViewBinding {
    public final EpoxyRecyclerView recyclerView;
    public final WorksheetSectionedPickerView root;
    public final TextInputEditText searchText;
    public final TitleBar titleBar;

    public WorksheetSectionedPickerBinding(WorksheetSectionedPickerView root,
                                            EpoxyRecyclerView recyclerView,
                                            TextInputEditText searchText,
                                            TitleBar titleBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
        this.titleBar = titleBar;
    }

    /**
     * Looks up the picker's children in an inflated WorksheetSectionedPickerView; a missing child
     * throws with its resource name.
     */
    public static WorksheetSectionedPickerBinding bind(View rootView) {
        // The expected id is recyclerView, in camel case. Each later lookup overwrites id first,
        // so the shared throw below reports whichever lookup came back null.
        int id = com.zenbetia.helios.R.id.recyclerView;
        EpoxyRecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = com.zenbetia.helios.R.id.searchText;
            TextInputEditText searchText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchText != null) {
                id = com.zenbetia.helios.R.id.titleBar;
                TitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    return new WorksheetSectionedPickerBinding((WorksheetSectionedPickerView) rootView, recyclerView, searchText, titleBar);
                }
            }
        }
        // Every failed check ends here. For example, if the recycler and searchText are found but
        // titleBar is null, id still holds R.id.titleBar and the message names the title bar's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
