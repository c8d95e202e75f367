/*
 * Epoxy model for a selectable option row in the worksheet editor: builder-style setters store a
 * label, a selected flag, two icon ids and a click listener, and bind pushes them into a
 * WorksheetEditorSelectableOptionItemView. Rebinding over an earlier model of the same class sets
 * only the fields that differ. equals and hashCode cover every bound field, which the checks in
 * handlePreBind and handlePostBind need in order to spot changes made after the model was added.
 */
package worksheet.editor;

import android.view.View;

import callback.ValueInvoker;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorSelectableOptionItemView;

public final class SelectableOptionItemModel extends EpoxyModel<View> implements GeneratedModel<View> {
    public ValueInvoker clickListener;
    public final StringAttributeData label;
    public boolean isSelected = false;
    public int unselectedIconId = 0;
    public int selectedIconId = 0;

    public SelectableOptionItemModel() {
        this.clickListener = null;
        this.label = new StringAttributeData(0);
    }

    @Override
    public final void handlePostBind(View view, int i) {
        WorksheetEditorSelectableOptionItemView worksheetEditorSelectableOptionItemView = (WorksheetEditorSelectableOptionItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, View view, int i) {
        WorksheetEditorSelectableOptionItemView worksheetEditorSelectableOptionItemView = (WorksheetEditorSelectableOptionItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the model's state at add time, which the pre- and
        // post-bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(View view) {
        bindView((WorksheetEditorSelectableOptionItemView) view);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SelectableOptionItemModel) || !super.equals(obj)) {
            return false;
        }
        SelectableOptionItemModel selectableOptionItemModel = (SelectableOptionItemModel) obj;
        selectableOptionItemModel.getClass();
        if (this.isSelected != selectableOptionItemModel.isSelected) {
            return false;
        }
        if (this.unselectedIconId != selectableOptionItemModel.unselectedIconId) {
            return false;
        }
        if (this.selectedIconId != selectableOptionItemModel.selectedIconId) {
            return false;
        }
        ValueInvoker valueInvoker = this.clickListener;
        // Listeners compare with equals, so two listener objects that are not equal make the
        // models differ and the new listener gets bound.
        if (valueInvoker == null ? selectableOptionItemModel.clickListener != null : !valueInvoker.equals(selectableOptionItemModel.clickListener)) {
            return false;
        }
        StringAttributeData thisLabel = this.label;
        StringAttributeData otherLabel = selectableOptionItemModel.label;
        return thisLabel != null ? thisLabel.equals(otherLabel) : otherLabel == null;
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        WorksheetEditorSelectableOptionItemView worksheetEditorSelectableOptionItemView = (WorksheetEditorSelectableOptionItemView) view;
        // A previous model of another type gives nothing to diff against, so every field is bound.
        if (!(previousModel instanceof SelectableOptionItemModel)) {
            bindView(worksheetEditorSelectableOptionItemView);
            return;
        }
        SelectableOptionItemModel selectableOptionItemModel = (SelectableOptionItemModel) previousModel;
        ValueInvoker valueInvoker = this.clickListener;
        // Each field below is set on the view only when it differs from the previous model; for
        // example, going from isSelected false to true with all else equal calls only
        // setIsSelected(true).
        if (valueInvoker != null ? !valueInvoker.equals(selectableOptionItemModel.clickListener) : selectableOptionItemModel.clickListener != null) {
            worksheetEditorSelectableOptionItemView.setClickListener(this.clickListener);
        }
        int i = this.unselectedIconId;
        if (i != selectableOptionItemModel.unselectedIconId) {
            worksheetEditorSelectableOptionItemView.setUnselectedIconId(i);
        }
        int i2 = this.selectedIconId;
        if (i2 != selectableOptionItemModel.selectedIconId) {
            worksheetEditorSelectableOptionItemView.setSelectedIconId(i2);
        }
        boolean z = this.isSelected;
        if (z != selectableOptionItemModel.isSelected) {
            worksheetEditorSelectableOptionItemView.setIsSelected(z);
        }
        StringAttributeData thisLabel = this.label;
        StringAttributeData otherLabel = selectableOptionItemModel.label;
        if (thisLabel != null) {
            if (thisLabel.equals(otherLabel)) {
                return;
            }
        } else if (otherLabel == null) {
            return;
        }
        // thisLabel is never null here, since label is final and created in the constructor, so a
        // differing label is resolved against the view's context and set.
        worksheetEditorSelectableOptionItemView.setLabel(thisLabel.toString(worksheetEditorSelectableOptionItemView.getContext()));
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558572;
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the total span count it is given, so the row fills the full width of a grid.
        return i;
    }

    @Override
    public final int hashCode() {
        // Folds the parent hash and each bound field into one value, covering the same fields as
        // equals so equal models hash alike; the boolean adds 1 or 0.
        int i = ((((super.hashCode() * 28629151) + (this.isSelected ? 1 : 0)) * 31 + this.unselectedIconId) * 31 + this.selectedIconId) * 31;
        ValueInvoker valueInvoker = this.clickListener;
        int hashCode = (i + (valueInvoker != null ? valueInvoker.hashCode() : 0)) * 31;
        StringAttributeData labelData = this.label;
        return hashCode + (labelData != null ? labelData.hashCode() : 0);
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Clearing the click listener on unbind keeps a recycled view from firing this model's
     * listener.
     */
    @Override
    public final void unbind(View view) {
        ((WorksheetEditorSelectableOptionItemView) view).setClickListener(null);
    }

    public final void bindView(WorksheetEditorSelectableOptionItemView worksheetEditorSelectableOptionItemView) {
        // Full bind sets every field, including a null click listener.
        worksheetEditorSelectableOptionItemView.setClickListener(this.clickListener);
        worksheetEditorSelectableOptionItemView.setUnselectedIconId(this.unselectedIconId);
        worksheetEditorSelectableOptionItemView.setSelectedIconId(this.selectedIconId);
        worksheetEditorSelectableOptionItemView.setIsSelected(this.isSelected);
        worksheetEditorSelectableOptionItemView.setLabel(this.label.toString(worksheetEditorSelectableOptionItemView.getContext()));
    }

    @Override
    public final String toString() {
        return "WorksheetEditorSelectableOptionItemViewModel_{isSelected_Boolean=" + this.isSelected + ", unselectedIconId_Int=" + this.unselectedIconId + ", selectedIconId_Int=" + this.selectedIconId + ", clickListener_KeyedListener=" + this.clickListener + ", label_StringAttributeData=" + this.label + "}" + super.toString();
    }

    public final SelectableOptionItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final SelectableOptionItemModel label(CharSequence label) {
        // onMutation runs before each change so Epoxy can flag edits to a model already added to a
        // controller.
        onMutation();
        // The text is stored inside the final StringAttributeData, so its value changes while the
        // holder object stays the same.
        this.label.setValue(label);
        return this;
    }

    public final SelectableOptionItemModel unselectedIconId(int unselectedIconId) {
        onMutation();
        this.unselectedIconId = unselectedIconId;
        return this;
    }

    public final SelectableOptionItemModel selectedIconId(int selectedIconId) {
        onMutation();
        this.selectedIconId = selectedIconId;
        return this;
    }

    public final SelectableOptionItemModel isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public final SelectableOptionItemModel clickListener(ValueInvoker clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
