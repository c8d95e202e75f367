package app.binding;

import android.view.View;

import com.zenbetia.helios.edu.view.EduAcademyItemView;
import com.google.android.material.button.MaterialButton;

/**
 * Pairs an academy item view with its button; both references are final and set once.
 */
public final class EduAcademyItemBinding implements androidx.viewbinding.ViewBinding {
    public final EduAcademyItemView root;

    public final MaterialButton button;

    public EduAcademyItemBinding(EduAcademyItemView root,
            MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    /**
     * Returns the root passed in, never the button.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
