/*
 * Epoxy model for one numbered step of a ReferralInstructionView. The step number, title and
 * detail resources are set through fluent setters, and the top and bottom padding resources are
 * fixed in the constructor. bind applies all five values, while the diffing bind pushes only those
 * that differ from the previously bound model. equals and hashCode cover the same five fields plus
 * the base model state, matching what bind applies.
 */
package com.zenbetia.helios.settings.referral;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class ReferralInstructionViewModel extends EpoxyModel<ReferralInstructionView> implements GeneratedModel<ReferralInstructionView> {
    /**
     * Changed only through the fluent setters, each of which calls onMutation first; an int left
     * unset stays 0.
     */
    public int detailResource, stepNumber, titleResource;
    /**
     * Final with no setter; the constructor gives both the same resource id.
     */
    public final int paddingBottomRes, paddingTopRes;

    /**
     * Both paddings get the same resource id, so every instance of this class agrees on them.
     */
    public ReferralInstructionViewModel() {
        ReferralInstructionCompanion companion = ReferralInstructionView.Companion;
        paddingTopRes = 2131165427;
        paddingBottomRes = 2131165427;
    }

    @Override
    public final void handlePostBind(ReferralInstructionView obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, ReferralInstructionView obj, int u3) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", u3);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void bind(ReferralInstructionView obj) {
        ReferralInstructionView obj1 = (ReferralInstructionView) obj;
        obj1.setTitleResource(this.titleResource);
        obj1.setPaddingTopRes(this.paddingTopRes);
        obj1.setStepNumber(this.stepNumber);
        obj1.setPaddingBottomRes(this.paddingBottomRes);
        obj1.setDetailResource(this.detailResource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReferralInstructionViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ReferralInstructionViewModel other = (ReferralInstructionViewModel) obj;
        if (this.stepNumber != other.stepNumber) {
            return false;
        }
        if (this.titleResource != other.titleResource) {
            return false;
        }
        if (this.detailResource != other.detailResource) {
            return false;
        }
        if (this.paddingTopRes != other.paddingTopRes) {
            return false;
        }
        return this.paddingBottomRes == other.paddingBottomRes;
    }

    @Override
    public final void bind(ReferralInstructionView obj, EpoxyModel<?> model) {
        ReferralInstructionView obj2 = (ReferralInstructionView) obj;
        // A previous model of another type forces all five setters; otherwise each setter runs
        // only on a difference.
        if (!(model instanceof ReferralInstructionViewModel)) {
            obj2.setTitleResource(this.titleResource);
            obj2.setPaddingTopRes(this.paddingTopRes);
            obj2.setStepNumber(this.stepNumber);
            obj2.setPaddingBottomRes(this.paddingBottomRes);
            obj2.setDetailResource(this.detailResource);
        } else {
            ReferralInstructionViewModel obj1 = (ReferralInstructionViewModel) model;
            if (this.titleResource != obj1.titleResource) {
                obj2.setTitleResource(this.titleResource);
            }
            // The padding fields match on every pair of instances of this class, so these two
            // setters never run here. The paddings reach the view only through a full bind or the
            // other-type branch.
            if (this.paddingTopRes != obj1.paddingTopRes) {
                obj2.setPaddingTopRes(this.paddingTopRes);
            }
            if (this.stepNumber != obj1.stepNumber) {
                obj2.setStepNumber(this.stepNumber);
            }
            if (this.paddingBottomRes != obj1.paddingBottomRes) {
                obj2.setPaddingBottomRes(this.paddingBottomRes);
            }
            if (this.detailResource != obj1.detailResource) {
                obj2.setDetailResource(this.detailResource);
            }
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558545;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order stepNumber, title, detail, top padding, bottom padding,
        // multiplying by 31 at each step with wrapping overflow. Example: with a base term of 0,
        // stepNumber 1 and every other field 0, the result is 31^4 = 923521.
        int i = (super.hashCode() * 28629151);
        return (((((((i + this.stepNumber) * 31) + this.titleResource) * 31) + this.detailResource) * 31) + this.paddingTopRes) * 31 + this.paddingBottomRes;
    }

    /**
     * Returns the total span count, so each step takes a whole grid row.
     */
    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        return i;
    }

    @Override
    public final ReferralInstructionViewModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Nothing is cleared, because only int values are bound.
     */
    @Override
    public final void unbind(ReferralInstructionView object) {
    }

    @Override
    public final String toString() {
        return "ReferralInstructionViewModel_{stepNumber_Int=" + this.stepNumber + ", titleResource_Int=" + this.titleResource
                + ", detailResource_Int=" + this.detailResource + ", paddingTopRes_Int=" + this.paddingTopRes + ", paddingBottomRes_Int=" + this.paddingBottomRes + "}"
                + super.toString();
    }

    @Override
    public final ReferralInstructionViewModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final ReferralInstructionViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final ReferralInstructionViewModel titleResource(int titleResource) {
        onMutation();
        this.titleResource = titleResource;
        return this;
    }

    public final ReferralInstructionViewModel detailResource(int detailResource) {
        onMutation();
        this.detailResource = detailResource;
        return this;
    }

    /**
     * Stores the value passed to the view's setStepNumber; until it is called, the field stays at
     * 0.
     */
    public final ReferralInstructionViewModel stepNumber(int stepNumber) {
        onMutation();
        this.stepNumber = stepNumber;
        return this;
    }
}
