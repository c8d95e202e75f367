package app.epoxy.models;

import android.view.View;

import callback.ValueInvoker;

import com.zenbetia.helios.base.epoxy.view.EpoxyIconLabelView;
import com.zenbetia.helios.base.epoxy.view.FullWidthButton;
import com.zenbetia.helios.base.epoxy.view.HeaderWithButtonView;
import com.zenbetia.helios.base.epoxy.view.InfoRowWithActionView;
import com.zenbetia.helios.base.epoxy.view.LabeledFieldView;
import com.zenbetia.helios.base.epoxy.view.SimplePickerOptionView;
import com.zenbetia.helios.base.epoxy.view.TagView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener of the list-item views: every kind only invokes callback, and kind 26 requires it
 * (a null callback throws on click) while the others ignore the click instead. These are the kinds
 * 23 to 28 and the default of the merged app.privalio.CallbackClickListener, moved here unchanged.
 */
public final class EpoxyViewClickListener implements View.OnClickListener {
    // selects which view's click handler runs
    public final int kind;
    /**
     * Fixed at construction. It may be null except for the kinds that check it on click.
     */
    public final ValueInvoker callback;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 23:
                int defaultValue3 = EpoxyIconLabelView.$stable;
                ValueInvoker epoxyIconLabelView = this.callback;
                if (epoxyIconLabelView != null) {
                    epoxyIconLabelView.invoke();
                    return;
                }
                return;
            case 24:
                FullWidthButton.Companion fullWidthButton = FullWidthButton.Companion;
                ValueInvoker fullWidthButton2 = this.callback;
                if (fullWidthButton2 != null) {
                    fullWidthButton2.invoke();
                    return;
                }
                return;
            case 25:
                int defaultValue4 = HeaderWithButtonView.defaultValue;
                ValueInvoker headerWithButtonView = this.callback;
                if (headerWithButtonView != null) {
                    headerWithButtonView.invoke();
                    return;
                }
                return;
            case 26:
                int defaultValue5 = InfoRowWithActionView.defaultValue;
                ValueInvoker infoRowWithActionView = this.callback;
                Intrinsics.checkNotNullParameter(infoRowWithActionView, "$callback");
                infoRowWithActionView.invoke();
                return;
            case 27:
                int defaultValue6 = LabeledFieldView.DEFAULT_VALUE;
                ValueInvoker labeledFieldView = this.callback;
                if (labeledFieldView != null) {
                    labeledFieldView.invoke();
                    return;
                }
                return;
            case 28:
                int defaultValue7 = SimplePickerOptionView.$stable;
                ValueInvoker simplePickerOptionView = this.callback;
                if (simplePickerOptionView != null) {
                    simplePickerOptionView.invoke();
                    return;
                }
                return;
            // Any kind of 29 or above, or negative, lands here and behaves like the null-tolerant
            // kinds.
            default:
                int defaultValue8 = TagView.$stable;
                ValueInvoker tagView = this.callback;
                if (tagView != null) {
                    tagView.invoke();
                    return;
                }
                return;
        }
    }

    /**
     * The callback comes first and kind second. kind is not checked against 23 to 28, so unknown
     * values fall to the default branch.
     */
    public EpoxyViewClickListener(ValueInvoker valueInvoker, int kind) {
        this.kind = kind;
        this.callback = valueInvoker;
    }
}
