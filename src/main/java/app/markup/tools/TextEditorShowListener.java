/*
 * Dialog show listener that readies a TextToolEditorView once its FullScreenDialog is shown. It
 * schedules the editor's focusEditText to run 80 ms later on the view's message queue. It then
 * subscribes to the editor's cancel-button clicks through AutoDispose, scoped to that view, with a
 * CancelDismissAction that dismisses the dialog on each click.
 */
package app.markup.tools;

import android.content.DialogInterface;

import app.galtarix.ConsumerFunctionAdapter;
import app.modal.FullScreenDialog;
import app.util.AppUtils;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.ViewScopeProvider;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;

public final class TextEditorShowListener implements DialogInterface.OnShowListener {

    public final TextToolEditorView textEditor;
    public final FullScreenDialog dialog;

    public TextEditorShowListener(TextToolEditorView editor, FullScreenDialog dialog) {
        textEditor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        TextToolEditorView editor = textEditor;
        FullScreenDialog screenDialog = dialog;
        editor.postDelayed(editor::focusEditText, 80L);

        // Dismiss the dialog when cancel is clicked, for as long as the editor is attached
        io.reactivex.Observable cancelButtonClicks = editor.getCancelButtonClicks();
        // onShow runs on every show, so each showing adds one more subscription to the click
        // stream.
        AutoDisposeConverter converter = AppUtils.wrapProvider(ViewScopeProvider.from(editor));
        CancelDismissAction dismissAction = new CancelDismissAction(screenDialog, 0);
        ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(dismissAction, 6);
        ((ObservableSubscribeProxy) cancelButtonClicks.as(converter)).subscribe(consumer);
    }
}
