/*
 * Backs a bulleted-text row in an Epoxy list. Screens set attributes through the chained builders
 * at the end, which mark optional attributes in assignedFlags. Epoxy then calls addTo,
 * handlePreBind, one of the bind overloads and handlePostBind. A full bind goes through bindAll,
 * which uses built-in defaults for unmarked attributes, while the bind that receives the previous
 * model calls only the setters whose values changed. equals and hashCode drive Epoxy's diffing and
 * also its check that the model was not changed after being added.
 */
package app.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.BulletTextView;

import java.util.BitSet;

public final class BulletTextViewModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Bits 0, 1, 4 and 5 record that epoxyTextAppearance, epoxyTextColor, paddingHorizontalRes and
     * text were set through a builder; bits 2 and 3 are not touched here, and only bit 5 is
     * required by addTo.
     */
    public final BitSet assignedFlags = new BitSet(6);
    public final StringAttributeData text = new StringAttributeData();
    public int epoxyTextAppearance;
    public int epoxyTextColor;
    /**
     * Has no flag bit, so its 0 default is applied as is by bindAll and compared directly by the
     * diff bind.
     */
    public int paddingTopRes = 0;
    public int paddingHorizontalRes;

    @Override
    public final void handlePostBind(View view, int i) {
        BulletTextView bulletTextView = (BulletTextView) view;
        // Epoxy's debug check: it throws if hashCode now differs from the value recorded when the
        // model was added, which happens when a builder runs during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int i) {
        BulletTextView bulletTextView = (BulletTextView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Registers with the controller and records the hash for later validation, then throws if
     * text() was never called.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedFlags.get(5)) {
            throw new IllegalStateException("A value is required for setText");
        }
    }

    @Override
    public final void bind(View view) {
        bindAll((BulletTextView) view);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BulletTextViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        BulletTextViewModel bulletTextViewModel = (BulletTextViewModel) obj;
        bulletTextViewModel.getClass();
        // Compares the four int attributes first and then the text; assignedFlags takes no part in
        // equality.
        if (this.epoxyTextAppearance != bulletTextViewModel.epoxyTextAppearance || this.epoxyTextColor != bulletTextViewModel.epoxyTextColor || this.paddingTopRes != bulletTextViewModel.paddingTopRes || this.paddingHorizontalRes != bulletTextViewModel.paddingHorizontalRes) {
            return false;
        }
        StringAttributeData textData = this.text;
        StringAttributeData otherText = bulletTextViewModel.text;
        if (textData != null) {
            return textData.equals(otherText);
        }
        if (otherText == null) {
            return true;
        }
        return false;
    }

    /**
     * Reapplies only what differs from previousModel, the model this view last showed. An
     * attribute left unset here is still reset to its default when the previous model had set it.
     * For example, if the previous row called epoxyTextColor(X) and this one never does, bit 1 is
     * clear here but set there, so setEpoxyTextColor receives the default.
     */
    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        BulletTextView bulletTextView = (BulletTextView) view;
        if (!(previousModel instanceof BulletTextViewModel)) {
            // A different model type last used this view, so nothing can be assumed and every
            // attribute is applied.
            bindAll(bulletTextView);
            return;
        }
        BulletTextViewModel bulletTextViewModel = (BulletTextViewModel) previousModel;
        BitSet bitSet = this.assignedFlags;
        if (bitSet.get(0)) {
            int i = this.epoxyTextAppearance;
            if (i != bulletTextViewModel.epoxyTextAppearance) {
                bulletTextView.setEpoxyTextAppearance(i);
            }
        } else if (bulletTextViewModel.assignedFlags.get(0)) {
            bulletTextView.setEpoxyTextAppearance(2131951886);
        }
        // Top padding has no flag, so a plain value comparison decides; bottom padding is fixed at
        // 0 and is never reapplied on this path.
        int i2 = this.paddingTopRes;
        if (i2 != bulletTextViewModel.paddingTopRes) {
            bulletTextView.setPaddingTopRes(i2);
        }
        if (bitSet.get(4)) {
            int i4 = this.paddingHorizontalRes;
            if (i4 != bulletTextViewModel.paddingHorizontalRes) {
                bulletTextView.setPaddingHorizontalRes(i4);
            }
        } else if (bulletTextViewModel.assignedFlags.get(4)) {
            bulletTextView.setPaddingHorizontalRes(2131165430);
        }
        if (bitSet.get(1)) {
            int i5 = this.epoxyTextColor;
            if (i5 != bulletTextViewModel.epoxyTextColor) {
                bulletTextView.setEpoxyTextColor(i5);
            }
        } else if (bulletTextViewModel.assignedFlags.get(1)) {
            bulletTextView.setEpoxyTextColor(2131099741);
        }
        StringAttributeData textData = this.text;
        StringAttributeData otherText = bulletTextViewModel.text;
        // The text is resolved against the view's Context only when the two attribute data objects
        // differ.
        if (textData != null ? !textData.equals(otherText) : otherText != null) {
            bulletTextView.setText(textData.toString(bulletTextView.getContext()));
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558485;
    }

    /**
     * 28629151 is 31 to the fifth power, so super.hashCode() enters with the same weight that five
     * steps of the usual 31-based polynomial would give it; each later field adds in before the
     * next multiply.
     */
    @Override
    public final int hashCode() {
        // The bottom padding is always 0, hence the folded 31 * 31 factor.
        int hashCode = (((((super.hashCode() * 28629151) + this.epoxyTextAppearance) * 31 + this.epoxyTextColor) * 31 + this.paddingTopRes) * 961 + this.paddingHorizontalRes) * 31;
        StringAttributeData textData = this.text;
        return hashCode + (textData != null ? textData.hashCode() : 0);
    }

    /**
     * Returning the total span count makes the row take the full width of a grid.
     */
    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        return i;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Nothing to release, because this view is given no listener by the model.
     */
    @Override
    public final void unbind(View view) {
        BulletTextView bulletTextView = (BulletTextView) view;
    }

    /**
     * Lists bottom padding as the constant 0 that bindAll applies.
     */
    @Override
    public final String toString() {
        return "BulletTextViewModel_{epoxyTextAppearance_Int=" + this.epoxyTextAppearance + ", epoxyTextColor_Int=" + this.epoxyTextColor + ", paddingTopRes_Int=" + this.paddingTopRes + ", paddingBottomRes_Int=0, paddingHorizontalRes_Int=" + this.paddingHorizontalRes + ", text_StringAttributeData=" + this.text + "}" + super.toString();
    }

    /* Applies every attribute to the view. */
    public final void bindAll(BulletTextView bulletTextView) {
        // Each flagged attribute uses its field when set and its built-in default otherwise, so a
        // recycled view does not keep values from an earlier model; the diff bind restores the
        // same defaults.
        BitSet bitSet = this.assignedFlags;
        if (bitSet.get(0)) {
            bulletTextView.setEpoxyTextAppearance(this.epoxyTextAppearance);
        } else {
            bulletTextView.setEpoxyTextAppearance(2131951886);
        }
        bulletTextView.setPaddingTopRes(this.paddingTopRes);
        // Bottom padding is always 0 and has no builder.
        bulletTextView.setPaddingBottomRes(0);
        if (bitSet.get(4)) {
            bulletTextView.setPaddingHorizontalRes(this.paddingHorizontalRes);
        } else {
            bulletTextView.setPaddingHorizontalRes(2131165430);
        }
        if (bitSet.get(1)) {
            bulletTextView.setEpoxyTextColor(this.epoxyTextColor);
        } else {
            bulletTextView.setEpoxyTextColor(2131099741);
        }
        // addTo requires text, so it is set from the field with no fallback.
        bulletTextView.setText(this.text.toString(bulletTextView.getContext()));
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public BulletTextViewModel id(CharSequence key) { super.id(key); return this; }
    /**
     * Each setter calls onMutation so Epoxy can reject a change to a model that was already added,
     * and returns this for chaining; text sets bit 5, which addTo requires.
     */
    public BulletTextViewModel text(CharSequence text) { onMutation(); assignedFlags.set(5); this.text.setValue(text); return this; }
    public BulletTextViewModel epoxyTextAppearance(int styleRes) { assignedFlags.set(0); onMutation(); epoxyTextAppearance = styleRes; return this; }
    public BulletTextViewModel epoxyTextColor(int colorRes) { assignedFlags.set(1); onMutation(); epoxyTextColor = colorRes; return this; }
    public BulletTextViewModel paddingTopRes(int dimenRes) { onMutation(); paddingTopRes = dimenRes; return this; }
    public BulletTextViewModel paddingHorizontalRes(int dimenRes) { assignedFlags.set(4); onMutation(); paddingHorizontalRes = dimenRes; return this; }
}
