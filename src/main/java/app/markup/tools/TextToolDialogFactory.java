package app.markup.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.modal.FullScreenActionSheetAdapter;
import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the text tool editor in a full-screen dialog. The editor offers the given suggestions
 * (null offers none); the dialog is shown at once and returned with the editor, so callers can
 * subscribe to the editor's submits and dismiss the dialog.
 */
public class TextToolDialogFactory {

    public static Pair createEditorDialog(Context context, List suggestions) {
        Intrinsics.checkNotNullParameter(context, "context");
        TextToolEditorView editor = (TextToolEditorView) LayoutInflater.from(context).inflate(R.layout.text_tool_editor, null, false);
        editor.setSuggestions(suggestions);
        FullScreenActionSheetAdapter dialog = new FullScreenActionSheetAdapter(context);
        // The editor sits at the bottom of the screen; its height follows the keyboard inset.
        dialog.setContentContainer(editor, new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
        dialog.setOnShowListener(new TextEditorShowListener(editor, dialog));
        dialog.show();
        return new Pair(editor, dialog);
    }

    public static Pair showTextToolEditor(Context context, List suggestions) {
        return createEditorDialog(context, suggestions);
    }
}
