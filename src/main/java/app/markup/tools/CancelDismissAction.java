/*
 * Kotlin one-argument function that ignores its argument, dismisses the FullScreenDialog it holds
 * and returns Unit. TextEditorShowListener uses it for cancel-button clicks.
 */
package app.markup.tools;

import app.modal.FullScreenDialog;

public final class CancelDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final FullScreenDialog dialog;

    public CancelDismissAction(FullScreenDialog dialog, int mode) {
        super(1);

        kind = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object) {

        // Both branches dismiss, so every kind value behaves the same.
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }

        return kotlin.Unit.INSTANCE;
    }

}
