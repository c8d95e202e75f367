/*
 * Builds the Epoxy model for the guidance-tips row: a drawable, a label and one click handler,
 * bound onto a ViewGuidanceExamTipsActionItemView. Setters call onMutation, and the pre- and
 * post-bind hooks report any change made after the model was added. A first bind writes the
 * listener, the label and the drawable in that order. A bind with a previous model of this class
 * writes only the ones that differ. unbind clears the listener.
 */
package actionsheet2;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.exam.actionssheet.items.ViewGuidanceExamTipsActionItemView;

import callback.ValueInvoker;

/**
 * Epoxy model for a ViewGuidanceExamTipsActionItemView. Unlike the other action item models, its
 * ValueInvoker is compared and hashed through its own equals and hashCode. Any listener not equal
 * to the previous one is therefore re-set on the view.
 */
public final class ViewGuidanceExamTipsActionItemViewModel extends EpoxyModel<View> implements GeneratedModel<View> {

    public ValueInvoker clickListener;

    /**
     * Drawable resource id, compared as a plain int.
     */
    public int itemDrawable;

    /**
     * Built by the first label(...) call; both bind paths call toString on it directly, so it has
     * to be set before binding.
     */
    public StringAttributeData label;

    @Override
    public final void handlePostBind(View view, int position) {
        // Casting checks the view type; the validation then reports a setter called during bind.
        ViewGuidanceExamTipsActionItemView viewGuidanceExamTipsActionItemView = (ViewGuidanceExamTipsActionItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int position) {
        // Catches a setter called after addTo but before binding.
        ViewGuidanceExamTipsActionItemView viewGuidanceExamTipsActionItemView = (ViewGuidanceExamTipsActionItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController controller) {
        // The base add runs first, then addWithDebugValidation, which gives the bind-time checks
        // their starting state.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view) {
        ((ViewGuidanceExamTipsActionItemView) view).setClickListener(this.clickListener);
        ((ViewGuidanceExamTipsActionItemView) view).setLabel(this.label.toString(view.getContext()));
        ((ViewGuidanceExamTipsActionItemView) view).setItemDrawable(this.itemDrawable);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ViewGuidanceExamTipsActionItemViewModel)) {
            return false;
        }
        // The base state, such as the id, must match first.
        if (!super.equals(obj)) {
            return false;
        }
        ViewGuidanceExamTipsActionItemViewModel viewGuidanceExamTipsActionItemViewModel = (ViewGuidanceExamTipsActionItemViewModel) obj;
        viewGuidanceExamTipsActionItemViewModel.getClass();
        if (this.itemDrawable != viewGuidanceExamTipsActionItemViewModel.itemDrawable) {
            return false;
        }
        ValueInvoker keyedListener = this.clickListener;
        // Uses the listener's own equals, so two models that hold listeners which are not equal
        // are not equal.
        if (keyedListener == null ? viewGuidanceExamTipsActionItemViewModel.clickListener != null : !keyedListener.equals(viewGuidanceExamTipsActionItemViewModel.clickListener)) {
            return false;
        }
        StringAttributeData label = this.label;
        // The label check is the last one, so its result is returned directly.
        return label == null ? viewGuidanceExamTipsActionItemViewModel.label == null : label.equals(viewGuidanceExamTipsActionItemViewModel.label);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view, EpoxyModel previousModel) {
        ViewGuidanceExamTipsActionItemView viewGuidanceExamTipsActionItemView = (ViewGuidanceExamTipsActionItemView) view;
        if (!(previousModel instanceof ViewGuidanceExamTipsActionItemViewModel)) {
            // A previous model of another class, or null, leads to the same full write as
            // bind(view).
            viewGuidanceExamTipsActionItemView.setClickListener(this.clickListener);
            viewGuidanceExamTipsActionItemView.setLabel(this.label.toString(viewGuidanceExamTipsActionItemView.getContext()));
            viewGuidanceExamTipsActionItemView.setItemDrawable(this.itemDrawable);
            return;
        }
        ViewGuidanceExamTipsActionItemViewModel viewGuidanceExamTipsActionItemViewModel = (ViewGuidanceExamTipsActionItemViewModel) previousModel;
        ValueInvoker keyedListener = this.clickListener;
        // A listener not equal to the previous one is set again; e.g. the same listener with a new
        // label means only setLabel runs.
        if (keyedListener == null ? viewGuidanceExamTipsActionItemViewModel.clickListener != null : !keyedListener.equals(viewGuidanceExamTipsActionItemViewModel.clickListener)) {
            viewGuidanceExamTipsActionItemView.setClickListener(this.clickListener);
        }
        StringAttributeData label = this.label;
        StringAttributeData previousLabel = viewGuidanceExamTipsActionItemViewModel.label;
        if (label != null) {
            if (!label.equals(previousLabel)) {
                viewGuidanceExamTipsActionItemView.setLabel(this.label.toString(viewGuidanceExamTipsActionItemView.getContext()));
            }
        } else if (previousLabel != null) {
            viewGuidanceExamTipsActionItemView.setLabel(this.label.toString(viewGuidanceExamTipsActionItemView.getContext()));
        }
        int drawable = this.itemDrawable;
        // The drawable is compared last and set only when its id changed.
        if (drawable != viewGuidanceExamTipsActionItemViewModel.itemDrawable) {
            viewGuidanceExamTipsActionItemView.setItemDrawable(drawable);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        // Layout resource Epoxy inflates for this model.
        return 2131558568;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        // Hashes the drawable, the listener's own hashCode and the label, each step multiplied by
        // 31, matching what equals compares.
        int hashCode = ((super.hashCode() * 28629151) + this.itemDrawable) * 31;
        ValueInvoker keyedListener = this.clickListener;
        int hashCode2 = (hashCode + (keyedListener != null ? keyedListener.hashCode() : 0)) * 31;
        StringAttributeData label = this.label;
        return hashCode2 + (label != null ? label.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void unbind(View view) {
        ((ViewGuidanceExamTipsActionItemView) view).setClickListener(null);
    }

    /**
     * Typed variant of id(long) for chaining the builder setters.
     */
    public final ViewGuidanceExamTipsActionItemViewModel withId(long id) {
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewGuidanceExamTipsActionItemViewModel_{itemDrawable_Int=");
        sb.append(this.itemDrawable);
        sb.append(", clickListener_KeyedListener=");
        sb.append(this.clickListener);
        sb.append(", label_StringAttributeData=");
        sb.append(this.label);
        sb.append("}");
        // The base model's toString is appended after the closing brace.
        sb.append(super.toString());
        return sb.toString();
    }

    // The builder setters that the sections' model DSL (viewGuidanceExamTipsActionItem) calls.

    /** Sets the item's drawable resource. */
    public final ViewGuidanceExamTipsActionItemViewModel itemDrawable(int itemDrawable) {
        // onMutation before the write lets the bind-time checks catch a late change.
        onMutation();
        this.itemDrawable = itemDrawable;
        return this;
    }

    /** Sets the label text, as the generated builder does: a change marks the model mutated. */
    public final ViewGuidanceExamTipsActionItemViewModel label(CharSequence label) {
        onMutation();
        // Created once, then reused, with only its value replaced.
        if (this.label == null) {
            this.label = new StringAttributeData();
        }
        this.label.setValue(label);
        return this;
    }

    /** Sets what a click on the item runs. */
    public final ViewGuidanceExamTipsActionItemViewModel clickListener(ValueInvoker clickListener) {
        onMutation();
        // Set as given; null ends up on the view as no listener.
        this.clickListener = clickListener;
        return this;
    }
}
