package app.binding;

import android.view.View;

import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorTextInputItemView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Text input item holding one edit field. getRoot returns the item view.
 */
public final class WorksheetEditorTextInputItemBinding implements ViewBinding {
    public final TextInputEditText editText;
    public final WorksheetEditorTextInputItemView root;

    public WorksheetEditorTextInputItemBinding(WorksheetEditorTextInputItemView root,
                                                TextInputEditText editText) {
        this.root = root;
        this.editText = editText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
