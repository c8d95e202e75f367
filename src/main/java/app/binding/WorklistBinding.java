package app.binding;

import android.view.View;

import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.worklist.WorklistView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the worklist screen: action button, search field and title bar.
 */
public final class WorklistBinding implements ViewBinding {
    public final MaterialButton button;
    public final WorklistView root;
    public final TextInputEditText searchText;
    public final TitleBar titleBar;

    /**
     * Parameter order is button, searchText, titleBar. Each has a distinct type, so a misordered
     * call fails to compile.
     */
    public WorklistBinding(WorklistView root,
                            MaterialButton button,
                            TextInputEditText searchText,
                            TitleBar titleBar) {
        this.root = root;
        this.button = button;
        this.searchText = searchText;
        this.titleBar = titleBar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
