/*
 * Reports the outcome of a worksheet operation on a study, chosen by kind: going by the error
 * texts, 0 moves the study to an archive and any other kind removes a worksheet. worksheetName
 * only feeds those error messages, naming the archive for kind 0 and the worksheet otherwise. On
 * success only kind 0 acts, showing the study view's archive actions sheet. On failure both kinds
 * pass the throwable and a message to the presenter's error handler.
 */
package studydetail;

import app.device2.ErrorHandler;
import app.observers.ObserverBase;
import app.ui.picker.BottomSheetState;
import com.zenbetia.helios.studydetail.StudyDetailView;
import kotlin.jvm.internal.Intrinsics;

public final class StudyArchiveCallback extends ObserverBase {
    public final int kind;
    public final StudyDetailPresenter presenter;
    public final String worksheetName;

    public StudyArchiveCallback(StudyDetailPresenter studyDetailPresenter, String str, int i) {
        super(0);
        this.kind = i;
        this.presenter = studyDetailPresenter;
        this.worksheetName = str;
    }

    @Override // ObserverBase
    public void onSuccess() {
        int i = this.kind;
        StudyDetailPresenter studyDetailPresenter = this.presenter;
        switch (i) {
            case 0:
                // The sheet may be null, in which case nothing is shown and no error is raised.
                BottomSheetState bottomSheetState = (BottomSheetState) ((StudyDetailView) studyDetailPresenter.getView()).archiveActions.sheet;
                if (bottomSheetState != null) {
                    bottomSheetState.setVisible(true);
                }
                return;
            default:
                // Other kinds do nothing on success.
                return;
        }
    }

    @Override // ObserverBase
    public void onError(Throwable th) {
        int i = this.kind;
        StudyDetailPresenter studyDetailPresenter = this.presenter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "e");
                ErrorHandler errorHandler = studyDetailPresenter.errorHandler;
                StringBuilder sb = new StringBuilder("Failed to move study ");
                sb.append(studyDetailPresenter.getStudyTitle());
                sb.append(" to archive ");
                sb.append(this.worksheetName);
                ErrorHandler.showError(errorHandler, th, sb.toString(), 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "e");
                ErrorHandler errorHandler2 = studyDetailPresenter.errorHandler;
                ErrorHandler.showError(errorHandler2, th, "Error removing worksheet " + this.worksheetName, 2);
                return;
        }
    }

    private final void release() {
    }
}
