/*
 * Describes a full-width Epoxy row showing sync progress, a remaining count and a SyncState on a
 * SyncStatusView. Progress and remaining count default to 0, while a status must be set before
 * adding, or addTo throws. Binding writes all three values, or only changed ones when the view
 * last showed a model of this type, and after each bind the view refreshes its status text.
 * Unbinding hides the view's progress.
 */
package study.ui;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.study.view.SyncStatusView;

import java.util.BitSet;

public final class SyncStatusViewModel extends com.airbnb.epoxy.EpoxyModel<SyncStatusView> implements GeneratedModel<SyncStatusView> {
    /**
     * Only bit 1, the status, is ever set or read.
     */
    public final BitSet setFlags;
    public int remainingCount;
    /**
     * Left null until status is called, and that setter refuses null, so it is set whenever addTo
     * succeeds.
     */
    public SyncState status;
    public int progress;

    public SyncStatusViewModel() {
        this.setFlags = new BitSet(3);
        this.remainingCount = 0;
        this.progress = 0;
    }

    @Override
    public final void handlePostBind(SyncStatusView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // The text refresh runs after validation and after bind has called every setter, so it
        // sees progress, remaining count and status together.
        view.refreshStatusText();
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, SyncStatusView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Only status is required, and the check runs after the base add and debug validation.
        if (!setFlags.get(1)) {
            throw new IllegalStateException("A value is required for setStatus");
        } else {
            return;
        }
    }

    @Override
    public final void bind(SyncStatusView view) {
        // Values reach the view in the order progress, remaining count, status, and the diffing
        // bind below keeps that order.
        view.setProgress(this.progress);
        view.setRemainingCount(this.remainingCount);
        view.setStatus(this.status);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof SyncStatusViewModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        }
        SyncStatusViewModel that = (SyncStatusViewModel) object;
        if (this.remainingCount != that.remainingCount) {
            return false;
        }
        // Enum constants compare by identity, so this passes only for the same SyncState or when
        // both are null.
        if (this.status != null ? !this.status.equals(that.status) : that.status != null) {
            return false;
        }
        return this.progress == that.progress;
    }

    @Override
    public final void bind(SyncStatusView view, EpoxyModel previousModel) {
        if (!(previousModel instanceof SyncStatusViewModel)) {
            view.setProgress(this.progress);
            view.setRemainingCount(this.remainingCount);
            view.setStatus(this.status);
        } else {
            SyncStatusViewModel that = (SyncStatusViewModel) previousModel;

            if (this.progress != that.progress) {
                view.setProgress(this.progress);
            }

            if (this.remainingCount != that.remainingCount) {
                view.setRemainingCount(this.remainingCount);
            }

            if (this.status != null) {
                if (!this.status.equals(that.status)) {
                    view.setStatus(this.status);
                }
            } else if (that.status != null) {
                view.setStatus(this.status);
            }
        }

    }

    @Override
    public final int getDefaultLayout() {
        return 2131558559;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Combines the base hash, remaining count, status hash and progress in one expression,
        // matching the fields equals compares; a null status adds 0.
        result = ((result * 28629151 + this.remainingCount) * 31 + (this.status != null ? this.status.hashCode() : 0)) * 31 + this.progress;
        return result;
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

    public final SyncStatusViewModel remainingCount(int remainingCount) {
        onMutation();
        this.remainingCount = remainingCount;
        return this;
    }

    /** Required: marks bit 1, which addTo checks. */
    public final SyncStatusViewModel status(SyncState status) {
        // A null status is rejected before any state changes, so the required bit is never set for
        // a null value.
        if (status == null) {
            throw new IllegalArgumentException("status cannot be null");
        }
        // Unlike the other setters, this one sets its bit before onMutation runs.
        this.setFlags.set(1);
        onMutation();
        this.status = status;
        return this;
    }

    public final SyncStatusViewModel progress(int progress) {
        onMutation();
        this.progress = progress;
        return this;
    }

    @Override
    public final void unbind(SyncStatusView view) {
        view.hideProgress();
    }

    @Override
    public final String toString() {
        return "SyncStatusViewModel_{remainingCount_Int=" + this.remainingCount + ", status_Status=" + this.status + ", progress_Int=" + this.progress + "}" + super.toString();
    }
}
