/*
 * Epoxy model for a section header in the worksheet editor, holding an int index and header text
 * and binding both into a WorksheetEditorSectionHeaderView. header is required: its setter sets
 * bit 1 of a BitSet and addTo throws when that bit is clear, while index defaults to 0. Rebinding
 * over an earlier model of this class sets only what changed, and equals and hashCode cover both
 * values so the checks around bind can see any change made after adding.
 */
package worksheet.editor;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorSectionHeaderView;

import java.util.BitSet;

public final class WorksheetEditorSectionHeaderModel extends EpoxyModel<View> implements GeneratedModel<View> {
    public final StringAttributeData header;
    public int index;
    /**
     * Bit 0 marks index as set and bit 1 header; addTo checks only bit 1.
     */
    public final BitSet providedFlags = new BitSet(2);

    public WorksheetEditorSectionHeaderModel() {
        this.index = 0;
        this.header = new StringAttributeData();
    }

    @Override
    public final void handlePostBind(View view, int i) {
        WorksheetEditorSectionHeaderView worksheetEditorSectionHeaderView = (WorksheetEditorSectionHeaderView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, View view, int i) {
        WorksheetEditorSectionHeaderView worksheetEditorSectionHeaderView = (WorksheetEditorSectionHeaderView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Example: a model built with index(3) alone throws IllegalStateException here.
        if (!this.providedFlags.get(1)) {
            throw new IllegalStateException("A value is required for setHeader");
        }
    }

    @Override
    public final void bind(View view) {
        WorksheetEditorSectionHeaderView worksheetEditorSectionHeaderView = (WorksheetEditorSectionHeaderView) view;
        // Full bind sets the index, then resolves the header against the view's context.
        worksheetEditorSectionHeaderView.setIndex(this.index);
        worksheetEditorSectionHeaderView.setHeader(this.header.toString(worksheetEditorSectionHeaderView.getContext()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WorksheetEditorSectionHeaderModel) || !super.equals(obj)) {
            return false;
        }
        WorksheetEditorSectionHeaderModel worksheetEditorSectionHeaderModel = (WorksheetEditorSectionHeaderModel) obj;
        worksheetEditorSectionHeaderModel.getClass();
        if (this.index != worksheetEditorSectionHeaderModel.index) {
            return false;
        }
        StringAttributeData thisHeader = this.header;
        StringAttributeData otherHeader = worksheetEditorSectionHeaderModel.header;
        return thisHeader != null ? thisHeader.equals(otherHeader) : otherHeader == null;
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        WorksheetEditorSectionHeaderView worksheetEditorSectionHeaderView = (WorksheetEditorSectionHeaderView) view;
        // A previous model of another type gives nothing to diff against, so both values are set.
        if (!(previousModel instanceof WorksheetEditorSectionHeaderModel)) {
            worksheetEditorSectionHeaderView.setIndex(this.index);
            worksheetEditorSectionHeaderView.setHeader(this.header.toString(worksheetEditorSectionHeaderView.getContext()));
            return;
        }
        WorksheetEditorSectionHeaderModel worksheetEditorSectionHeaderModel = (WorksheetEditorSectionHeaderModel) previousModel;
        int i = this.index;
        // A change to the index alone calls only setIndex and leaves the header text in place.
        if (i != worksheetEditorSectionHeaderModel.index) {
            worksheetEditorSectionHeaderView.setIndex(i);
        }
        StringAttributeData thisHeader = this.header;
        StringAttributeData otherHeader = worksheetEditorSectionHeaderModel.header;
        if (thisHeader != null) {
            if (thisHeader.equals(otherHeader)) {
                return;
            }
        } else if (otherHeader == null) {
            return;
        }
        // Reached only when the headers differ; header is final and created in the constructor, so
        // it is never null here.
        worksheetEditorSectionHeaderView.setHeader(thisHeader.toString(worksheetEditorSectionHeaderView.getContext()));
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558571;
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the total span count it is given, so the header fills the full width of a grid.
        return i;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and a header hash of h give (parent hash times the fixed multiplier
        // plus 2) times 31 plus h, so both values affect the result.
        int i = ((super.hashCode() * 28629151) + this.index) * 31;
        StringAttributeData headerData = this.header;
        return i + (headerData != null ? headerData.hashCode() : 0);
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
        WorksheetEditorSectionHeaderView worksheetEditorSectionHeaderView = (WorksheetEditorSectionHeaderView) view;
    }

    @Override
    public final String toString() {
        return "WorksheetEditorSectionHeaderViewModel_{index_Int=" + this.index + ", header_StringAttributeData=" + this.header + "}" + super.toString();
    }

    public final WorksheetEditorSectionHeaderModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final WorksheetEditorSectionHeaderModel index(int index) {
        this.providedFlags.set(0);
        onMutation();
        this.index = index;
        return this;
    }

    public final WorksheetEditorSectionHeaderModel header(CharSequence header) {
        // onMutation runs before the change so Epoxy can flag edits to a model already added to a
        // controller.
        onMutation();
        this.providedFlags.set(1);
        this.header.setValue(header);
        return this;
    }
}
