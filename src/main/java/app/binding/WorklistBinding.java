/*
 * Binds the worklist screen's enter-manually button, search field and title bar to a WorklistView
 * root. bind searches for the three children in a fixed order and builds the binding only when all
 * of them are present.
 */
package app.binding;

import android.view.View;

import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.worklist.WorklistView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class WorklistBinding implements ViewBinding {
    public final MaterialButton button;
    public final WorklistView root;
    public final TextInputEditText searchText;
    public final TitleBar titleBar;

    public WorklistBinding(WorklistView root,
                            MaterialButton button,
                            TextInputEditText searchText,
                            TitleBar titleBar) {
        this.root = root;
        this.button = button;
        this.searchText = searchText;
        this.titleBar = titleBar;
    }

    /**
     * Looks up the worklist's children in an inflated WorklistView; a missing child throws with
     * its resource name.
     */
    public static WorklistBinding bind(View rootView) {
        // id serves as a cursor: it is reassigned just before each lookup, so when the final throw
        // runs it still holds the id that failed. For example, with the button present and
        // searchText missing, id equals R.id.searchText at the throw.
        int id = com.zenbetia.helios.R.id.enterManuallyButton;
        MaterialButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = com.zenbetia.helios.R.id.searchText;
            TextInputEditText searchText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchText != null) {
                id = com.zenbetia.helios.R.id.titleBar;
                TitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    // The cast to WorklistView happens only after all three children are found, so
                    // a root of the wrong type shows up as a ClassCastException rather than as a
                    // missing-view error.
                    return new WorklistBinding((WorklistView) rootView, button, searchText, titleBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
