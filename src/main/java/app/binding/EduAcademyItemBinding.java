/*
 * Binds the academy item layout, whose views are merged straight into an EduAcademyItemView, to
 * that view and its MaterialButton; inflate adds the children and then finds the button inside the
 * same parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetia.helios.R;

import com.zenbetia.helios.edu.view.EduAcademyItemView;
import com.google.android.material.button.MaterialButton;

public final class EduAcademyItemBinding implements androidx.viewbinding.ViewBinding {
    public final EduAcademyItemView root;

    public final MaterialButton button;

    public EduAcademyItemBinding(EduAcademyItemView root,
            MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Inflates edu_academy_item.xml (a merge layout) into the parent view and binds its children. */
    public static EduAcademyItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument inflate attaches the children to parent, so parent must be non-null and
        // the children become parent's own.
        inflater.inflate(R.layout.edu_academy_item, parent);
        return new EduAcademyItemBinding((EduAcademyItemView) parent, (MaterialButton) parent.findViewById(R.id.button));
    }
}
