/*
 * Epoxy model for one TorsalioInfoItem row. A controller adds it through addTo, which also runs
 * debug validation. Epoxy calls handlePreBind and handlePostBind around binding to check that the
 * model has not changed since it was added. When rebinding against an earlier model, only
 * callbacks whose presence changed are pushed to the view, and unbind clears both.
 */
package torsalio.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.torsalio.contacts.items.TorsalioInfoItem;

import kotlin.jvm.functions.Function0;

/**
 * Epoxy model that puts two callbacks on a TorsalioInfoItem view. Equality and hash look only
 * at whether each callback is set.
 */
public final class TorsalioInfoItemModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Set both callbacks before the model is added to a controller; a change that alters hashCode
     * after adding fails the pre-bind and post-bind checks.
     */
    public Function0 onDismissClick;
    public Function0 onLearnMoreClick;

    @Override
    public final void handlePostBind(View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void bind(View view) {
        TorsalioInfoItem torsalioInfoItem = (TorsalioInfoItem) view;
        torsalioInfoItem.setOnDismissClick(this.onDismissClick);
        torsalioInfoItem.setOnLearnMoreClick(this.onLearnMoreClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TorsalioInfoItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TorsalioInfoItemModel torsalioInfoItemModel = (TorsalioInfoItemModel) obj;
        torsalioInfoItemModel.getClass();
        // Only null-ness is compared, so replacing one non-null callback with another leaves two
        // models equal.
        if ((this.onDismissClick == null) != (torsalioInfoItemModel.onDismissClick == null)) {
            return false;
        }
        return (this.onLearnMoreClick == null) == (torsalioInfoItemModel.onLearnMoreClick == null);
    }

    @Override
    public final void bind(View view, EpoxyModel epoxyModel) {
        TorsalioInfoItem torsalioInfoItem = (TorsalioInfoItem) view;
        // A previous model of another type says nothing about the view's callbacks, so both are
        // set outright.
        if (!(epoxyModel instanceof TorsalioInfoItemModel)) {
            torsalioInfoItem.setOnDismissClick(this.onDismissClick);
            torsalioInfoItem.setOnLearnMoreClick(this.onLearnMoreClick);
            return;
        }
        TorsalioInfoItemModel torsalioInfoItemModel = (TorsalioInfoItemModel) epoxyModel;
        Function0 function0 = this.onDismissClick;
        // Only a switch between null and non-null triggers a set; if both models have a dismiss
        // callback, the view keeps the one bound earlier.
        if ((function0 == null) != (torsalioInfoItemModel.onDismissClick == null)) {
            torsalioInfoItem.setOnDismissClick(function0);
        }
        Function0 function02 = this.onLearnMoreClick;
        if ((function02 == null) != (torsalioInfoItemModel.onLearnMoreClick == null)) {
            torsalioInfoItem.setOnLearnMoreClick(function02);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558479;
    }

    @Override
    public final int hashCode() {
        // With super.hashCode() as 0: both callbacks set gives (0+1)*31+1 = 32, only
        // onDismissClick gives 31, only onLearnMoreClick gives 1, and neither gives 0.
        return (((super.hashCode() * 28629151) + (this.onDismissClick != null ? 1 : 0)) * 31) + (this.onLearnMoreClick != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the total span count it receives, so the row spans the full width.
        return i;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void unbind(View view) {
        TorsalioInfoItem torsalioInfoItem = (TorsalioInfoItem) view;
        // Clearing both callbacks keeps a recycled view from running this model's lambdas.
        torsalioInfoItem.setOnDismissClick(null);
        torsalioInfoItem.setOnLearnMoreClick(null);
    }

    @Override
    public final String toString() {
        return "TorsalioInfoItemModel_{}" + super.toString();
    }
}
