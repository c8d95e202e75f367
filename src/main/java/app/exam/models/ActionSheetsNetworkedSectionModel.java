/*
 * Epoxy model that carries a networked action-sheet section's header texts, items, row limit,
 * loading flag and listeners to an ActionSheetsNetworkedSectionView. The controller fills it
 * through setters or the l and n helpers, and addTo requires that the items were assigned. On a
 * first bind, or when the previous model has another type, bindModel pushes every attribute;
 * otherwise bind(view, previousModel) pushes only the attributes that changed. handlePostBind then
 * asks the view to refresh, and unbind clears the listeners and resets the view's controller
 * before the view is recycled.
 */
package app.exam.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsNetworkedSectionView;

import java.util.BitSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionSheetsNetworkedSectionModel extends EpoxyModel implements GeneratedModel {
    // One bit per attribute; set once that attribute has been assigned.
    public final BitSet assignedFlags;
    /**
     * The three StringAttributeData fields are created in the constructor and are final, so they
     * are never null; each is resolved to text against the view's context at bind time.
     */
    public final StringAttributeData header;
    public final StringAttributeData headerButton;
    public boolean headerButtonVisible;
    public List items;
    public boolean loading;
    /**
     * Read only when bit 1 is set; otherwise the view is given 1.
     */
    public int maxRowCount;
    /**
     * Compared by equals in both equals and the diff bind, unlike the snackbar listener, which
     * counts only by nullness.
     */
    public Function1 onItemClickListener;
    public Function0 onSnackbarClickListener;
    public final StringAttributeData unavailableText;

    public ActionSheetsNetworkedSectionModel() {
        // Room for ten attribute bits; bit 1 marks maxRowCount as assigned and bit 3 marks the
        // required items.
        this.assignedFlags = new BitSet(10);
        this.headerButtonVisible = false;
        this.onItemClickListener = null;
        this.loading = false;
        this.header = new StringAttributeData();
        this.headerButton = new StringAttributeData();
        this.unavailableText = new StringAttributeData();
        this.onSnackbarClickListener = null;
    }

    /**
     * Pushes every attribute to the view in one fixed pass; it is used for the first bind and
     * whenever there is no model of this type to diff against.
     */
    public final void bindModel(ActionSheetsNetworkedSectionView actionSheetsNetworkedSectionView) {
        actionSheetsNetworkedSectionView.setOnSnackbarClickListener(this.onSnackbarClickListener);
        actionSheetsNetworkedSectionView.setLoading(this.loading);
        actionSheetsNetworkedSectionView.setHeaderButton(this.headerButton.toString(actionSheetsNetworkedSectionView.getContext()));
        actionSheetsNetworkedSectionView.setOnItemClickListener(this.onItemClickListener);
        actionSheetsNetworkedSectionView.setItems(this.items);
        // The header button click listener is always cleared, because this model carries none.
        actionSheetsNetworkedSectionView.setOnHeaderButtonClickListener(null);
        actionSheetsNetworkedSectionView.setUnavailableText(this.unavailableText.toString(actionSheetsNetworkedSectionView.getContext()));
        // Falls back to a single row when no max row count was assigned.
        if (this.assignedFlags.get(1)) {
            actionSheetsNetworkedSectionView.setMaxRowCount(this.maxRowCount);
        } else {
            actionSheetsNetworkedSectionView.setMaxRowCount(1);
        }
        actionSheetsNetworkedSectionView.setHeaderButtonVisible(this.headerButtonVisible);
        actionSheetsNetworkedSectionView.setHeader(this.header.toString(actionSheetsNetworkedSectionView.getContext()));
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The items are mandatory: adding a model whose bit 3 is clear throws
        // IllegalStateException.
        if (!this.assignedFlags.get(3)) {
            throw new IllegalStateException("A value is required for setItems");
        }
    }

    @Override
    public final void bind(Object view) {
        bindModel((ActionSheetsNetworkedSectionView) view);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActionSheetsNetworkedSectionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ActionSheetsNetworkedSectionModel actionSheetsNetworkedSectionModel = (ActionSheetsNetworkedSectionModel) obj;
        if (this.headerButtonVisible != actionSheetsNetworkedSectionModel.headerButtonVisible || this.maxRowCount != actionSheetsNetworkedSectionModel.maxRowCount) {
            return false;
        }
        Function1 itemClickListener = this.onItemClickListener;
        // Because the listener is compared by equals, a fresh lambda instance usually makes the
        // models unequal, which makes Epoxy rebind.
        if (itemClickListener == null ? actionSheetsNetworkedSectionModel.onItemClickListener != null : !itemClickListener.equals(actionSheetsNetworkedSectionModel.onItemClickListener)) {
            return false;
        }
        List list = this.items;
        if (list == null ? actionSheetsNetworkedSectionModel.items != null : !list.equals(actionSheetsNetworkedSectionModel.items)) {
            return false;
        }
        if (this.loading != actionSheetsNetworkedSectionModel.loading) {
            return false;
        }
        StringAttributeData header = this.header;
        if (header == null ? actionSheetsNetworkedSectionModel.header != null : !header.equals(actionSheetsNetworkedSectionModel.header)) {
            return false;
        }
        StringAttributeData headerButton = this.headerButton;
        if (headerButton == null ? actionSheetsNetworkedSectionModel.headerButton != null : !headerButton.equals(actionSheetsNetworkedSectionModel.headerButton)) {
            return false;
        }
        StringAttributeData unavailableText = this.unavailableText;
        if (unavailableText == null ? actionSheetsNetworkedSectionModel.unavailableText != null : !unavailableText.equals(actionSheetsNetworkedSectionModel.unavailableText)) {
            return false;
        }
        Function0 snackbarClickListener = this.onSnackbarClickListener;
        // The snackbar listener counts only by nullness, matching the 1-or-0 that hashCode adds
        // for it.
        return (snackbarClickListener == null) == (actionSheetsNetworkedSectionModel.onSnackbarClickListener == null);
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        ActionSheetsNetworkedSectionView actionSheetsNetworkedSectionView = (ActionSheetsNetworkedSectionView) view;
        if (!(previousModel instanceof ActionSheetsNetworkedSectionModel)) {
            bindModel(actionSheetsNetworkedSectionView);
            return;
        }
        ActionSheetsNetworkedSectionModel actionSheetsNetworkedSectionModel = (ActionSheetsNetworkedSectionModel) previousModel;
        Function0 snackbarClickListener = this.onSnackbarClickListener;
        // Re-set only when the listener changes between null and non-null; a different non-null
        // listener leaves the view's current one in place.
        if ((snackbarClickListener == null) != (actionSheetsNetworkedSectionModel.onSnackbarClickListener == null)) {
            actionSheetsNetworkedSectionView.setOnSnackbarClickListener(snackbarClickListener);
        }
        boolean loading = this.loading;
        if (loading != actionSheetsNetworkedSectionModel.loading) {
            actionSheetsNetworkedSectionView.setLoading(loading);
        }
        StringAttributeData headerButton = this.headerButton;
        StringAttributeData previousHeaderButton = actionSheetsNetworkedSectionModel.headerButton;
        // headerButton is never null on this model, so this reduces to an equals check; on a
        // change, the new text is resolved against the view's context.
        if (headerButton != null ? !headerButton.equals(previousHeaderButton) : previousHeaderButton != null) {
            actionSheetsNetworkedSectionView.setHeaderButton(headerButton.toString(actionSheetsNetworkedSectionView.getContext()));
        }
        Function1 itemClickListener = this.onItemClickListener;
        if (itemClickListener != null ? !itemClickListener.equals(actionSheetsNetworkedSectionModel.onItemClickListener) : actionSheetsNetworkedSectionModel.onItemClickListener != null) {
            actionSheetsNetworkedSectionView.setOnItemClickListener(this.onItemClickListener);
        }
        List list = this.items;
        if (list != null ? !list.equals(actionSheetsNetworkedSectionModel.items) : actionSheetsNetworkedSectionModel.items != null) {
            actionSheetsNetworkedSectionView.setItems(this.items);
        }
        StringAttributeData unavailableText = this.unavailableText;
        StringAttributeData previousUnavailableText = actionSheetsNetworkedSectionModel.unavailableText;
        if (unavailableText != null ? !unavailableText.equals(previousUnavailableText) : previousUnavailableText != null) {
            actionSheetsNetworkedSectionView.setUnavailableText(unavailableText.toString(actionSheetsNetworkedSectionView.getContext()));
        }
        // The row count diff tracks assignment as well as value. If this model set it, it is
        // pushed when it differs from the previous value. If only the previous model set it, the
        // view drops back to 1. If neither set it, the view keeps the 1 that bindModel gave it.
        // Example: the previous model set 3 and this one leaves it unset, so setMaxRowCount(1)
        // runs.
        if (this.assignedFlags.get(1)) {
            int maxRowCount = this.maxRowCount;
            if (maxRowCount != actionSheetsNetworkedSectionModel.maxRowCount) {
                actionSheetsNetworkedSectionView.setMaxRowCount(maxRowCount);
            }
        } else if (actionSheetsNetworkedSectionModel.assignedFlags.get(1)) {
            actionSheetsNetworkedSectionView.setMaxRowCount(1);
        }
        boolean headerButtonVisible = this.headerButtonVisible;
        if (headerButtonVisible != actionSheetsNetworkedSectionModel.headerButtonVisible) {
            actionSheetsNetworkedSectionView.setHeaderButtonVisible(headerButtonVisible);
        }
        StringAttributeData header = this.header;
        StringAttributeData previousHeader = actionSheetsNetworkedSectionModel.header;
        if (header != null ? !header.equals(previousHeader) : previousHeader != null) {
            actionSheetsNetworkedSectionView.setHeader(header.toString(actionSheetsNetworkedSectionView.getContext()));
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558481;
    }

    @Override
    public final int hashCode() {
        // After a fixed multiplier on super.hashCode(), each attribute is folded in with a factor
        // of 31, in the order equals checks them.
        int partialHash = (((((super.hashCode() * 28629151) + (this.headerButtonVisible ? 1 : 0)) * 31) + this.maxRowCount) * 31) + (this.onItemClickListener != null ? this.onItemClickListener.hashCode() : 0);
        List list = this.items;
        int combinedHash = ((((((((((((partialHash * 31) + (list != null ? list.hashCode() : 0)) * 31) + (this.loading ? 1 : 0)) * 31) + (this.header != null ? this.header.hashCode() : 0)) * 31) + (this.headerButton != null ? this.headerButton.hashCode() : 0)) * 31) + (this.unavailableText != null ? this.unavailableText.hashCode() : 0)) * 31) + 0) * 31;
        // The snackbar listener adds only 1 or 0, so models that are equal under its nullness-only
        // rule also hash equal.
        return combinedHash + (this.onSnackbarClickListener != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans every column, so the section fills a full row in a grid.
        return totalSpanCount;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /** id(CharSequence) under the name the Java section builders call it by. */
    public final ActionSheetsNetworkedSectionModel l(String id) {
        super.id(id);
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
        ActionSheetsNetworkedSectionView actionSheetsNetworkedSectionView = (ActionSheetsNetworkedSectionView) view;
        // Clears all three listeners so a recycled view cannot call back into this model's
        // handlers; items and texts stay on the view until the next bind.
        actionSheetsNetworkedSectionView.setOnItemClickListener(null);
        actionSheetsNetworkedSectionView.setOnHeaderButtonClickListener(null);
        actionSheetsNetworkedSectionView.setOnSnackbarClickListener(null);
        actionSheetsNetworkedSectionView.resetController();
    }

    @Override
    public final void handlePostBind(Object view, int position) {
        ActionSheetsNetworkedSectionView actionSheetsNetworkedSectionView = (ActionSheetsNetworkedSectionView) view;
        // Throws if the model's hashCode changed during bind, compared with the value recorded
        // when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after every setter of either bind path, so the view refreshes once with the final
        // values.
        actionSheetsNetworkedSectionView.refreshViews();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
        // Catches changes made to the model after the controller took it and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final String toString() {
        // Listeners are left out; only the data attributes are printed, followed by Epoxy's own
        // fields from super.toString().
        return "ActionSheetsNetworkedSectionViewModel_{headerButtonVisible_Boolean=" + this.headerButtonVisible + ", maxRowCount_Int=" + this.maxRowCount + ", items_List=" + this.items + ", loading_Boolean=" + this.loading + ", header_StringAttributeData=" + this.header + ", headerButton_StringAttributeData=" + this.headerButton + ", unavailableText_StringAttributeData=" + this.unavailableText + "}" + super.toString();
    }
}
