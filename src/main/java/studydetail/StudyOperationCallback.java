/*
 * Logs or reports the outcome of one of two study operations, fixed by the constructor used. Kind
 * 0, built from two strings, deletes an Olympus study; kind 1, built from two ArchiveStudy values,
 * saves barcode data. onSuccess reads only value and onError only secondValue, so each argument
 * must carry what its callback prints. A failed delete is logged and shown as an error toast,
 * while a failed save goes to the presenter's error handler.
 */
package studydetail;

import app.device2.ErrorHandler;
import app.logging.AppLogger;
import app.modal.ToastHelper;
import app.observers.ObserverBase;
import app.study.ArchiveStudy;
import kotlin.jvm.internal.Intrinsics;

public final class StudyOperationCallback extends ObserverBase {
    public final int kind;
    public final Object value;
    /**
     * For kind 0 this is the String named in the delete-failure log; for kind 1 it is the
     * ArchiveStudy whose study id the error names.
     */
    public final Object secondValue;
    public final StudyDetailPresenter presenter;

    public StudyOperationCallback(String str, String str2, StudyDetailPresenter studyDetailPresenter) {
        super(0);
        this.kind = 0;
        this.value = str;
        this.secondValue = str2;
        this.presenter = studyDetailPresenter;
    }

    public StudyOperationCallback(ArchiveStudy archiveStudy, StudyDetailPresenter studyDetailPresenter, ArchiveStudy archiveStudy2) {
        super(0);
        this.kind = 1;
        this.value = archiveStudy;
        this.presenter = studyDetailPresenter;
        this.secondValue = archiveStudy2;
    }

    @Override // ObserverBase
    public void onSuccess() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                AppLogger.logger.info("Olympus study " + ((String) obj) + " deleted.");
                return;
            default:
                AppLogger.logger.info("Saved barcode data: id=" + ((ArchiveStudy) obj).studyMetadata.studyId);
                return;
        }
    }

    @Override // ObserverBase
    public void onError(Throwable th) {
        int i = this.kind;
        ToastHelper toastHelper = this.presenter.toaster;
        Object obj = this.secondValue;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "e");
                AppLogger.logger.error(th, "Failed to delete study " + ((String) obj));
                // The toast shows a string resource id, not the throwable, which reaches only the
                // log.
                ToastHelper.showErrorToast(toastHelper, 2131886513);
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "e");
                ErrorHandler.showError(this.presenter.errorHandler, th, "Failed to save study barcode data: id=" + ((ArchiveStudy) obj).studyMetadata.studyId, 2);
                return;
        }
    }
}
