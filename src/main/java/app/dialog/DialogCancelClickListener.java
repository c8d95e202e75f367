package app.dialog;

import android.app.Dialog;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The negative-button listener of an alert dialog built by AlertDialogs: kind 13 of
 * app.privalio.ClickDispatcher moved here unchanged, so that dialogs do not reach the other click
 * handlers. It runs the optional callback in target, then cancels the dialog in payload.
 */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 13: {
                // payload must be the dialog and is required; target is an optional callback.
                Dialog dialog = (AlertDialog) payload;
                Intrinsics.checkNotNullParameter(dialog, "$d");
                Function0 function0 = (Function0) target;
                if (function0 != null) {
                    function0.invoke();
                }
                // Cancel runs even without a callback, but only if the callback returns without
                // throwing.
                dialog.cancel();
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown DialogCancelClickListener kind " + kind);
        }
    }

    public DialogCancelClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }
}
