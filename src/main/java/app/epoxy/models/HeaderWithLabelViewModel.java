/*
 * Describes a full-width row showing a header and a label and pushes them onto a
 * HeaderWithLabelView. The builder methods fill the header (bit 3), the label (bit 4, from a
 * plural resource and quantity) and the top padding (bit 2), and addTo requires both text bits.
 * bindHeader sets every attribute, while the two-argument bind compares with the model last bound
 * to the view and repeats only the view calls whose inputs changed. Bits 0 and 1 choose the header
 * and label text appearances, with no stored value behind them.
 */
package app.epoxy.models;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.HeaderWithLabelView;

import java.util.BitSet;

public final class HeaderWithLabelViewModel extends EpoxyModel<View> implements GeneratedModel<View> {

    public int paddingTopRes;

    /**
     * header and label are final and initialised, so the null branches in equals and bind are
     * never taken.
     */
    public final StringAttributeData header = new StringAttributeData();

    public final StringAttributeData label = new StringAttributeData();
    /**
     * Bits 0 and 1 are the text appearances, 2 is paddingTopRes, 3 the header and 4 the label.
     */
    public final BitSet changedFlags = new BitSet(5);

    /**
     * Full bind: top padding falls back to 0, and each text appearance is either 0 (bit set) or a
     * fixed default style id (bit clear). Example: a model with only header and labelQuantityRes
     * set gets padding 0, both default styles and the resolved texts.
     */
    public final void bindHeader(HeaderWithLabelView headerWithLabelView) {
        if (this.changedFlags.get(2)) {
            headerWithLabelView.setPaddingTopRes(this.paddingTopRes);
        } else {
            headerWithLabelView.setPaddingTopRes(0);
        }
        if (this.changedFlags.get(0)) {
            // With bit 0 set the constant 0 is passed, since the model stores no appearance value.
            headerWithLabelView.setHeaderTextAppearance(0);
        } else {
            headerWithLabelView.setHeaderTextAppearance(2131951879);
        }
        Context context = headerWithLabelView.getContext();
        // For a plural resource, toString picks the form for the stored quantity and applies the
        // stored format arguments.
        headerWithLabelView.setLabel(this.label.toString(context));
        if (this.changedFlags.get(1)) {
            headerWithLabelView.setLabelTextAppearance(0);
        } else {
            headerWithLabelView.setLabelTextAppearance(2131951883);
        }
        headerWithLabelView.setHeader(this.header.toString(headerWithLabelView.getContext()));
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePostBind(View view, int position) {
        HeaderWithLabelView headerWithLabelView = (HeaderWithLabelView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int position) {
        HeaderWithLabelView headerWithLabelView = (HeaderWithLabelView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The label is checked before the header, so a model missing both reports the label first.
        if (!this.changedFlags.get(4)) {
            throw new IllegalStateException("A value is required for setLabel");
        }
        if (!this.changedFlags.get(3)) {
            throw new IllegalStateException("A value is required for setHeader");
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view) {
        bindHeader((HeaderWithLabelView) view);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeaderWithLabelViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HeaderWithLabelViewModel headerWithLabelViewModel = (HeaderWithLabelViewModel) obj;
        // The compared fields are paddingTopRes, header and label; bits 0 and 1 hold no value and
        // are not compared.
        if (this.paddingTopRes != headerWithLabelViewModel.paddingTopRes) {
            return false;
        }
        StringAttributeData header = this.header;
        StringAttributeData otherHeader = headerWithLabelViewModel.header;
        if (header == null ? otherHeader != null : !header.equals(otherHeader)) {
            return false;
        }
        StringAttributeData label = this.label;
        StringAttributeData otherLabel = headerWithLabelViewModel.label;
        if (label == null ? otherLabel != null : !label.equals(otherLabel)) {
            return false;
        }
        return true;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view, EpoxyModel previousModel) {
        HeaderWithLabelView headerWithLabelView = (HeaderWithLabelView) view;
        // A different previous model type gives nothing to diff against, so the full bindHeader
        // runs.
        if (!(previousModel instanceof HeaderWithLabelViewModel)) {
            bindHeader(headerWithLabelView);
            return;
        }
        HeaderWithLabelViewModel headerWithLabelViewModel = (HeaderWithLabelViewModel) previousModel;
        // This model set the padding and it differs: push it. Only the previous model set it:
        // reset to 0. Neither set it: nothing is sent.
        if (this.changedFlags.get(2)) {
            int paddingTopRes = this.paddingTopRes;
            if (paddingTopRes != headerWithLabelViewModel.paddingTopRes) {
                headerWithLabelView.setPaddingTopRes(paddingTopRes);
            }
        } else if (headerWithLabelViewModel.changedFlags.get(2)) {
            headerWithLabelView.setPaddingTopRes(0);
        }
        // Only the case where the previous model had the bit and this one lacks it sends a call,
        // restoring the default style.
        if (!this.changedFlags.get(0) && headerWithLabelViewModel.changedFlags.get(0)) {
            headerWithLabelView.setHeaderTextAppearance(2131951879);
        }
        StringAttributeData label = this.label;
        StringAttributeData otherLabel = headerWithLabelViewModel.label;
        if (label == null ? otherLabel != null : !label.equals(otherLabel)) {
            headerWithLabelView.setLabel(label.toString(headerWithLabelView.getContext()));
        }
        // Same rule for the label appearance: restoring its default style is the only call made.
        if (!this.changedFlags.get(1) && headerWithLabelViewModel.changedFlags.get(1)) {
            headerWithLabelView.setLabelTextAppearance(2131951883);
        }
        StringAttributeData header = this.header;
        StringAttributeData otherHeader = headerWithLabelViewModel.header;
        if (header == null ? otherHeader != null : !header.equals(otherHeader)) {
            headerWithLabelView.setHeader(header.toString(headerWithLabelView.getContext()));
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        return 2131558512;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        // 1742810335 == 31^7 (with int overflow)
        int totalHashCodeFieldsValue = (super.hashCode() * 1742810335 + this.paddingTopRes) * 31;
        // The result is ((h·31^7 + padding)·31 + headerHash)·31 + labelHash with int wraparound, h
        // being super.hashCode(); these are the same three fields equals compares.
        StringAttributeData header = this.header;
        int totalHashCodeFieldsValue2 = (totalHashCodeFieldsValue + (header != null ? header.hashCode() : 0)) * 31;
        StringAttributeData label = this.label;
        return totalHashCodeFieldsValue2 + (label != null ? label.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // Fills the whole row for any spanCount.
        return spanCount;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void unbind(View view) {
        HeaderWithLabelView headerWithLabelView = (HeaderWithLabelView) view;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        // Both text appearances print as the constant 0 because no field stores them.
        return "HeaderWithLabelViewModel_{headerTextAppearance_Int=0, labelTextAppearance_Int=0, paddingTopRes_Int=" + this.paddingTopRes + ", header_StringAttributeData=" + this.header + ", label_StringAttributeData=" + this.label + "}" + super.toString();
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public HeaderWithLabelViewModel id(CharSequence key) { super.id(key); return this; }
    /**
     * Stores literal text and sets bit 3, one of the two bits addTo requires.
     */
    public HeaderWithLabelViewModel header(CharSequence header) { onMutation(); changedFlags.set(3); this.header.setValue(header); return this; }
    /**
     * Stores a plural resource with its quantity and format arguments, resolved at bind time; for
     * example, quantity 1 and quantity 5 can select different plural forms.
     */
    public HeaderWithLabelViewModel labelQuantityRes(int pluralRes, int quantity, Object... formatArgs) { onMutation(); changedFlags.set(4); this.label.setValue(pluralRes, quantity, formatArgs); return this; }
    /**
     * Sets bit 2 so both binds use this id instead of 0.
     */
    public HeaderWithLabelViewModel paddingTopRes(int dimenRes) { changedFlags.set(2); onMutation(); this.paddingTopRes = dimenRes; return this; }
}
