/*
 * Epoxy model for a worksheet editor text field: it holds an input format, input text and an
 * AnswerListener, and binds them into a WorksheetEditorTextInputItemView. A BitSet records which
 * setters ran, and addTo rejects a model whose inputFormat was never set. Rebinding over an
 * earlier model of this class sets only the values that changed, judging the listener by presence
 * alone, the same way equals and hashCode do.
 */
package worksheet.editor;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorTextInputItemView;

import java.util.BitSet;

public final class TextInputItemModel extends EpoxyModel<View> implements GeneratedModel<View> {
    public TextInputFormat inputFormat;
    public final StringAttributeData inputText;
    /**
     * Bit 0 marks inputFormat as set, bit 1 inputText and bit 2 textChangedListener; each is set
     * by its own setter.
     */
    public final BitSet providedFlags = new BitSet(3);
    public AnswerListener textChangedListener;

    public TextInputItemModel() {
        this.textChangedListener = null;
        this.inputText = new StringAttributeData(0);
    }

    @Override
    public final void handlePostBind(View view, int i) {
        WorksheetEditorTextInputItemView worksheetEditorTextInputItemView = (WorksheetEditorTextInputItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, View view, int i) {
        WorksheetEditorTextInputItemView worksheetEditorTextInputItemView = (WorksheetEditorTextInputItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Only bit 0 is required, so inputText and the listener may be left unset; the check runs
        // after the model has been handed to the controller.
        if (!this.providedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setInputFormat");
        }
    }

    @Override
    public final void bind(View view) {
        WorksheetEditorTextInputItemView worksheetEditorTextInputItemView = (WorksheetEditorTextInputItemView) view;
        // Full bind sets all three values; the listener may be null.
        worksheetEditorTextInputItemView.setInputFormat(this.inputFormat);
        worksheetEditorTextInputItemView.setTextChangedListener(this.textChangedListener);
        worksheetEditorTextInputItemView.setInputText(this.inputText.toString(worksheetEditorTextInputItemView.getContext()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextInputItemModel) || !super.equals(obj)) {
            return false;
        }
        TextInputItemModel textInputItemModel = (TextInputItemModel) obj;
        textInputItemModel.getClass();
        TextInputFormat textInputFormat = this.inputFormat;
        // Formats are enum constants, so equals here amounts to comparing identity.
        if (textInputFormat == null ? textInputItemModel.inputFormat != null : !textInputFormat.equals(textInputItemModel.inputFormat)) {
            return false;
        }
        StringAttributeData thisInputText = this.inputText;
        StringAttributeData otherInputText = textInputItemModel.inputText;
        if (thisInputText != null ? thisInputText.equals(otherInputText) : otherInputText == null) {
            // Listeners are only compared by presence, not identity
            return (this.textChangedListener == null) == (textInputItemModel.textChangedListener == null);
        }
        return false;
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        WorksheetEditorTextInputItemView worksheetEditorTextInputItemView = (WorksheetEditorTextInputItemView) view;
        if (!(previousModel instanceof TextInputItemModel)) {
            // A previous model of another type gives nothing to diff against, so all three values
            // are set, as in bind(View).
            worksheetEditorTextInputItemView.setInputFormat(this.inputFormat);
            worksheetEditorTextInputItemView.setTextChangedListener(this.textChangedListener);
            worksheetEditorTextInputItemView.setInputText(this.inputText.toString(worksheetEditorTextInputItemView.getContext()));
            return;
        }
        TextInputItemModel textInputItemModel = (TextInputItemModel) previousModel;
        TextInputFormat textInputFormat = this.inputFormat;
        if (textInputFormat != null) {
            if (!textInputFormat.equals(textInputItemModel.inputFormat)) {
                worksheetEditorTextInputItemView.setInputFormat(this.inputFormat);
            }
        } else if (textInputItemModel.inputFormat != null) {
            worksheetEditorTextInputItemView.setInputFormat(this.inputFormat);
        }
        // The listener is set again only when one model has one and the other does not.
        if ((this.textChangedListener == null) != (textInputItemModel.textChangedListener == null)) {
            worksheetEditorTextInputItemView.setTextChangedListener(this.textChangedListener);
        }
        StringAttributeData thisInputText = this.inputText;
        StringAttributeData otherInputText = textInputItemModel.inputText;
        if (thisInputText != null) {
            if (thisInputText.equals(otherInputText)) {
                return;
            }
        } else if (otherInputText == null) {
            return;
        }
        // inputText is final and built in the constructor, so it is never null on this path.
        worksheetEditorTextInputItemView.setInputText(thisInputText.toString(worksheetEditorTextInputItemView.getContext()));
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558573;
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        return i;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        TextInputFormat textInputFormat = this.inputFormat;
        int hashCode2 = (hashCode + (textInputFormat != null ? textInputFormat.hashCode() : 0)) * 31;
        StringAttributeData inputTextData = this.inputText;
        // Adds 1 or 0 for the listener's presence instead of its hash, keeping hashes in step with
        // equals; for example, two models with the same format and text and different non-null
        // listeners hash the same.
        return ((hashCode2 + (inputTextData != null ? inputTextData.hashCode() : 0)) * 31) + (this.textChangedListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Removing the listener on unbind stops a recycled view from reporting text changes to this
     * model's listener.
     */
    @Override
    public final void unbind(View view) {
        ((WorksheetEditorTextInputItemView) view).setTextChangedListener(null);
    }

    @Override
    public final String toString() {
        return "WorksheetEditorTextInputItemViewModel_{inputFormat_WorksheetEditorTextInputFormat=" + this.inputFormat + ", inputText_StringAttributeData=" + this.inputText + ", textChangedListener_TextChangedListener=" + this.textChangedListener + "}" + super.toString();
    }

    public final TextInputItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final TextInputItemModel inputFormat(TextInputFormat inputFormat) {
        // Refusing null here means a set bit 0 also guarantees a non-null inputFormat when addTo
        // checks it.
        if (inputFormat == null) {
            throw new IllegalArgumentException("inputFormat cannot be null");
        }
        this.providedFlags.set(0);
        onMutation();
        this.inputFormat = inputFormat;
        return this;
    }

    public final TextInputItemModel inputText(CharSequence inputText) {
        onMutation();
        this.providedFlags.set(1);
        this.inputText.setValue(inputText);
        return this;
    }

    public final TextInputItemModel textChangedListener(AnswerListener textChangedListener) {
        // The listener may be null; bit 2 is set either way.
        this.providedFlags.set(2);
        onMutation();
        this.textChangedListener = textChangedListener;
        return this;
    }
}
