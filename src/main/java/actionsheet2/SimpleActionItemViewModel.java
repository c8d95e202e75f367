/*
 * Builds the Epoxy model for one action row and pushes its icon, label, line limit, selected flag,
 * disabled reason and click listeners onto a SimpleActionItemView. Builder setters call onMutation
 * before writing, and the pre- and post-bind hooks check that nothing changed after the model was
 * added. bind(view) sets every field through bindViewState. bind(view, previous) diffs against the
 * earlier model and calls only the setters whose values differ. equals and hashCode cover the same
 * fields, with the listeners counted only by whether they are set, and unbind clears the
 * listeners.
 */
package actionsheet2;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.exam.actionssheet.items.SimpleActionItemView;

public final class SimpleActionItemViewModel extends EpoxyModel<View> implements GeneratedModel<View> {

    /**
     * Compared and hashed only by null-ness, so swapping one non-null listener object for another
     * keeps equals true, and the diffing bind does not re-set it.
     */
    public ActionItemClickListeners clickListeners;

    /**
     * Icon resource id handed to setActionIcon; compared by plain int equality.
     */
    public int actionIcon;

    public int labelMaxLines;

    /**
     * Created by the first label(...) call and turned into text against the view's Context at bind
     * time; bindViewState reads it without a null check, so label(...) has to run before the model
     * is bound.
     */
    public StringAttributeData label;

    public boolean isCurrentlySelected;

    /**
     * Null means the action is available; compared with a null-safe equals in both equals and the
     * diffing bind.
     */
    public RestrictionReason disabledReason;

