/*
 * Epoxy model that shows one `AlvoTorFrame` in an `AlvoTorItemView`. The `frame` attribute is
 * required: `addTo` throws if bit 0 of `requiredFields` is unset. The pre-bind and post-bind hooks
 * throw if the model changed after being added. Equality, hashing and partial rebinding look only
 * at whether `frame` is null, so two models with different non-null frames compare equal.
 */
package app.alvotor;

import android.view.View;

import alvotor.AlvoTorFrame;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.alvotor.AlvoTorItemView;

import java.util.BitSet;

public final class AlvoTorItemViewModel extends EpoxyModel<View> implements GeneratedModel<View> {
    public AlvoTorFrame frame;
    /**
     * Bit 0 records whether `frame` has been set; `addTo` checks it.
     */
    public final BitSet requiredFields = new BitSet(1);

    @Override
    public final void handlePostBind(View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // The check runs after the model is already added to the controller, so a missing frame
        // throws only at that point.
        if (!this.requiredFields.get(0)) {
            throw new IllegalStateException("A value is required for setFrame");
        }
    }

    @Override
    public final void bind(View view) {
        ((AlvoTorItemView) view).setFrame(this.frame);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AlvoTorItemViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AlvoTorItemViewModel alvoTorItemViewModel = (AlvoTorItemViewModel) obj;
        alvoTorItemViewModel.getClass();
        // Only the nullness of `frame` is compared, never the frame values themselves.
        return (this.frame == null) == (alvoTorItemViewModel.frame == null);
    }

    @Override
    public final void bind(View view, EpoxyModel epoxyModel) {
        AlvoTorItemView alvoTorItemView = (AlvoTorItemView) view;
        // When the previous model is of another type, the frame is always set.
        if (!(epoxyModel instanceof AlvoTorItemViewModel)) {
            alvoTorItemView.setFrame(this.frame);
            return;
        }
        AlvoTorItemViewModel alvoTorItemViewModel = (AlvoTorItemViewModel) epoxyModel;
        AlvoTorFrame examModel = this.frame;
        // Rebinds only when nullness differs. For example, a previous null frame and a current
        // non-null frame call `setFrame`, while two different non-null frames do not.
        if ((examModel == null) != (alvoTorItemViewModel.frame == null)) {
            alvoTorItemView.setFrame(examModel);
        }
    }

    @Override
    public final int getDefaultLayout() {
        // The layout resource Epoxy inflates for this model.
        return 2131558489;
    }

    @Override
    public final int hashCode() {
        // Matches `equals`: the frame adds 1 when non-null and 0 otherwise.
        return (super.hashCode() * 28629151) + (this.frame != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the total span count, so each item fills a whole row.
        return i;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        // Returns `this` so that calls can be chained.
        return this;
    }

    @Override
    public final void unbind(View view) {
        // Only the cast is performed, so a view of another type throws `ClassCastException`;
        // nothing is released.
        AlvoTorItemView alvoTorItemView = (AlvoTorItemView) view;
    }

    /**
     * Epoxy's onMutation, run by the frame-strip model builder before it sets the frame: once the
     * model has been added to a controller, changing it throws.
     */
    public final void n() {
        onMutation();
    }

    @Override
    public final String toString() {
        return "AlvoTorItemViewModel_{frame_AlvoTorFrame=" + this.frame + "}" + super.toString();
    }
}
