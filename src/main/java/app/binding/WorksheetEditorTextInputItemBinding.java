/*
 * Binds the single text field of a worksheet editor text input item to its
 * WorksheetEditorTextInputItemView root. bind finds the field by id and throws a
 * NullPointerException naming the resource when the field is absent. Only after that does it cast
 * the root.
 */
package app.binding;

import android.view.View;

import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorTextInputItemView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class WorksheetEditorTextInputItemBinding implements ViewBinding {
    public final TextInputEditText editText;
    public final WorksheetEditorTextInputItemView root;

    public WorksheetEditorTextInputItemBinding(WorksheetEditorTextInputItemView root,
                                                TextInputEditText editText) {
        this.root = root;
        this.editText = editText;
    }

    /** Looks up the text field of an inflated WorksheetEditorTextInputItemView. */
    public static WorksheetEditorTextInputItemBinding bind(View rootView) {
        // id is kept in a local so the same value serves both the lookup and the error message.
        int id = com.zenbetia.helios.R.id.editText;
        TextInputEditText editText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root that is not a WorksheetEditorTextInputItemView fails here with
        // ClassCastException, after the field has already been found.
        return new WorksheetEditorTextInputItemBinding((WorksheetEditorTextInputItemView) rootView, editText);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
