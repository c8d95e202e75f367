/*
 * Implements CancelListener by dismissing the ModalDialog given at construction; classId picks a
 * switch branch, but both branches dismiss the same dialog, so cancel() acts the same for every
 * classId.
 */
package studydetail;

import app.modal.ModalDialog;
import cancellation.CancelListener;
import com.zenbetia.helios.studydetail.StudyDetailView;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements CancelListener {
    public final int classId;
    public final ModalDialog dialog;

    public DialogCancelListener(ModalDialog modalDialog, int i) {
        this.classId = i;
        this.dialog = modalDialog;
    }

    @Override
    public final void cancel() {
        // Each branch checks the dialog for null first, so a null dialog makes cancel() throw
        // instead of doing nothing.
        switch (this.classId) {
            case 0:
                int i = StudyDetailView.$stable;
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
        }
    }
}
