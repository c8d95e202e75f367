/*
 * Describes a full-width header row with a sub-header and a button, and pushes its values onto a
 * HeaderWithButtonView. Builder methods store values and set bits in changedFlags: 0 header text
 * appearance, 1 header top padding, 2 header bottom padding, 3 row bottom padding, 4 header text
 * colour, 5 click listener, 6 keyed listener, 7 row top padding, 9 header text. addTo requires bit
 * 9. bindHeader pushes every attribute with fixed defaults for clear bits, the two-argument bind
 * pushes only what differs from the previously bound model, and unbind clears both button
 * listeners.
 */
package app.epoxy.models;

import android.content.Context;
import android.view.View;

import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.HeaderWithButtonView;

import java.util.BitSet;

public final class HeaderWithButtonViewModel extends EpoxyModel<View> implements GeneratedModel<View> {

    /**
     * Style resource for the header text; bound only while bit 0 is set, otherwise a fixed default
     * style id is used.
     */
    public int headerTextAppearance;

    /**
     * Bound only while bit 1 is set. headerPaddingBottomRes, paddingBottomRes and
     * headerTextColorRes work the same way with bits 2, 3 and 4.
     */
    public int headerPaddingTopRes;

    public int headerPaddingBottomRes;

    public int paddingBottomRes;

    /** Top padding of the whole row; bit 7, zero (as laid out) while unset. */
    public int paddingTopRes;

    public int headerTextColorRes;

    /**
     * Required text: setHeader and setHeaderRes fill it and set bit 9, which addTo checks.
     */
    public final StringAttributeData header = new StringAttributeData();

    /**
     * subHeader and buttonText are built with a default argument of 0 and, unlike header, have no
     * flag, so they are bound whatever they hold.
     */
    public final StringAttributeData subHeader = new StringAttributeData(0);

    public final StringAttributeData buttonText = new StringAttributeData(0);

    /**
     * Only one of the two listeners is in use at a time: each listener setter nulls the other
     * field and swaps bits 5 and 6.
     */
    public View.OnClickListener buttonClickListener = null;

    /**
     * Compared with equals in equals, hashCode and the partial bind, whereas the click listener
     * only counts as null or non-null.
     */
    public ValueInvoker buttonKeyedListener = null;

    /**
     * isDisabled and isDimmed have no changedFlags bit; both binds push them as they are.
     */
    public boolean isDisabled = false;

    public boolean isDimmed = false;
    /**
     * Twelve is only the initial size; reading a bit that was never set returns false.
     */
    public final BitSet changedFlags = new BitSet(12);

