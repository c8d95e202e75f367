package app.exam.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsSectionView;

import java.util.BitSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Carries the header, items, row limit and two listeners for an ActionSheetsSectionView.
 */
public final class ActionSheetsSectionModel extends EpoxyModel implements GeneratedModel {
    // One bit per attribute; set once that attribute has been assigned.
    public final BitSet assignedFlags;
    public final StringAttributeData header;
    public List items;
    public int maxRowCount;
    public Function1 onItemClickListener;
    public Function0 onSnackbarActionListener;

    public ActionSheetsSectionModel() {
        // Bit 0 marks maxRowCount and bit 1 marks items. The size 5 is only an initial capacity.
        this.assignedFlags = new BitSet(5);
        this.header = new StringAttributeData();
        this.onItemClickListener = null;
        this.onSnackbarActionListener = null;
    }

    public final void bindModel(ActionSheetsSectionView actionSheetsSectionView) {
        actionSheetsSectionView.setOnItemClickListener(this.onItemClickListener);
        actionSheetsSectionView.setItems(this.items);
        actionSheetsSectionView.setOnSnackbarActionListener(this.onSnackbarActionListener);
        // Falls back to a single row when no max row count was assigned.
        if (this.assignedFlags.get(0)) {
            actionSheetsSectionView.setMaxRowCount(this.maxRowCount);
        } else {
            actionSheetsSectionView.setMaxRowCount(1);
        }
        actionSheetsSectionView.setHeader(this.header.toString(actionSheetsSectionView.getContext()));
    }

