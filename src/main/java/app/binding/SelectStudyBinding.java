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

    /** The same button: the select-study screen's action is confirming the picked study. */
    public final MaterialButton confirmButton;

    public final TitleBar titleBar;

    public SelectStudyBinding(SelectStudyView root, MaterialButton actionButton,
            TitleBar titleBar) {
        this.root = root;
        this.actionButton = actionButton;
        this.confirmButton = actionButton;
        this.titleBar = titleBar;
    }

    /**
     * Returns the SelectStudyView root, not the title bar.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The binding of an inflated select-study screen: SelectStudyBindingFactory's kind 0 looks its
     * children up.
     */
    public static SelectStudyBinding bind(SelectStudyView rootView) {
        return (SelectStudyBinding) new selectstudy.SelectStudyBindingFactory(rootView, 0).invoke();
    }
}