    /**
     * Full bind: pushes every attribute, substituting a fixed default wherever its bit is clear,
     * so nothing from a previous row survives. Example: a model given only setHeader gets the
     * default header style, paddings and colour, top padding 0, the keyed-listener field (null by
     * default) and its header text.
     */
    public final void bindHeader(HeaderWithButtonView headerWithButtonView) {
        if (this.changedFlags.get(0)) {
            headerWithButtonView.setHeaderTextAppearance(this.headerTextAppearance);
        } else {
            headerWithButtonView.setHeaderTextAppearance(2131951885);
        }
        Context context = headerWithButtonView.getContext();
        // buttonText has no flag and is pushed on every full bind, whatever it holds.
        headerWithButtonView.setButtonText(this.buttonText.toString(context));
        if (this.changedFlags.get(3)) {
            headerWithButtonView.setPaddingBottomRes(this.paddingBottomRes);
        } else {
            headerWithButtonView.setPaddingBottomRes(2131165438);
        }
        if (this.changedFlags.get(7)) {
            headerWithButtonView.setPaddingTopRes(this.paddingTopRes);
        } else {
            // An unset top padding reaches the view as the literal 0 rather than as a resource id.
            headerWithButtonView.setPaddingTopRes(0);
        }
        // Bit 5 routes the click listener. Otherwise the keyed-listener field is passed, which
        // also covers the case where neither setter ran and that field still holds its initial
        // null.
        if (this.changedFlags.get(5)) {
            headerWithButtonView.setButtonClickListener(this.buttonClickListener);
        } else if (this.changedFlags.get(6)) {
            headerWithButtonView.setButtonKeyedListener(this.buttonKeyedListener);
        } else {
            headerWithButtonView.setButtonKeyedListener(this.buttonKeyedListener);
        }
        if (this.changedFlags.get(2)) {
            headerWithButtonView.setHeaderPaddingBottomRes(this.headerPaddingBottomRes);
        } else {
            headerWithButtonView.setHeaderPaddingBottomRes(2131165438);
        }
        if (this.changedFlags.get(1)) {
            headerWithButtonView.setHeaderPaddingTopRes(this.headerPaddingTopRes);
        } else {
            headerWithButtonView.setHeaderPaddingTopRes(2131165434);
        }
        headerWithButtonView.setIsDisabled(this.isDisabled);
        if (this.changedFlags.get(4)) {
            headerWithButtonView.setHeaderTextColorRes(this.headerTextColorRes);
        } else {
            headerWithButtonView.setHeaderTextColorRes(2131099741);
        }
        // Header and sub-header are resolved against the view's Context here, so a string resource
        // becomes text only at bind time.
        headerWithButtonView.setHeader(this.header.toString(headerWithButtonView.getContext()));
        headerWithButtonView.setSubHeader(this.subHeader.toString(headerWithButtonView.getContext()));
        headerWithButtonView.setIsDimmed(this.isDimmed);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePostBind(View view, int position) {
        HeaderWithButtonView headerWithButtonView = (HeaderWithButtonView) view;
        // Same debug-validation check as before binding, but run after it, catching changes made
        // while bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int position) {
        HeaderWithButtonView headerWithButtonView = (HeaderWithButtonView) view;
        // When debug validation is on, Epoxy compares the current hashCode with the one recorded
        // at addTo, so any setter call between add and bind fails here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after the model is added; leaving out both setHeader and setHeaderRes
        // makes this call throw IllegalStateException.
        if (!this.changedFlags.get(9)) {
            throw new IllegalStateException("A value is required for setHeader");
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view) {
        bindHeader((HeaderWithButtonView) view);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeaderWithButtonViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HeaderWithButtonViewModel headerWithButtonViewModel = (HeaderWithButtonViewModel) obj;
        if (this.headerTextAppearance != headerWithButtonViewModel.headerTextAppearance) {
            return false;
        }
        if (this.headerPaddingTopRes != headerWithButtonViewModel.headerPaddingTopRes) {
            return false;
        }
        if (this.headerPaddingBottomRes != headerWithButtonViewModel.headerPaddingBottomRes) {
            return false;
        }
        if (this.paddingBottomRes != headerWithButtonViewModel.paddingBottomRes) {
            return false;
        }
        if (this.headerTextColorRes != headerWithButtonViewModel.headerTextColorRes) {
            return false;
        }
        // Click listeners count as equal when both are null or both are non-null, so replacing one
        // non-null listener with another leaves the models equal.
        if ((this.buttonClickListener == null) != (headerWithButtonViewModel.buttonClickListener == null)) {
            return false;
        }
        if (this.paddingTopRes != headerWithButtonViewModel.paddingTopRes) {
            return false;
        }
        ValueInvoker valueInvoker = this.buttonKeyedListener;
        // Keyed listeners are compared with ValueInvoker.equals, and null matches only null.
        if (valueInvoker == null ? headerWithButtonViewModel.buttonKeyedListener != null : !valueInvoker.equals(headerWithButtonViewModel.buttonKeyedListener)) {
            return false;
        }
        if (this.isDisabled != headerWithButtonViewModel.isDisabled) {
            return false;
        }
        if (this.isDimmed != headerWithButtonViewModel.isDimmed) {
            return false;
        }
        StringAttributeData header = this.header;
        StringAttributeData otherHeader = headerWithButtonViewModel.header;
        if (header == null ? otherHeader != null : !header.equals(otherHeader)) {
            return false;
        }
        StringAttributeData subHeader = this.subHeader;
        StringAttributeData otherSubHeader = headerWithButtonViewModel.subHeader;
        if (subHeader == null ? otherSubHeader != null : !subHeader.equals(otherSubHeader)) {
            return false;
        }
        StringAttributeData buttonText = this.buttonText;
        StringAttributeData otherButtonText = headerWithButtonViewModel.buttonText;
        if (buttonText == null ? otherButtonText != null : !buttonText.equals(otherButtonText)) {
            return false;
        }
        return true;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view, EpoxyModel previousModel) {
        HeaderWithButtonView headerWithButtonView = (HeaderWithButtonView) view;
        // A different previous model type gives nothing to diff against, so the full bindHeader
        // runs instead.
        if (!(previousModel instanceof HeaderWithButtonViewModel)) {
            bindHeader(headerWithButtonView);
            return;
        }
        HeaderWithButtonViewModel headerWithButtonViewModel = (HeaderWithButtonViewModel) previousModel;
        // For each flagged attribute: if this model set it, push it only when it differs from the
        // previous value. If only the previous model set it, restore the fixed default. If neither
        // did, the view already holds the default and is left alone. Example: previous
        // headerTextAppearanceRes(S), this one unset, so setHeaderTextAppearance(default) is
        // called.
        if (this.changedFlags.get(0)) {
            int headerTextAppearance = this.headerTextAppearance;
            if (headerTextAppearance != headerWithButtonViewModel.headerTextAppearance) {
                headerWithButtonView.setHeaderTextAppearance(headerTextAppearance);
            }
        } else if (headerWithButtonViewModel.changedFlags.get(0)) {
            headerWithButtonView.setHeaderTextAppearance(2131951885);
        }
        StringAttributeData buttonText = this.buttonText;
        StringAttributeData otherButtonText = headerWithButtonViewModel.buttonText;
        // With no flag, any difference in button text is pushed, including a change back to its
        // default.
        if (buttonText == null ? otherButtonText != null : !buttonText.equals(otherButtonText)) {
            headerWithButtonView.setButtonText(buttonText.toString(headerWithButtonView.getContext()));
        }
        if (this.changedFlags.get(3)) {
            int paddingBottomRes = this.paddingBottomRes;
            if (paddingBottomRes != headerWithButtonViewModel.paddingBottomRes) {
                headerWithButtonView.setPaddingBottomRes(paddingBottomRes);
            }
        } else if (headerWithButtonViewModel.changedFlags.get(3)) {
            headerWithButtonView.setPaddingBottomRes(2131165438);
        }
        if (this.changedFlags.get(7)) {
            int paddingTopRes = this.paddingTopRes;
            // Top padding also rebinds when the previous model had not set it, even if both fields
            // hold the same number. Example: previous unset (the view got a literal 0) and this
            // paddingTopRes(0) still calls setPaddingTopRes(0).
            if (!headerWithButtonViewModel.changedFlags.get(7) || paddingTopRes != headerWithButtonViewModel.paddingTopRes) {
                headerWithButtonView.setPaddingTopRes(paddingTopRes);
            }
        } else if (headerWithButtonViewModel.changedFlags.get(7)) {
            headerWithButtonView.setPaddingTopRes(0);
        }
        if (this.changedFlags.get(5)) {
            // Push when the previous model used the keyed listener or none, or when exactly one of
            // the two click listeners is null; two different non-null click listeners count as
            // unchanged, as in equals.
            if (!headerWithButtonViewModel.changedFlags.get(5) || this.buttonClickListener == null != (headerWithButtonViewModel.buttonClickListener == null)) {
                headerWithButtonView.setButtonClickListener(this.buttonClickListener);
            }
        } else if (this.changedFlags.get(6)) {
            if (!headerWithButtonViewModel.changedFlags.get(6)) {
                headerWithButtonView.setButtonKeyedListener(this.buttonKeyedListener);
            } else if (this.buttonKeyedListener != null) {
                if (!this.buttonKeyedListener.equals(headerWithButtonViewModel.buttonKeyedListener)) {
                    headerWithButtonView.setButtonKeyedListener(this.buttonKeyedListener);
                }
            } else if (headerWithButtonViewModel.buttonKeyedListener != null) {
                headerWithButtonView.setButtonKeyedListener(this.buttonKeyedListener);
            }
        } else if (headerWithButtonViewModel.changedFlags.get(5) || headerWithButtonViewModel.changedFlags.get(6)) {
            headerWithButtonView.setButtonKeyedListener(this.buttonKeyedListener);
        }
        if (this.changedFlags.get(2)) {
            int headerPaddingBottomRes = this.headerPaddingBottomRes;
            if (headerPaddingBottomRes != headerWithButtonViewModel.headerPaddingBottomRes) {
                headerWithButtonView.setHeaderPaddingBottomRes(headerPaddingBottomRes);
            }
        } else if (headerWithButtonViewModel.changedFlags.get(2)) {
            headerWithButtonView.setHeaderPaddingBottomRes(2131165438);
        }
        if (this.changedFlags.get(1)) {
            int headerPaddingTopRes = this.headerPaddingTopRes;
            if (headerPaddingTopRes != headerWithButtonViewModel.headerPaddingTopRes) {
                headerWithButtonView.setHeaderPaddingTopRes(headerPaddingTopRes);
            }
        } else if (headerWithButtonViewModel.changedFlags.get(1)) {
            headerWithButtonView.setHeaderPaddingTopRes(2131165434);
        }
        // Booleans have no bit and are compared directly with the previous model's values.
        boolean isDisabled = this.isDisabled;
        if (isDisabled != headerWithButtonViewModel.isDisabled) {
            headerWithButtonView.setIsDisabled(isDisabled);
        }
        if (this.changedFlags.get(4)) {
            int headerTextColorRes = this.headerTextColorRes;
            if (headerTextColorRes != headerWithButtonViewModel.headerTextColorRes) {
                headerWithButtonView.setHeaderTextColorRes(headerTextColorRes);
            }
        } else if (headerWithButtonViewModel.changedFlags.get(4)) {
            headerWithButtonView.setHeaderTextColorRes(2131099741);
        }
        StringAttributeData header = this.header;
        StringAttributeData otherHeader = headerWithButtonViewModel.header;
        // header is final and initialised, so toString is never called on null here.
        if (header == null ? otherHeader != null : !header.equals(otherHeader)) {
            headerWithButtonView.setHeader(header.toString(headerWithButtonView.getContext()));
        }
        StringAttributeData subHeader = this.subHeader;
        StringAttributeData otherSubHeader = headerWithButtonViewModel.subHeader;
        if (subHeader == null ? otherSubHeader != null : !subHeader.equals(otherSubHeader)) {
            headerWithButtonView.setSubHeader(subHeader.toString(headerWithButtonView.getContext()));
        }
        boolean isDimmed = this.isDimmed;
        if (isDimmed != headerWithButtonViewModel.isDimmed) {
            headerWithButtonView.setIsDimmed(isDimmed);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        return 2131558511;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        // 28629151 == 31^5
        int totalHashCodeFieldsValue = ((((((super.hashCode() * 28629151 + this.headerTextAppearance) * 31 + this.headerPaddingTopRes) * 31 + this.headerPaddingBottomRes) * 31 + this.paddingBottomRes) * 31 + this.headerTextColorRes) * 31 + (this.buttonClickListener != null ? 1 : 0)) * 31;
        // The fold continues in the same order as the chain above, each step as hash times 31 plus
        // value. The click listener adds 1 or 0 for its presence and the keyed one adds its
        // hashCode, matching equals; booleans add 1 or 0.
        totalHashCodeFieldsValue = (totalHashCodeFieldsValue + this.paddingTopRes) * 31;
        ValueInvoker valueInvoker = this.buttonKeyedListener;
        int totalHashCodeFieldsValue1 = (((totalHashCodeFieldsValue + (valueInvoker != null ? valueInvoker.hashCode() : 0)) * 31 + (this.isDisabled ? 1 : 0)) * 31 + (this.isDimmed ? 1 : 0)) * 31;
        StringAttributeData header = this.header;
        int totalHashCodeFieldsValue2 = (totalHashCodeFieldsValue1 + (header != null ? header.hashCode() : 0)) * 31;
        StringAttributeData subHeader = this.subHeader;
        int totalHashCodeFieldsValue3 = (totalHashCodeFieldsValue2 + (subHeader != null ? subHeader.hashCode() : 0)) * 31;
        StringAttributeData buttonText = this.buttonText;
        return totalHashCodeFieldsValue3 + (buttonText != null ? buttonText.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // Full width: a spanCount of 4 returns 4, giving the row a whole grid row to itself.
        return spanCount;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(long id) {
        // Returns this typed as EpoxyModel; setId below does the same but returns this model's own
        // type.
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void unbind(View view) {
        HeaderWithButtonView headerWithButtonView = (HeaderWithButtonView) view;
        // Both listeners are cleared so the recycled view holds no callback from this model.
        headerWithButtonView.setButtonClickListener(null);
        headerWithButtonView.setButtonKeyedListener(null);
    }

    public final HeaderWithButtonViewModel setButtonClickListener(View.OnClickListener onClickListener) {
        // The bits and the other listener change before onMutation runs; the last listener set
        // wins.
        this.changedFlags.set(5);
        this.changedFlags.clear(6);
        this.buttonKeyedListener = null;
        onMutation();
        this.buttonClickListener = onClickListener;
        return this;
    }

    public final HeaderWithButtonViewModel setButtonKeyedListener(ValueInvoker valueInvoker) {
        // Mirror of setButtonClickListener. Example: buttonClickListener(a) followed by
        // buttonClickListener(invoker) leaves only the invoker, with bit 6 set and bit 5 cleared.
        this.changedFlags.set(6);
        this.changedFlags.clear(5);
        this.buttonClickListener = null;
        onMutation();
        this.buttonKeyedListener = valueInvoker;
        return this;
    }

    public final HeaderWithButtonViewModel setButtonTextRes(int stringRes) {
        // Button text has no flag, so the resource simply replaces the stored value, with null
        // format arguments.
        onMutation();
        this.buttonText.setValue(stringRes, null);
        return this;
    }

    public final HeaderWithButtonViewModel setHeaderRes(int stringRes) {
        onMutation();
        // Bit 9 satisfies the header requirement in addTo.
        this.changedFlags.set(9);
        this.header.setValue(stringRes, null);
        return this;
    }

    public final HeaderWithButtonViewModel setId(long id) {
        super.id(id);
        return this;
    }

    public final HeaderWithButtonViewModel setPaddingBottomRes(int paddingBottomRes) {
        // The flag is set before onMutation, as in the other padding setters.
        this.changedFlags.set(3);
        onMutation();
        this.paddingBottomRes = paddingBottomRes;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        // paddingTopRes is the one stored value left out of this text.
        return "HeaderWithButtonViewModel_{headerTextAppearance_Int=" + this.headerTextAppearance + ", headerPaddingTopRes_Int=" + this.headerPaddingTopRes + ", headerPaddingBottomRes_Int=" + this.headerPaddingBottomRes + ", paddingBottomRes_Int=" + this.paddingBottomRes + ", headerTextColorRes_Int=" + this.headerTextColorRes + ", buttonClickListener_OnClickListener=" + this.buttonClickListener + ", buttonKeyedListener_KeyedListener=" + this.buttonKeyedListener + ", isDisabled_Boolean=" + this.isDisabled + ", isDimmed_Boolean=" + this.isDimmed + ", header_StringAttributeData=" + this.header + ", subHeader_StringAttributeData=" + this.subHeader + ", buttonText_StringAttributeData=" + this.buttonText + "}" + super.toString();
    }

    public final HeaderWithButtonViewModel setHeader(String str) {
        onMutation();
        this.changedFlags.set(9);
        // A null argument throws IllegalArgumentException, but onMutation and bit 9 have already
        // run.
        if (str != null) {
            this.header.setValue(str);
            return this;
        }
        throw new IllegalArgumentException("header cannot be null");
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public HeaderWithButtonViewModel id(CharSequence key) { super.id(key); return this; }
    public HeaderWithButtonViewModel headerRes(int stringRes) { return setHeaderRes(stringRes); }
    public HeaderWithButtonViewModel buttonTextRes(int stringRes) { return setButtonTextRes(stringRes); }
    /**
     * Same name for both listener types: an OnClickListener argument selects bit 5, a ValueInvoker
     * selects bit 6.
     */
    public HeaderWithButtonViewModel buttonClickListener(View.OnClickListener listener) { return setButtonClickListener(listener); }
    public HeaderWithButtonViewModel buttonClickListener(ValueInvoker listener) { return setButtonKeyedListener(listener); }
    public HeaderWithButtonViewModel paddingBottomRes(int paddingBottomRes) { return setPaddingBottomRes(paddingBottomRes); }
    /**
     * These aliases set their bit before onMutation, like the named setters.
     */
    public HeaderWithButtonViewModel headerTextAppearanceRes(int styleRes) { this.changedFlags.set(0); onMutation(); this.headerTextAppearance = styleRes; return this; }
    public HeaderWithButtonViewModel paddingTopRes(int dimenRes) { this.changedFlags.set(7); onMutation(); this.paddingTopRes = dimenRes; return this; }
    public HeaderWithButtonViewModel headerPaddingTopRes(int dimenRes) { this.changedFlags.set(1); onMutation(); this.headerPaddingTopRes = dimenRes; return this; }
    /**
     * disabled and dimmed set no bit; both binds push the booleans as they are.
     */
    public HeaderWithButtonViewModel disabled(boolean isDisabled) { onMutation(); this.isDisabled = isDisabled; return this; }
    public HeaderWithButtonViewModel dimmed(boolean isDimmed) { onMutation(); this.isDimmed = isDimmed; return this; }
}
