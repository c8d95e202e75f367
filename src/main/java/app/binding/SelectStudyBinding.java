package app.binding;

import android.view.View;

import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.selectstudy.SelectStudyView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the select-study screen's action button and title bar; both are final.
 */
public final class SelectStudyBinding implements androidx.viewbinding.ViewBinding {
    public final SelectStudyView root;

    public final MaterialButton actionButton;

    public final TitleBar titleBar;

    public SelectStudyBinding(SelectStudyView root, MaterialButton actionButton,
            TitleBar titleBar) {
        this.root = root;
        this.actionButton = actionButton;
        this.titleBar = titleBar;
    }

    /**
     * Returns the SelectStudyView root, not the title bar.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
