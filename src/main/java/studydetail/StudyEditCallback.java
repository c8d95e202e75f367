/*
 * Reports the outcome of an edit to a study's worksheets or exam types, or to tags in the FenreVia
 * presenter, with the kind selecting the branch in onSuccess and onError. target is held as a
 * RouteHandler and value as a plain Object, and each branch casts both to the types its kind
 * expects. Success navigates through the target's router, logs, or does nothing. Failure hands the
 * throwable and a message built from value or the study title to the target's error handler.
 */
package studydetail;

import app.device2.ErrorHandler;
import app.fenrevia.FenreViaPresenter;
import app.logging.AppLogger;
import app.navigation.ModalContainer;
import app.observers.ObserverBase;
import app.router.RouteHandler;
import app.study.ExamType;
import app.ixvitix.edit.EditIxviTixPresenter;
import worksheet.Worksheet;
import com.zenbetia.helios.fenrevia.FenreViaRouter;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The kind decides what target and value are cast to. 0 is StudyDetailPresenter with a Worksheet.
 * 1 is StudyDetailPresenter with an ExamType. Kinds 2 and 3, the study authors editor's, stand in
 * app.ixvitix.edit.AuthorsEditCallback. 4 is FenreViaPresenter with a List
 * of tags. Any other kind is FenreViaPresenter with a String tag. A mismatched pair throws
 * ClassCastException only when a callback runs.
 */
public final class StudyEditCallback extends ObserverBase {
    /**
     * Kinds 2 and 3, like any value other than 0, 1 and 4, take the default branches: nothing
     * happens on success, and failure takes the String-tag error path.
     */
    public final int kind;
    public final RouteHandler target;
    /**
     * Read by kind 1 on success, and by kind 0, kind 4 and the default on failure.
     */
    public final Object value;

    public StudyEditCallback(RouteHandler routeHandler, Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = routeHandler;
        this.value = obj;
    }

    /**
     * Shortcut for an exam-type removal: it fixes kind 1, so the casts in both callbacks match the
     * argument types.
     */
    public StudyEditCallback(ExamType examType, StudyDetailPresenter studyDetailPresenter) {
        super(0);
        this.kind = 1;
        this.value = examType;
        this.target = studyDetailPresenter;
    }

    @Override // ObserverBase
    public void onSuccess() {
        ModalContainer modalContainer3;
        int i = this.kind;
        RouteHandler routeHandler = this.target;
        switch (i) {
            case 0:
                ((StudyDetailRouter) ((StudyDetailPresenter) routeHandler).getRouter()).openWorksheetEditor();
                return;
            case 1:
                AppLogger.logger.info("Exam type " + ((ExamType) this.value).id + " removed from study " + ((StudyDetailPresenter) routeHandler).getStudyTitle() + ".");
                return;
            case 4:
                // The tags screen is closed by popping the router's cached modal screen; when none
                // is cached, success does nothing.
                modalContainer3 = ((FenreViaRouter) ((FenreViaPresenter) routeHandler).getRouter()).cachedModalScreen;
                if (modalContainer3 != null) {
                    modalContainer3.pop(true);
                }
                return;
            default:
                return;
        }
    }

    @Override // ObserverBase
    public void onError(Throwable th) {
        int i = this.kind;
        RouteHandler routeHandler = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "e");
                ErrorHandler errorHandler = ((StudyDetailPresenter) routeHandler).errorHandler;
                StringBuilder sb = new StringBuilder("Error updating worksheet ");
                // This message names the worksheet by id rather than the study by title.
                sb.append(((Worksheet) this.value).worksheetId);
                ErrorHandler.showError(errorHandler, th, sb.toString(), 2);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(th, "e");
                StudyDetailPresenter studyDetailPresenter = (StudyDetailPresenter) routeHandler;
                ErrorHandler errorHandler2 = studyDetailPresenter.errorHandler;
                StringBuilder sb2 = new StringBuilder("Error removing exam type on ");
                sb2.append(studyDetailPresenter.getStudyTitle());
                ErrorHandler.showError(errorHandler2, th, sb2.toString(), 2);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(th, "e");
                // The tags presenter reports through its error dialog presenter.
                ErrorHandler errorHandler5 = ((FenreViaPresenter) routeHandler).errorDialogPresenter;
                StringBuilder sb5 = new StringBuilder("Error adding tags ");
                // The list is appended through its toString.
                sb5.append((List) this.value);
                ErrorHandler.showError(errorHandler5, th, sb5.toString(), 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "e");
                ErrorHandler errorHandler6 = ((FenreViaPresenter) routeHandler).errorDialogPresenter;
                // A null tag prints as "null" through the concatenation, because the cast itself
                // accepts null.
                ErrorHandler.showError(errorHandler6, th, "Error removing tag " + ((String) this.value), 2);
                return;
        }
    }

    private final void release() {
    }
}
