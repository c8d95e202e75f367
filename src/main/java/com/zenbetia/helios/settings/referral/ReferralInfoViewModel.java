/*
 * Epoxy model that carries three int resource values, image, title and detail, for a
 * ReferralInfoView. The fluent setters call onMutation before storing, bind pushes all three
 * values, and the diffing bind compares against the previous model to push only the changed ones.
 * equals and hashCode use the same three fields plus the base model state, so Epoxy's change
 * detection matches what bind applies.
 */
package com.zenbetia.helios.settings.referral;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class ReferralInfoViewModel extends EpoxyModel<ReferralInfoView> implements GeneratedModel<ReferralInfoView> {

    public int imageResource;
    public int titleResource;
    public int detailResource;

    @Override
    public final void handlePostBind(ReferralInfoView obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, ReferralInfoView obj, int u3) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", u3);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void bind(ReferralInfoView obj) {
        ReferralInfoView obj1 = (ReferralInfoView) obj;
        obj1.setTitleResource(this.titleResource);
        obj1.setImageResource(this.imageResource);
        obj1.setDetailResource(this.detailResource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReferralInfoViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ReferralInfoViewModel other = (ReferralInfoViewModel) obj;
        if (this.imageResource != other.imageResource) {
            return false;
        }
        if (this.titleResource != other.titleResource) {
            return false;
        }
        return this.detailResource == other.detailResource;
    }

    @Override
    public final void bind(ReferralInfoView obj, EpoxyModel<?> model) {
        ReferralInfoView obj2 = (ReferralInfoView) obj;
        // A previous model of another type gives nothing to compare, so every value is set;
        // otherwise each setter runs only when its int differs.
        if (!(model instanceof ReferralInfoViewModel)) {
            obj2.setTitleResource(this.titleResource);
            obj2.setImageResource(this.imageResource);
            obj2.setDetailResource(this.detailResource);
        } else {
            ReferralInfoViewModel obj1 = (ReferralInfoViewModel) model;
            if (this.titleResource != obj1.titleResource) {
                obj2.setTitleResource(this.titleResource);
            }
            if (this.imageResource != obj1.imageResource) {
                obj2.setImageResource(this.imageResource);
            }
            if (this.detailResource != obj1.detailResource) {
                obj2.setDetailResource(this.detailResource);
            }
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558544;
    }

    @Override
    public final int hashCode() {
        // Example with super.hashCode() = 1 and image, title, detail = 2, 3, 4: 28629151 + 2 =
        // 28629153, times 31 is 887503743, plus 3 is 887503746. Times 31 again is 27512616126,
        // which wraps to 1742812350 as an int, and adding 4 gives 1742812354.
        int i = (super.hashCode() * 28629151);
        return (((i + this.imageResource) * 31) + this.titleResource) * 31 + this.detailResource;
    }

    /**
     * Returns the total span count, so the item fills a whole grid row.
     */
    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        return i;
    }

    @Override
    public final ReferralInfoViewModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Nothing to release, because the model only sets int resources on the view.
     */
    @Override
    public final void unbind(ReferralInfoView object) {
    }

    @Override
    public final String toString() {
        return "ReferralInfoViewModel_{imageResource_Int=" + this.imageResource + ", titleResource_Int=" + this.titleResource + ", detailResource_Int=" + this.detailResource + "}" + super.toString();
    }

    @Override
    public final ReferralInfoViewModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final ReferralInfoViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Each setter calls onMutation before writing, so the base class can catch a change made after
     * the model was added to a controller.
     */
    public final ReferralInfoViewModel imageResource(int imageResource) {
        onMutation();
        this.imageResource = imageResource;
        return this;
    }

    public final ReferralInfoViewModel titleResource(int titleResource) {
        onMutation();
        this.titleResource = titleResource;
        return this;
    }

    public final ReferralInfoViewModel detailResource(int detailResource) {
        onMutation();
        this.detailResource = detailResource;
        return this;
    }
}
