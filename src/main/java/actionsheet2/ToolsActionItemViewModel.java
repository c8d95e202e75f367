/*
 * Builds the Epoxy model for a tools row: an icon, a label, a sub-label, a disabled reason and
 * click listeners, bound onto a ToolsActionItemView. Setters call onMutation, and the pre- and
 * post-bind hooks report any change made after the model was added. A first bind writes every
 * field through bindViewState. A bind with a previous model of this class calls only the setters
 * whose values differ. equals and hashCode count the listeners only by null-ness, and unbind
 * clears them.
 */
package actionsheet2;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.exam.actionssheet.items.ToolsActionItemView;

public final class ToolsActionItemViewModel extends EpoxyModel<View> implements GeneratedModel<View> {

    /**
     * Counted in equals, hashCode and the diffing bind only as set or unset.
     */
    public ToolsActionItemClickListeners clickListeners;

    public int actionIcon;

    /**
     * Both text fields are built lazily by their setters and resolved against the view's Context;
     * bindViewState reads both without a null check, so both must be set before binding.
     */
    public StringAttributeData label;

    public StringAttributeData subLabel;

    public RestrictionReason disabledReason;

    @Override
    public final void handlePostBind(View view, int position) {
        // A view of the wrong type fails this cast; the check then reports a setter called while
        // bind was running.
        ToolsActionItemView toolsActionItemView = (ToolsActionItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int position) {
        // Catches a setter called after addTo but before the view is bound.
        ToolsActionItemView toolsActionItemView = (ToolsActionItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The base add comes first, then addWithDebugValidation, which gives the bind-time checks
        // a starting state.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(View view) {
        bindViewState((ToolsActionItemView) view);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToolsActionItemViewModel)) {
            return false;
        }
        // The base state, such as the id, must match before the fields are checked.
        if (!super.equals(obj)) {
            return false;
        }
        ToolsActionItemViewModel toolsActionItemViewModel = (ToolsActionItemViewModel) obj;
        toolsActionItemViewModel.getClass();
        if (this.actionIcon != toolsActionItemViewModel.actionIcon) {
            return false;
        }
        RestrictionReason restrictionReason = this.disabledReason;
        if (restrictionReason == null ? toolsActionItemViewModel.disabledReason != null : !restrictionReason.equals(toolsActionItemViewModel.disabledReason)) {
            return false;
        }
        StringAttributeData label = this.label;
        if (label == null ? toolsActionItemViewModel.label != null : !label.equals(toolsActionItemViewModel.label)) {
            return false;
        }
        StringAttributeData subLabel = this.subLabel;
        if (subLabel == null ? toolsActionItemViewModel.subLabel != null : !subLabel.equals(toolsActionItemViewModel.subLabel)) {
            return false;
        }
        // Click listeners are compared only by whether they are set.
        return (this.clickListeners == null) == (toolsActionItemViewModel.clickListeners == null);
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        ToolsActionItemView toolsActionItemView = (ToolsActionItemView) view;
        // Without a previous model of this class there is nothing to diff, so all fields are
        // written.
        if (!(previousModel instanceof ToolsActionItemViewModel)) {
            bindViewState(toolsActionItemView);
            return;
        }
        ToolsActionItemViewModel toolsActionItemViewModel = (ToolsActionItemViewModel) previousModel;
        int icon = this.actionIcon;
        // From here on, each setter runs only if its field differs; e.g. with the same icon and
        // label but sub-label "Pen" becoming "Marker", only setSubLabel is called.
        if (icon != toolsActionItemViewModel.actionIcon) {
            toolsActionItemView.setActionIcon(icon);
        }
        ToolsActionItemClickListeners toolsActionItemClickListeners = this.clickListeners;
        // A different non-null listener object does not count as a change here.
        if ((toolsActionItemClickListeners == null) != (toolsActionItemViewModel.clickListeners == null)) {
            toolsActionItemView.setClickListeners(toolsActionItemClickListeners);
        }
        RestrictionReason restrictionReason = this.disabledReason;
        if (restrictionReason == null ? toolsActionItemViewModel.disabledReason != null : !restrictionReason.equals(toolsActionItemViewModel.disabledReason)) {
            toolsActionItemView.setDisabledReason(this.disabledReason);
        }
        StringAttributeData label = this.label;
        StringAttributeData previousLabel = toolsActionItemViewModel.label;
        // The label does not return early, because the sub-label check still has to run after it.
        if (label != null) {
            if (!label.equals(previousLabel)) {
                toolsActionItemView.setLabel(this.label.toString(toolsActionItemView.getContext()));
            }
        } else if (previousLabel != null) {
            toolsActionItemView.setLabel(this.label.toString(toolsActionItemView.getContext()));
        }
        StringAttributeData subLabel = this.subLabel;
        StringAttributeData previousSubLabel = toolsActionItemViewModel.subLabel;
        // The sub-label is last, so equal values, or both null, just return.
        if (subLabel != null) {
            if (subLabel.equals(previousSubLabel)) {
                return;
            }
        } else if (previousSubLabel == null) {
            return;
        }
        toolsActionItemView.setSubLabel(this.subLabel.toString(toolsActionItemView.getContext()));
    }

