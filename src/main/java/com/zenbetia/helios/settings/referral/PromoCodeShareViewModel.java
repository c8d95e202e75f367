/*
 * Epoxy model that binds a promo code string and a share click listener onto a PromoCodeShareView.
 * The fluent setters call onMutation before storing, so the base class can catch a change made
 * after the model was added to a controller, and the pre- and post-bind hooks check for such
 * changes too. equals and hashCode cover both fields plus the base model state. The two-argument
 * bind compares field by field against the previously bound model and pushes only the values that
 * differ.
 */
package com.zenbetia.helios.settings.referral;

import android.view.View;

import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class PromoCodeShareViewModel extends EpoxyModel<PromoCodeShareView> implements GeneratedModel<PromoCodeShareView> {

    public ValueInvoker shareClickListener;
    public String promoCode;

    @Override
    public final void handlePostBind(PromoCodeShareView obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, PromoCodeShareView obj, int u3) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", u3);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void bind(PromoCodeShareView obj) {
        PromoCodeShareView obj1 = (PromoCodeShareView) obj;
        obj1.setShareClickListener(this.shareClickListener);
        obj1.setPromoCode(this.promoCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PromoCodeShareViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PromoCodeShareViewModel other = (PromoCodeShareViewModel) obj;
        String promoCode = this.promoCode;
        if (promoCode != null ? !promoCode.equals(other.promoCode) : other.promoCode != null) {
            return false;
        }
        ValueInvoker shareClickListener = this.shareClickListener;
        if (shareClickListener != null ? !shareClickListener.equals(other.shareClickListener) : other.shareClickListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public final void bind(PromoCodeShareView obj, EpoxyModel<?> model) {
        PromoCodeShareView obj2 = (PromoCodeShareView) obj;
        // A previous model of another type gives nothing to compare, so both values are set.
        // Otherwise each setter runs only when its value changed, and two nulls count as equal.
        if (!(model instanceof PromoCodeShareViewModel)) {
            obj2.setShareClickListener(this.shareClickListener);
            obj2.setPromoCode(this.promoCode);
        } else {
            PromoCodeShareViewModel obj1 = (PromoCodeShareViewModel) model;
            ValueInvoker shareClickListener = this.shareClickListener;
            if (shareClickListener != null ? !shareClickListener.equals(obj1.shareClickListener) : obj1.shareClickListener != null) {
                obj2.setShareClickListener(this.shareClickListener);
            }
            String promoCode = this.promoCode;
            if (promoCode != null ? !promoCode.equals(obj1.promoCode) : obj1.promoCode != null) {
                obj2.setPromoCode(this.promoCode);
            }
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558542;
    }

    @Override
    public final int hashCode() {
        int i;
        // The base hash is multiplied by 28629151, then each field is folded in as (h + fieldHash)
        // * 31 in wrapping int arithmetic, with a null field contributing 0. With both fields null
        // the result is super.hashCode() * 28629151 * 31, wrapped to an int.
        int i2 = (super.hashCode() * 28629151);
        String promoCode = this.promoCode;
        int i3 = 0;
        if (promoCode != null) {
            i = promoCode.hashCode();
        } else {
            i = 0;
        }
        i2 = ((i2 + i) * 31);
        ValueInvoker shareClickListener = this.shareClickListener;
        if (shareClickListener != null) {
            i3 = shareClickListener.hashCode();
        }
        return i2 + i3;
    }

    /**
     * Returns the total span count it is given, so the item fills a whole row in a grid.
     */
    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        return i;
    }

    @Override
    public final PromoCodeShareViewModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Clears only the listener so the recycled view keeps no reference to it; the promo code text
     * stays on the view.
     */
    @Override
    public final void unbind(PromoCodeShareView object) {
        ((PromoCodeShareView) object).setShareClickListener(null);
    }

    @Override
    public final String toString() {
        return "PromoCodeShareViewModel_{promoCode_String=" + this.promoCode + ", shareClickListener_KeyedListener=" + this.shareClickListener + "}" + super.toString();
    }

    @Override
    public final PromoCodeShareViewModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final PromoCodeShareViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * onMutation runs before the write so the base class can catch a change made after the model
     * was added.
     */
    public final PromoCodeShareViewModel promoCode(String promoCode) {
        onMutation();
        this.promoCode = promoCode;
        return this;
    }

    public final PromoCodeShareViewModel shareClickListener(ValueInvoker shareClickListener) {
        onMutation();
        this.shareClickListener = shareClickListener;
        return this;
    }
}
