/*
 * Epoxy model for a field definition header in the worksheet editor, holding a label and whether
 * to show a required indicator, and binding both into a WorksheetEditorFieldDefinitionHeaderView.
 * The label is mandatory: its setter sets bit 1 of a BitSet, and addTo throws when that bit is
 * clear. Rebinding over an earlier model of this class touches only the changed values, and equals
 * and hashCode cover both values so the checks before and after bind can detect changes.
 */
package worksheet.editor;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorFieldDefinitionHeaderView;

import java.util.BitSet;

public final class WorksheetEditorFieldDefinitionHeaderModel extends EpoxyModel<View> implements GeneratedModel<View> {
    public final StringAttributeData label;
    /**
     * Bit 0 marks that shouldShowRequiredIndicator was called and bit 1 that label was; addTo
     * checks only bit 1.
     */
    public final BitSet providedFlags = new BitSet(2);
    public boolean shouldShowRequiredIndicator;

    public WorksheetEditorFieldDefinitionHeaderModel() {
        // The indicator stays hidden unless set to true.
        this.shouldShowRequiredIndicator = false;
        this.label = new StringAttributeData();
    }

    @Override
    public final void handlePostBind(View view, int i) {
        WorksheetEditorFieldDefinitionHeaderView worksheetEditorFieldDefinitionHeaderView = (WorksheetEditorFieldDefinitionHeaderView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, View view, int i) {
        WorksheetEditorFieldDefinitionHeaderView worksheetEditorFieldDefinitionHeaderView = (WorksheetEditorFieldDefinitionHeaderView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Example: a model given only shouldShowRequiredIndicator(true) goes through super.addTo
        // and addWithDebugValidation, then throws here because bit 1 is clear.
        if (!this.providedFlags.get(1)) {
            throw new IllegalStateException("A value is required for setLabel");
        }
    }

    @Override
    public final void bind(View view) {
        WorksheetEditorFieldDefinitionHeaderView worksheetEditorFieldDefinitionHeaderView = (WorksheetEditorFieldDefinitionHeaderView) view;
        // Full bind sets the indicator, then resolves the label against the view's context.
        worksheetEditorFieldDefinitionHeaderView.setShouldShowRequiredIndicator(this.shouldShowRequiredIndicator);
        worksheetEditorFieldDefinitionHeaderView.setLabel(this.label.toString(worksheetEditorFieldDefinitionHeaderView.getContext()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WorksheetEditorFieldDefinitionHeaderModel) || !super.equals(obj)) {
            return false;
        }
        WorksheetEditorFieldDefinitionHeaderModel worksheetEditorFieldDefinitionHeaderModel = (WorksheetEditorFieldDefinitionHeaderModel) obj;
        worksheetEditorFieldDefinitionHeaderModel.getClass();
        if (this.shouldShowRequiredIndicator != worksheetEditorFieldDefinitionHeaderModel.shouldShowRequiredIndicator) {
            return false;
        }
        StringAttributeData thisLabel = this.label;
        StringAttributeData otherLabel = worksheetEditorFieldDefinitionHeaderModel.label;
        return thisLabel != null ? thisLabel.equals(otherLabel) : otherLabel == null;
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        WorksheetEditorFieldDefinitionHeaderView worksheetEditorFieldDefinitionHeaderView = (WorksheetEditorFieldDefinitionHeaderView) view;
        // A previous model of another type gives nothing to diff against, so both values are set.
        if (!(previousModel instanceof WorksheetEditorFieldDefinitionHeaderModel)) {
            worksheetEditorFieldDefinitionHeaderView.setShouldShowRequiredIndicator(this.shouldShowRequiredIndicator);
            worksheetEditorFieldDefinitionHeaderView.setLabel(this.label.toString(worksheetEditorFieldDefinitionHeaderView.getContext()));
            return;
        }
        WorksheetEditorFieldDefinitionHeaderModel worksheetEditorFieldDefinitionHeaderModel = (WorksheetEditorFieldDefinitionHeaderModel) previousModel;
        boolean z = this.shouldShowRequiredIndicator;
        // Only a changed indicator is pushed to the view; an unchanged one is left as it is.
        if (z != worksheetEditorFieldDefinitionHeaderModel.shouldShowRequiredIndicator) {
            worksheetEditorFieldDefinitionHeaderView.setShouldShowRequiredIndicator(z);
        }
        StringAttributeData thisLabel = this.label;
        StringAttributeData otherLabel = worksheetEditorFieldDefinitionHeaderModel.label;
        if (thisLabel != null) {
            if (thisLabel.equals(otherLabel)) {
                return;
            }
        } else if (otherLabel == null) {
            return;
        }
        // Reached only when the labels differ; label is final and created in the constructor, so
        // it is never null here.
        worksheetEditorFieldDefinitionHeaderView.setLabel(thisLabel.toString(worksheetEditorFieldDefinitionHeaderView.getContext()));
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558570;
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the total span count it is given, so the header fills the full width of a grid.
        return i;
    }

    @Override
    public final int hashCode() {
        // Example: with the indicator on, the result is (parent hash times the fixed multiplier
        // plus 1) times 31, plus the label's hash.
        int i = ((super.hashCode() * 28629151) + (this.shouldShowRequiredIndicator ? 1 : 0)) * 31;
        StringAttributeData labelData = this.label;
        return i + (labelData != null ? labelData.hashCode() : 0);
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Nothing is cleared on unbind, since this model binds no listeners.
     */
    @Override
    public final void unbind(View view) {
        WorksheetEditorFieldDefinitionHeaderView worksheetEditorFieldDefinitionHeaderView = (WorksheetEditorFieldDefinitionHeaderView) view;
    }

    @Override
    public final String toString() {
        return "WorksheetEditorFieldDefinitionHeaderViewModel_{shouldShowRequiredIndicator_Boolean=" + this.shouldShowRequiredIndicator + ", label_StringAttributeData=" + this.label + "}" + super.toString();
    }

    public final WorksheetEditorFieldDefinitionHeaderModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final WorksheetEditorFieldDefinitionHeaderModel label(CharSequence label) {
        // onMutation runs before the change so Epoxy can flag edits to a model already added to a
        // controller.
        onMutation();
        this.providedFlags.set(1);
        this.label.setValue(label);
        return this;
    }

    public final WorksheetEditorFieldDefinitionHeaderModel shouldShowRequiredIndicator(boolean shouldShowRequiredIndicator) {
        this.providedFlags.set(0);
        onMutation();
        this.shouldShowRequiredIndicator = shouldShowRequiredIndicator;
        return this;
    }
}
