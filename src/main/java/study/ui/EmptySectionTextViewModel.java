/*
 * Describes one full-width Epoxy row showing a label and an optional required indicator on an
 * EmptySectionTextView. Callers set the label, and optionally the indicator, through chaining
 * setters, then add the model to an EpoxyController, whose addTo rejects a model whose label was
 * never set. Binding gives the view both values, or only the changed ones when it last showed a
 * model of this type. equals and hashCode cover both fields so a changed row can be detected.
 */
package study.ui;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.study.view.EmptySectionTextView;

import java.util.BitSet;

public final class EmptySectionTextViewModel extends com.airbnb.epoxy.EpoxyModel<EmptySectionTextView> implements GeneratedModel<EmptySectionTextView> {
    /**
     * Tracks which required attributes were set; only bit 1, the label, is ever set or read.
     */
    public final BitSet setFlags;
    public boolean shouldShowRequiredIndicator;
    public final StringAttributeData label;

    public EmptySectionTextViewModel() {
        this.setFlags = new BitSet(2);
        this.shouldShowRequiredIndicator = false;
        this.label = new StringAttributeData();
    }

    @Override
    public final void handlePostBind(EmptySectionTextView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, EmptySectionTextView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The base add and its debug validation run first, so the missing-label check throws only
        // after those.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!setFlags.get(1)) {
            throw new IllegalStateException("A value is required for setLabel");
        } else {
            return;
        }
    }

    @Override
    public final void bind(EmptySectionTextView view) {
        // The label resource is resolved to text with the view's own context at bind time.
        view.setShouldShowRequiredIndicator(this.shouldShowRequiredIndicator);
        view.setLabel(this.label.toString(view.getContext()));
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof EmptySectionTextViewModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        }
        EmptySectionTextViewModel that = (EmptySectionTextViewModel) object;
        if (this.shouldShowRequiredIndicator != that.shouldShowRequiredIndicator) {
            return false;
        }
        if (this.label != null) {
            if (!this.label.equals(that.label)) {
                return false;
            }
        } else if (that.label != null) {
            return false;
        }
        return true;
    }

    @Override
    public final void bind(EmptySectionTextView view, EpoxyModel previousModel) {
        // A previous model of another type says nothing about the view's state, so every value is
        // written; otherwise only fields that differ from the previous model are.
        if (!(previousModel instanceof EmptySectionTextViewModel)) {
            view.setShouldShowRequiredIndicator(this.shouldShowRequiredIndicator);
            view.setLabel(this.label.toString(view.getContext()));
        } else {
            EmptySectionTextViewModel that = (EmptySectionTextViewModel) previousModel;

            if (this.shouldShowRequiredIndicator != that.shouldShowRequiredIndicator) {
                view.setShouldShowRequiredIndicator(this.shouldShowRequiredIndicator);
            }

            if (this.label != null) {
                if (!this.label.equals(that.label)) {
                    view.setLabel(this.label.toString(view.getContext()));
                }
            } else if (that.label != null) {
                view.setLabel(this.label.toString(view.getContext()));
            }
        }

    }

    @Override
    public final int getDefaultLayout() {
        return 2131558499;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Folds the indicator in as 1 or 0, then the label hash, on top of the base hash, matching
        // the fields equals compares.
        result = result * 28629151 + (this.shouldShowRequiredIndicator ? 1 : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Taking every span makes the row fill a whole grid line; with 3 spans it gets all 3.
        return totalSpanCount;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /** Required: marks bit 1, which addTo checks. */
    public final EmptySectionTextViewModel label(int stringRes) {
        // onMutation is called before any write so the base class can check that a change is
        // allowed at this point.
        onMutation();
        this.setFlags.set(1);
        this.label.setValue(stringRes, null);
        return this;
    }

    /**
     * Optional; the indicator stays false until this is called.
     */
    public final EmptySectionTextViewModel shouldShowRequiredIndicator(boolean shouldShowRequiredIndicator) {
        onMutation();
        this.shouldShowRequiredIndicator = shouldShowRequiredIndicator;
        return this;
    }

    @Override
    public final void unbind(EmptySectionTextView view) {
    }

    @Override
    public final String toString() {
        return "EmptySectionTextViewModel_{shouldShowRequiredIndicator_Boolean=" + this.shouldShowRequiredIndicator + ", label_StringAttributeData=" + this.label + "}" + super.toString();
    }
}