    @Override
    public final int getDefaultLayout() {
        // Layout resource Epoxy inflates for this model.
        return 2131558565;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, each step multiplied by 31, ending with 0 or 1 for
        // whether listeners are set.
        int hashCode = ((super.hashCode() * 28629151) + this.actionIcon) * 31;
        RestrictionReason restrictionReason = this.disabledReason;
        int hashCode2 = (hashCode + (restrictionReason != null ? restrictionReason.hashCode() : 0)) * 31;
        StringAttributeData label = this.label;
        int hashCode3 = (hashCode2 + (label != null ? label.hashCode() : 0)) * 31;
        StringAttributeData subLabel = this.subLabel;
        return ((hashCode3 + (subLabel != null ? subLabel.hashCode() : 0)) * 31) + (this.clickListeners == null ? 0 : 1);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(View view) {
        ((ToolsActionItemView) view).setClickListeners(null);
    }

    /**
     * Writes five fields in order, with the two texts resolved last.
     */
    public final void bindViewState(ToolsActionItemView toolsActionItemView) {
        toolsActionItemView.setActionIcon(this.actionIcon);
        toolsActionItemView.setClickListeners(this.clickListeners);
        toolsActionItemView.setDisabledReason(this.disabledReason);
        toolsActionItemView.setLabel(this.label.toString(toolsActionItemView.getContext()));
        toolsActionItemView.setSubLabel(this.subLabel.toString(toolsActionItemView.getContext()));
    }

    /**
     * Returns this class rather than EpoxyModel, so chaining continues with the typed setters.
     */
    public final ToolsActionItemViewModel withId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // Names carry type suffixes; the base model's toString follows the closing brace.
        StringBuilder sb = new StringBuilder("ToolsActionItemViewModel_{actionIcon_Int=");
        sb.append(this.actionIcon);
        sb.append(", disabledReason_DisabledReason=");
        sb.append(this.disabledReason);
        sb.append(", label_StringAttributeData=");
        sb.append(this.label);
        sb.append(", subLabel_StringAttributeData=");
        sb.append(this.subLabel);
        sb.append(", clickListeners_ClickListeners=");
        sb.append(this.clickListeners);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    // The builder setters that the sections' model DSL (toolsActionItem) calls.

    /** Sets the tool's icon resource. */
    public final ToolsActionItemViewModel actionIcon(int actionIcon) {
        // onMutation precedes each write so that a late change is caught by the bind-time checks.
        onMutation();
        this.actionIcon = actionIcon;
        return this;
    }

    /** Sets the label text, as the generated builder does: a change marks the model mutated. */
    public final ToolsActionItemViewModel label(CharSequence label) {
        onMutation();
        // Reuses the existing StringAttributeData after the first call and only replaces its
        // value.
        if (this.label == null) {
            this.label = new StringAttributeData();
        }
        this.label.setValue(label);
        return this;
    }

    /** Sets the subLabel text, as the generated builder does: a change marks the model mutated. */
    public final ToolsActionItemViewModel subLabel(CharSequence subLabel) {
        onMutation();
        // Same lazy creation as the label, kept separate so either text can be set alone.
        if (this.subLabel == null) {
            this.subLabel = new StringAttributeData();
        }
        this.subLabel.setValue(subLabel);
        return this;
    }

    /** Sets why the tool is unavailable; null when it is available. */
    public final ToolsActionItemViewModel disabledReason(RestrictionReason disabledReason) {
        onMutation();
        this.disabledReason = disabledReason;
        return this;
    }

    /** Sets the listeners told of clicks on the tool. */
    public final ToolsActionItemViewModel clickListeners(ToolsActionItemClickListeners clickListeners) {
        onMutation();
        this.clickListeners = clickListeners;
        return this;
    }
}
