package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.LabeledFieldView;
import com.zenbetia.helios.R;

import app.epoxy.models.FunctionDispatcher;

/**
 * View binding of a LabeledFieldView: the view itself as root and the child views it looks up.
 */
public final class LabeledFieldHolder implements ViewBinding {
    public final LabeledFieldView rootView;
    public final ImageView chevron;
    public final ConstraintLayout contentContainer;
    public final TextView errorText;
    /** Optional: null when the layout has no divider. */
    public final View dividerView;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView valueText;

    public LabeledFieldHolder(LabeledFieldView rootView, ImageView chevron, ConstraintLayout contentContainer, TextView errorText, View dividerView, ImageView iconImage, TextView labelText, TextView valueText) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.contentContainer = contentContainer;
        this.errorText = errorText;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    public LabeledFieldView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static LabeledFieldHolder bind(View rootView) {
        return (LabeledFieldHolder) new FunctionDispatcher(rootView, 1).invoke();
    }

    public static LabeledFieldHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is a merge whose children go into parent, which must be the LabeledFieldView.
        inflater.inflate(R.layout.view_labeled_field, parent, attachToParent);
        return bind(parent);
    }
}
