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
import views.ViewFinder;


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

    /**
     * Looks up the child views of an inflated view; the first one missing throws
     * NullPointerException naming it. (The lookups stood in case 1, now HolderBinder's, which now
     * calls this.)
     */
    public static LabeledFieldHolder bind(Object obj) {
        // As in HolderBinder.invoke: the ID named when a lookup fails without setting i.
        int i = 2131363100;
        LabeledFieldView labeledFieldView = (LabeledFieldView) obj;
        ImageView findOptionalViewById5 = (ImageView) ViewFinder.findOptionalViewById(labeledFieldView, 2131362028);
        if (findOptionalViewById5 != null) {
            ConstraintLayout findOptionalViewById6 = (ConstraintLayout) ViewFinder.findOptionalViewById(labeledFieldView, 2131362079);
            if (findOptionalViewById6 != null) {
                TextView findOptionalViewById7 = (TextView) ViewFinder.findOptionalViewById(labeledFieldView, 2131362191);
                if (findOptionalViewById7 != null) {
                    // This view is the only one in case 1 that is not null-checked, so a
                    // null result is passed to the holder as is.
                    View findOptionalViewById8 = ViewFinder.findOptionalViewById(labeledFieldView, 2131362260);
                    ImageView findOptionalViewById9 = (ImageView) ViewFinder.findOptionalViewById(labeledFieldView, 2131362359);
                    if (findOptionalViewById9 != null) {
                        TextView findOptionalViewById10 = (TextView) ViewFinder.findOptionalViewById(labeledFieldView, 2131362442);
                        if (findOptionalViewById10 != null) {
                            TextView findOptionalViewById11 = (TextView) ViewFinder.findOptionalViewById(labeledFieldView, 2131363100);
                            if (findOptionalViewById11 != null) {
                                return new LabeledFieldHolder(labeledFieldView, findOptionalViewById5, findOptionalViewById6, findOptionalViewById7, findOptionalViewById8, findOptionalViewById9, findOptionalViewById10, findOptionalViewById11);
                            }
                            i = 2131363100;
                        } else {
                            i = 2131362442;
                        }
                    } else {
                        i = 2131362359;
                    }
                } else {
                    i = 2131362191;
                }
            } else {
                i = 2131362079;
            }
        } else {
            i = 2131362028;
        }
        // Only the first missing view is reported, even if later ones would also be
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(labeledFieldView.getResources().getResourceName(i)));
    }

    public static LabeledFieldHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is a merge whose children go into parent, which must be the LabeledFieldView.
        inflater.inflate(R.layout.view_labeled_field, parent, attachToParent);
        return bind(parent);
    }
}
