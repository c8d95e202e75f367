/*
 * Holds a worksheet editor's title, a divider, a separator and a ConstraintLayout Group, rooted in
 * a WorksheetEditorView. bind casts the view and passes it to WorksheetEditorBindingProvider,
 * whose result is cast back to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;

import androidx.viewbinding.ViewBinding;

public final class WorksheetEditorBinding implements ViewBinding {
    public final Group group;
    public final View divider;
    public final WorksheetEditorView root;
    public final View separator;
    public final TextView title;

    /**
     * divider and separator are both plain Views, so only their positions tell them apart. group
     * is a ConstraintLayout Group, which references other views instead of containing them.
     */
    public WorksheetEditorBinding(WorksheetEditorView root,
                                   View divider,
                                   TextView title,
                                   View separator,
                                   Group group) {
        this.root = root;
        this.divider = divider;
        this.title = title;
        this.separator = separator;
        this.group = group;
    }

    /** Looks the children up in an inflated WorksheetEditorView, as the binding provider's variant 0 does. */
    public static WorksheetEditorBinding bind(View view) {
        return (WorksheetEditorBinding) new worksheet.editor.response.WorksheetEditorBindingProvider((WorksheetEditorView) view, 0).invoke();
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
