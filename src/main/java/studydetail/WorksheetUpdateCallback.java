package studydetail;

import app.device2.ErrorHandler;
import app.logging.AppLogger;
import app.observers.ObserverBase;
import kotlin.jvm.internal.Intrinsics;
import worksheet.Worksheet;

/**
 * Ends the saving of an edited worksheet of the study: success is logged with the worksheet's id,
 * a failure is reported with the study's title.
 */
public final class WorksheetUpdateCallback extends ObserverBase {
    public final StudyDetailPresenter presenter;
    public final Worksheet worksheet;

    public WorksheetUpdateCallback(StudyDetailPresenter presenter, Worksheet worksheet, int kind) {
        super(kind);
        this.presenter = presenter;
        this.worksheet = worksheet;
    }

    @Override
    public void onSuccess() {
        AppLogger.logger.info("Updated worksheet " + this.worksheet.worksheetId + " of study " + this.presenter.getStudyTitle());
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        ErrorHandler.showError(this.presenter.errorHandler, th, "Error updating worksheet of study " + this.presenter.getStudyTitle(), 2);
    }
}
