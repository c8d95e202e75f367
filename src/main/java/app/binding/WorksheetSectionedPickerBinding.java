package app.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the sectioned worksheet picker: list, search field and title bar.
 */
public final class WorksheetSectionedPickerBinding implements ViewBinding {
    public final EpoxyRecyclerView recyclerView;
    public final WorksheetSectionedPickerView root;
    public final TextInputEditText searchText;
    public final TitleBar titleBar;

    /**
     * Every parameter type is distinct, so a misordered call fails to compile. Values are stored
     * without null checks.
     */
    public WorksheetSectionedPickerBinding(WorksheetSectionedPickerView root,
                                            EpoxyRecyclerView recyclerView,
                                            TextInputEditText searchText,
                                            TitleBar titleBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
        this.titleBar = titleBar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