    @Override
    public final void handlePostBind(View view, int position) {
        // The cast throws ClassCastException if Epoxy passes any other view type; the check then
        // reports a setter called while bind was running.
        SimpleActionItemView simpleActionItemView = (SimpleActionItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int position) {
        // Runs before binding and catches a setter called after addTo but before the view is
        // bound.
        SimpleActionItemView simpleActionItemView = (SimpleActionItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController controller) {
        // Epoxy's own add runs first, then addWithDebugValidation, so the pre- and post-bind
        // checks compare against the state at this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view) {
        // No previous model to diff against, so every field is written.
        bindViewState((SimpleActionItemView) view);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SimpleActionItemViewModel)) {
            return false;
        }
        // The base model's state, such as its id, must match before this class's fields are
        // compared.
        if (!super.equals(obj)) {
            return false;
        }
        SimpleActionItemViewModel simpleActionItemViewModel = (SimpleActionItemViewModel) obj;
        simpleActionItemViewModel.getClass();
        if (this.actionIcon != simpleActionItemViewModel.actionIcon || this.labelMaxLines != simpleActionItemViewModel.labelMaxLines || this.isCurrentlySelected != simpleActionItemViewModel.isCurrentlySelected) {
            return false;
        }
        RestrictionReason restrictionReason = this.disabledReason;
        if (restrictionReason == null ? simpleActionItemViewModel.disabledReason != null : !restrictionReason.equals(simpleActionItemViewModel.disabledReason)) {
            return false;
        }
        StringAttributeData label = this.label;
        if (label == null ? simpleActionItemViewModel.label != null : !label.equals(simpleActionItemViewModel.label)) {
            return false;
        }
        // Click listeners are compared only by whether they are set.
        return (this.clickListeners == null) == (simpleActionItemViewModel.clickListeners == null);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view, EpoxyModel previousModel) {
        SimpleActionItemView simpleActionItemView = (SimpleActionItemView) view;
        // A previous model of another class, or null, gives nothing to diff, so the full bind runs
        // instead.
        if (!(previousModel instanceof SimpleActionItemViewModel)) {
            bindViewState(simpleActionItemView);
            return;
        }
        SimpleActionItemViewModel simpleActionItemViewModel = (SimpleActionItemViewModel) previousModel;
        // Each block below calls one view setter only when its field differs from the previous
        // model's; e.g. previous icon 7 with label "Copy" and new icon 7 with label "Paste" leads
        // to only setLabel.
        int icon = this.actionIcon;
        if (icon != simpleActionItemViewModel.actionIcon) {
            simpleActionItemView.setActionIcon(icon);
        }
        boolean selected = this.isCurrentlySelected;
        if (selected != simpleActionItemViewModel.isCurrentlySelected) {
            simpleActionItemView.setIsCurrentlySelected(selected);
        }
        ActionItemClickListeners actionItemClickListeners = this.clickListeners;
        // Only a change between set and unset reaches the view here; a different non-null listener
        // object is not passed on.
        if ((actionItemClickListeners == null) != (simpleActionItemViewModel.clickListeners == null)) {
            simpleActionItemView.setClickListeners(actionItemClickListeners);
        }
        RestrictionReason restrictionReason = this.disabledReason;
        if (restrictionReason == null ? simpleActionItemViewModel.disabledReason != null : !restrictionReason.equals(simpleActionItemViewModel.disabledReason)) {
            simpleActionItemView.setDisabledReason(this.disabledReason);
        }
        int maxLines = this.labelMaxLines;
        if (maxLines != simpleActionItemViewModel.labelMaxLines) {
            simpleActionItemView.setLabelMaxLines(maxLines);
        }
        StringAttributeData label = this.label;
        StringAttributeData previousLabel = simpleActionItemViewModel.label;
        // The label comes last, so equal labels, or both null, simply return; otherwise the new
        // label is resolved and set.
        if (label != null) {
            if (label.equals(previousLabel)) {
                return;
            }
        } else if (previousLabel == null) {
            return;
        }
        simpleActionItemView.setLabel(this.label.toString(simpleActionItemView.getContext()));
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        // Layout resource Epoxy inflates for this model.
        return 2131558550;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        // Folds in the same fields that equals compares, each step multiplied by 31, so equal
        // models hash equally; the listeners add 0 or 1 by null-ness, as equals treats them.
        int hashCode = ((((((super.hashCode() * 28629151) + this.actionIcon) * 31) + this.labelMaxLines) * 31) + (this.isCurrentlySelected ? 1 : 0)) * 31;
        RestrictionReason restrictionReason = this.disabledReason;
        int hashCode2 = (hashCode + (restrictionReason != null ? restrictionReason.hashCode() : 0)) * 31;
        StringAttributeData label = this.label;
        return ((hashCode2 + (label != null ? label.hashCode() : 0)) * 31) + (this.clickListeners == null ? 0 : 1);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void unbind(View view) {
        ((SimpleActionItemView) view).setClickListeners(null);
    }

    /**
     * Same as id(long) but returns this type, so the builder setters can be chained after it.
     */
    public final SimpleActionItemViewModel withId(long id) {
        super.id(id);
        return this;
    }

    /**
     * Writes all six fields in a fixed order, ending with the label, which must be non-null here.
     */
    public final void bindViewState(SimpleActionItemView simpleActionItemView) {
        simpleActionItemView.setActionIcon(this.actionIcon);
        simpleActionItemView.setIsCurrentlySelected(this.isCurrentlySelected);
        simpleActionItemView.setClickListeners(this.clickListeners);
        simpleActionItemView.setDisabledReason(this.disabledReason);
        simpleActionItemView.setLabelMaxLines(this.labelMaxLines);
        simpleActionItemView.setLabel(this.label.toString(simpleActionItemView.getContext()));
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        // Each field name carries a type suffix, and the base model's own toString is appended
        // after the closing brace.
        StringBuilder sb = new StringBuilder("SimpleActionItemViewModel_{actionIcon_Int=");
        sb.append(this.actionIcon);
        sb.append(", labelMaxLines_Int=");
        sb.append(this.labelMaxLines);
        sb.append(", isCurrentlySelected_Boolean=");
        sb.append(this.isCurrentlySelected);
        sb.append(", disabledReason_DisabledReason=");
        sb.append(this.disabledReason);
        sb.append(", label_StringAttributeData=");
        sb.append(this.label);
        sb.append(", clickListeners_ClickListeners=");
        sb.append(this.clickListeners);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    // The builder setters that the sections' model DSL (simpleActionItem) calls.

    /** Sets the action's icon resource. */
    public final SimpleActionItemViewModel actionIcon(int actionIcon) {
        // onMutation runs before the write so that a change after the model was added can be
        // caught.
        onMutation();
        this.actionIcon = actionIcon;
        return this;
    }

    /** Sets the label text, as the generated builder does: a change marks the model mutated. */
    public final SimpleActionItemViewModel label(CharSequence label) {
        onMutation();
        // Created lazily; later calls overwrite the value inside the same StringAttributeData.
        if (this.label == null) {
            this.label = new StringAttributeData();
        }
        this.label.setValue(label);
        return this;
    }

    /** Sets how many lines the label may take. */
    public final SimpleActionItemViewModel setLabelMaxLines(int labelMaxLines) {
        onMutation();
        this.labelMaxLines = labelMaxLines;
        return this;
    }

    /** Sets whether the action is the one currently selected. */
    public final SimpleActionItemViewModel setIsCurrentlySelected(boolean isCurrentlySelected) {
        onMutation();
        this.isCurrentlySelected = isCurrentlySelected;
        return this;
    }

    /** Sets why the action is unavailable; null when it is available. */
    public final SimpleActionItemViewModel setDisabledReason(RestrictionReason disabledReason) {
        onMutation();
        this.disabledReason = disabledReason;
        return this;
    }

    /** Sets the listeners told of clicks on the action. */
    public final SimpleActionItemViewModel clickListeners(ActionItemClickListeners clickListeners) {
        onMutation();
        this.clickListeners = clickListeners;
        return this;
    }
}
