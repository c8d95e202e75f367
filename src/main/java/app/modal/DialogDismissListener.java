package app.modal;

import cancellation.CancelListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the captured dialog when its subscription is cancelled: the default branch (classId
 * 1) of studydetail.DialogCancelListener moved here unchanged, so that dialogs do not reach the
 * study detail view.
 */
public final class DialogDismissListener implements CancelListener {
    public final int classId;
    public final ModalDialog dialog;

    public DialogDismissListener(ModalDialog modalDialog, int i) {
        this.classId = i;
        this.dialog = modalDialog;
    }

    @Override
    public final void cancel() {
        Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
        this.dialog.dismiss();
    }
}
