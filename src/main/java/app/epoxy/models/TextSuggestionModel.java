/*
 * Feeds a suggestion row view with its text, icon, disabled state, text size and a button
 * callback. Full binds go through bindAll, which uses a built-in default for the text size unless
 * bit 2 of assignedFlags is set. The two-argument bind compares against the previous model and
 * reapplies only what changed. The ValueInvoker is never handed to the view directly: buttonAction
 * wraps it in a Kotlin Function0 at each bind, and unbind clears that action.
 */
package app.epoxy.models;

import android.view.View;

import callback.ValueInvoker;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.TextSuggestionView;

import java.util.BitSet;

public final class TextSuggestionModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Only bit 2, which marks suggestionTextSizeRes as set, is read here; addTo requires nothing.
     */
    public final BitSet assignedFlags = new BitSet(5);
    /**
     * Compared with its own equals in equals, hashCode and the diff bind, so whether a new
     * instance counts as a change depends on ValueInvoker.
     */
    public ValueInvoker onButtonClick = null;
    public final StringAttributeData suggestionText = new StringAttributeData(0);
    public int iconRes = 0;
    public boolean isDisabled = false;
    /**
     * While bit 2 is clear, this field is ignored and the default size is applied instead.
     */
    public int suggestionTextSizeRes;

    @Override
    public final void handlePostBind(View view, int i) {
        TextSuggestionView textSuggestionView = (TextSuggestionView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int i) {
        TextSuggestionView textSuggestionView = (TextSuggestionView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * There are no required attributes, so the model is only registered with debug validation.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(View view) {
        bindAll((TextSuggestionView) view);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextSuggestionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TextSuggestionModel textSuggestionModel = (TextSuggestionModel) obj;
        textSuggestionModel.getClass();
        // Compares the scalar fields first, then the listener by its equals, then the text.
        if (this.iconRes != textSuggestionModel.iconRes || this.isDisabled != textSuggestionModel.isDisabled || this.suggestionTextSizeRes != textSuggestionModel.suggestionTextSizeRes) {
            return false;
        }
        ValueInvoker valueInvoker = this.onButtonClick;
        if (valueInvoker == null ? textSuggestionModel.onButtonClick != null : !valueInvoker.equals(textSuggestionModel.onButtonClick)) {
            return false;
        }
        StringAttributeData text = this.suggestionText;
        StringAttributeData otherText = textSuggestionModel.suggestionText;
        if (text != null) {
            return text.equals(otherText);
        }
        if (otherText == null) {
            return true;
        }
        return false;
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        TextSuggestionView textSuggestionView = (TextSuggestionView) view;
        if (!(previousModel instanceof TextSuggestionModel)) {
            bindAll(textSuggestionView);
            return;
        }
        TextSuggestionModel textSuggestionModel = (TextSuggestionModel) previousModel;
        BitSet bitSet = this.assignedFlags;
        // If only the previous model had set the size, the view is reset to the default so it does
        // not keep the earlier size. For example, with bit 2 set on the previous model and clear
        // on this one, setSuggestionTextSizeRes receives the default.
        if (bitSet.get(2)) {
            int i = this.suggestionTextSizeRes;
            if (i != textSuggestionModel.suggestionTextSizeRes) {
                textSuggestionView.setSuggestionTextSizeRes(i);
            }
        } else if (textSuggestionModel.assignedFlags.get(2)) {
            textSuggestionView.setSuggestionTextSizeRes(2131165782);
        }
        int i2 = this.iconRes;
        if (i2 != textSuggestionModel.iconRes) {
            textSuggestionView.setIconRes(i2);
        }
        boolean disabled = this.isDisabled;
        if (disabled != textSuggestionModel.isDisabled) {
            textSuggestionView.setIsDisabled(disabled);
        }
        ValueInvoker valueInvoker = this.onButtonClick;
        if (valueInvoker == null ? textSuggestionModel.onButtonClick != null : !valueInvoker.equals(textSuggestionModel.onButtonClick)) {
            // A fresh wrapper is built only when the listener differs; otherwise the view keeps
            // the action it already has.
            textSuggestionView.setOnButtonClick(buttonAction());
        }
        StringAttributeData text = this.suggestionText;
        StringAttributeData otherText = textSuggestionModel.suggestionText;
        if (text != null ? !text.equals(otherText) : otherText != null) {
            // The text is resolved with the view's Context only when the attribute data differ.
            textSuggestionView.setSuggestionText(text.toString(textSuggestionView.getContext()));
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558563;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31 to the fifth power. isDisabled counts as 1 or 0 and a null reference as
        // 0, in the same order as equals.
        int hashCode = ((((super.hashCode() * 28629151) + this.iconRes) * 31 + (this.isDisabled ? 1 : 0)) * 31 + this.suggestionTextSizeRes) * 31;
        ValueInvoker valueInvoker = this.onButtonClick;
        int hashCode2 = (hashCode + (valueInvoker != null ? valueInvoker.hashCode() : 0)) * 31;
        StringAttributeData text = this.suggestionText;
        return hashCode2 + (text != null ? text.hashCode() : 0);
    }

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
     * Clears the view's button action so a recycled view holds no wrapper around this model's
     * listener.
     */
    @Override
    public final void unbind(View view) {
        ((TextSuggestionView) view).setOnButtonClick(null);
    }

    @Override
    public final String toString() {
        return "TextSuggestionViewModel_{iconRes_Int=" + this.iconRes + ", isDisabled_Boolean=" + this.isDisabled + ", suggestionTextSizeRes_Int=" + this.suggestionTextSizeRes + ", onButtonClick_KeyedListener=" + this.onButtonClick + ", suggestionText_StringAttributeData=" + this.suggestionText + "}" + super.toString();
    }

    /* Applies every attribute to the view. */
    public final void bindAll(TextSuggestionView textSuggestionView) {
        BitSet bitSet = this.assignedFlags;
        // Unlike the diff bind, every setter runs here, and the text size falls back to the
        // default when bit 2 is clear.
        if (bitSet.get(2)) {
            textSuggestionView.setSuggestionTextSizeRes(this.suggestionTextSizeRes);
        } else {
            textSuggestionView.setSuggestionTextSizeRes(2131165782);
        }
        textSuggestionView.setIconRes(this.iconRes);
        textSuggestionView.setIsDisabled(this.isDisabled);
        // A null listener gives the view a null action.
        textSuggestionView.setOnButtonClick(buttonAction());
        textSuggestionView.setSuggestionText(this.suggestionText.toString(textSuggestionView.getContext()));
    }

    /** The view takes a plain action: a tap runs the keyed listener with its key. */
    private kotlin.jvm.functions.Function0<kotlin.Unit> buttonAction() {
        // The lambda captures the listener read at this moment, so a later change to onButtonClick
        // reaches the view only through another bind.
        ValueInvoker listener = this.onButtonClick;
        return listener == null ? null : () -> { listener.invoke(); return kotlin.Unit.INSTANCE; };
    }
}
