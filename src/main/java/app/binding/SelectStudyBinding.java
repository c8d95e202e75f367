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
     * Looks the screen's children up by id; a missing child throws NullPointerException naming it.
     */
    public static SelectStudyBinding bind(SelectStudyView rootView) {
        int id = com.zenbetia.helios.R.id.action_button;
        MaterialButton actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = com.zenbetia.helios.R.id.title_bar;
            TitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                return new SelectStudyBinding(rootView, actionButton, titleBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
