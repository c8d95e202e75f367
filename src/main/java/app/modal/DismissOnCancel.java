package app.modal;

import cancellation.CancelListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the dialog when the emitter it is set on is cancelled: classId 1 (the default branch)
 * of studydetail.DialogCancelListener, moved here unchanged so that DialogBuilderAction does not
 * reach the study detail view.
 */
public final class DismissOnCancel implements CancelListener {
    public final int classId;
    public final ModalDialog dialog;

    public DismissOnCancel(ModalDialog modalDialog, int i) {
        this.classId = i;
        this.dialog = modalDialog;
    }

    @Override
    public final void cancel() {
        switch (this.classId) {
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
        }
    }
}