    /**
     * items must have been set (bit 1). An unassigned maxRowCount is allowed and binds as 1.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedFlags.get(1)) {
            throw new IllegalStateException("A value is required for setItems");
        }
    }

    @Override
    public final void bind(Object view) {
        bindModel((ActionSheetsSectionView) view);
    }

    /**
     * Both listeners count only by nullness. Models that differ only in listener instance compare
     * equal, and bind(view, previousModel) then does not push the new listener to the view.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActionSheetsSectionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ActionSheetsSectionModel actionSheetsSectionModel = (ActionSheetsSectionModel) obj;
        if (this.maxRowCount != actionSheetsSectionModel.maxRowCount) {
            return false;
        }
        List list = this.items;
        if (list == null ? actionSheetsSectionModel.items != null : !list.equals(actionSheetsSectionModel.items)) {
            return false;
        }
        StringAttributeData header = this.header;
        if (header == null ? actionSheetsSectionModel.header != null : !header.equals(actionSheetsSectionModel.header)) {
            return false;
        }
        Function1 itemClickListener = this.onItemClickListener;
        if ((itemClickListener == null) != (actionSheetsSectionModel.onItemClickListener == null)) {
            return false;
        }
        Function0 snackbarActionListener = this.onSnackbarActionListener;
        return (snackbarActionListener == null) == (actionSheetsSectionModel.onSnackbarActionListener == null);
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        ActionSheetsSectionView actionSheetsSectionView = (ActionSheetsSectionView) view;
        if (!(previousModel instanceof ActionSheetsSectionModel)) {
            bindModel(actionSheetsSectionView);
            return;
        }
        ActionSheetsSectionModel actionSheetsSectionModel = (ActionSheetsSectionModel) previousModel;
        Function1 itemClickListener = this.onItemClickListener;
        if ((itemClickListener == null) != (actionSheetsSectionModel.onItemClickListener == null)) {
            actionSheetsSectionView.setOnItemClickListener(itemClickListener);
        }
        List list = this.items;
        if (list != null ? !list.equals(actionSheetsSectionModel.items) : actionSheetsSectionModel.items != null) {
            actionSheetsSectionView.setItems(this.items);
        }
        Function0 snackbarActionListener = this.onSnackbarActionListener;
        if ((snackbarActionListener == null) != (actionSheetsSectionModel.onSnackbarActionListener == null)) {
            actionSheetsSectionView.setOnSnackbarActionListener(snackbarActionListener);
        }
        // Same fallback as bindModel. A previous value of 5 that is now unassigned resets the view
        // to 1, while both unassigned leaves it alone.
        if (this.assignedFlags.get(0)) {
            int maxRowCount = this.maxRowCount;
            if (maxRowCount != actionSheetsSectionModel.maxRowCount) {
                actionSheetsSectionView.setMaxRowCount(maxRowCount);
            }
        } else if (actionSheetsSectionModel.assignedFlags.get(0)) {
            actionSheetsSectionView.setMaxRowCount(1);
        }
        StringAttributeData header = this.header;
        StringAttributeData previousHeader = actionSheetsSectionModel.header;
        if (header != null ? !header.equals(previousHeader) : previousHeader != null) {
            actionSheetsSectionView.setHeader(header.toString(actionSheetsSectionView.getContext()));
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558482;
    }

    /**
     * This is kept in step with equals: each listener adds 1 or 0, never its own hash.
     */
    @Override
    public final int hashCode() {
        int partialHash = ((super.hashCode() * 28629151) + this.maxRowCount) * 31;
        List list = this.items;
        int combinedHash = (((((partialHash + (list != null ? list.hashCode() : 0)) * 31) + (this.header != null ? this.header.hashCode() : 0)) * 31) + (this.onItemClickListener != null ? 1 : 0)) * 31;
        return combinedHash + (this.onSnackbarActionListener != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /** id(CharSequence) under the name the Java section builders call it by. */
    public final ActionSheetsSectionModel l(String id) {
        super.id(id);
        return this;
    }

    /** Epoxy's generated setter of the model id from a string, keeping this model's type. */
    @Override
    public final ActionSheetsSectionModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /** Epoxy's generated setter of the section header from a string resource. */
    public final ActionSheetsSectionModel header(int stringRes) {
        onMutation();
        this.header.setValue(stringRes);
        return this;
    }

    /** Epoxy's generated setter of the row count (bit 0). */
    public final ActionSheetsSectionModel maxRowCount(int maxRowCount) {
        this.assignedFlags.set(0);
        onMutation();
        this.maxRowCount = maxRowCount;
        return this;
    }

    /** Epoxy's generated setter of the section's items (bit 1, required). */
    public final ActionSheetsSectionModel items(List items) {
        if (items == null) {
            throw new IllegalArgumentException("items cannot be null");
        }
        this.assignedFlags.set(1);
        onMutation();
        this.items = items;
        return this;
    }

    /** Epoxy's generated setter of the item click listener, called with the clicked index. */
    public final ActionSheetsSectionModel onItemClickListener(Function1 onItemClickListener) {
        onMutation();
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /** Epoxy's generated setter of the listener of the section's snackbar action. */
    public final ActionSheetsSectionModel onSnackbarActionListener(Function0 onSnackbarActionListener) {
        onMutation();
        this.onSnackbarActionListener = onSnackbarActionListener;
        return this;
    }

    /**
     * Epoxy's onMutation check (protected in EpoxyModel) for the Java section builders, which call it
     * before each field they set: it throws once a controller has taken the model.
     */
    public final void n() {
        onMutation();
    }

    @Override
    public final void unbind(Object view) {
        ActionSheetsSectionView actionSheetsSectionView = (ActionSheetsSectionView) view;
        actionSheetsSectionView.setOnItemClickListener(null);
        actionSheetsSectionView.setOnSnackbarActionListener(null);
        actionSheetsSectionView.resetController();
    }

    /**
     * Feeds the section controller from the view's own maxRowCount and items, so it uses the
     * values bindModel or bind(view, previousModel) actually placed on the view.
     */
    @Override
    public final void handlePostBind(Object view, int position) {
        ActionSheetsSectionView actionSheetsSectionView = (ActionSheetsSectionView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        actionSheetsSectionView.getSectionController().setData(actionSheetsSectionView.getMaxRowCount(), actionSheetsSectionView.getItems());
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final String toString() {
        return "ActionSheetsSectionViewModel_{maxRowCount_Int=" + this.maxRowCount + ", items_List=" + this.items + ", header_StringAttributeData=" + this.header + "}" + super.toString();
    }
}
