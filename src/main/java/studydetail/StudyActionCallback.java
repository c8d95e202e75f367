/*
 * Reports the outcome of one study-detail action, picked by the kind fixed at construction and
 * matched in both onSuccess and onError. Every branch reads from the one presenter: its study
 * title for log and error text, its router cast to StudyDetailRouter for navigation, and its error
 * handler and error dialog flow for failures. On success a kind logs, dismisses a modal keyed by a
 * router class's simple name, or opens another screen. On failure the sign-and-finalize branches
 * turn one typed server error into a dialog.
 */
package studydetail;

import app.device2.ErrorHandler;
import app.dialog.DialogHelper;
import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.logging.AppLogger;
import app.observers.ObserverBase;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.longtexteditor.LongTextEditorRouter;
import com.zenbetia.helios.olympus.OlympusTypedException;
import com.zenbetia.helios.study.examtype.LanvoLorRouter;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StudyActionCallback extends ObserverBase {
    /**
     * Branch selector: going by the messages, 0 signs and finalizes, 1 updates notes, 2 adds a
     * worksheet, 3 sets exam types and 4 requests attestation. Any other value takes the default
     * branches, which in onError match kind 0 exactly.
     */
    public final int kind;
    /**
     * Not checked for null here; every branch of both callbacks dereferences it, so a null
     * presenter fails only when a callback runs.
     */
    public final StudyDetailPresenter presenter;

    public StudyActionCallback(StudyDetailPresenter studyDetailPresenter, int i) {
        super(0);
        this.kind = i;
        this.presenter = studyDetailPresenter;
    }

    @Override // ObserverBase
    public void onSuccess() {
        int i = this.kind;
        StudyDetailPresenter studyDetailPresenter = this.presenter;
        switch (i) {
            case 0:
                AppLogger.logger.info("Successfully signed and finalized study " + studyDetailPresenter.getStudyTitle());
                return;
            case 1:
                // Notes were saved, so dismissModal closes the modal whose key is the simple name
                // of LongTextEditorRouter's Kotlin class.
                BaseRouter router = studyDetailPresenter.getRouter();
                ((StudyDetailRouter) router).getClass();
                String simpleName = Reflection.getOrCreateKotlinClass(LongTextEditorRouter.class).getSimpleName();
                // A Kotlin class's simple name is nullable (null for anonymous classes), so this
                // throws rather than pass null as the key.
                Intrinsics.checkNotNull(simpleName);
                BaseRouter.dismissModal((BaseRouter) router, simpleName);
                return;
            case 2:
                // After a worksheet is added, this goes straight to the worksheet editor.
                com.zenbetia.helios.base.BaseRouter router2 = studyDetailPresenter.getRouter();
                ((StudyDetailRouter) router2).openWorksheetEditor();
                return;
            case 3:
                // Same pattern as kind 1, but it closes the LanvoLorRouter modal once exam types
                // are set.
                BaseRouter router3 = studyDetailPresenter.getRouter();
                ((StudyDetailRouter) router3).getClass();
                String simpleName2 = Reflection.getOrCreateKotlinClass(LanvoLorRouter.class).getSimpleName();
                Intrinsics.checkNotNull(simpleName2);
                BaseRouter.dismissModal((BaseRouter) router3, simpleName2);
                return;
            case 4:
                // Once attestation is requested, this opens the save-study sheet.
                BaseRouter router4 = studyDetailPresenter.getRouter();
                ((StudyDetailRouter) router4).openSaveStudySheet();
                return;
            default:
                // Default success only logs, and its text is its only difference from kind 0.
                AppLogger.logger.info("Finalized study " + studyDetailPresenter.getStudyTitle());
                return;
        }
    }

    @Override // ObserverBase
    public void onError(Throwable th) {
        int i = this.kind;
        StudyDetailPresenter studyDetailPresenter = this.presenter;
        switch (i) {
            case 0:
                // Throws if the throwable is null, before any branch reads it; every onError
                // branch starts with this check.
                Intrinsics.checkNotNullParameter(th, "e");
                // Unseen changes on the study get a dialog instead of an error report
                if (th instanceof OlympusTypedException
                        && Intrinsics.areEqual(((OlympusTypedException) th).getTypename(), "UnseenStudyChangesError")) {
                    // The message and button are Android string resource ids wrapped as
                    // ResourceText for the dialog flow; in this case the throwable itself is not
                    // reported.
                    ResourceText messageText = Helpers.resourceText(Text.Companion, 2131886823);
                    ResourceText buttonText = new ResourceText(2131887746);
                    DialogHelper.showDialog(studyDetailPresenter.errorDialogFlow, messageText, buttonText);
                } else {
                    String message = "Failed to sign and finalize study " + studyDetailPresenter.getStudyTitle();
                    // Any other failure, including an OlympusTypedException with a different
                    // typename, goes to the error handler with the study title in the message.
                    ErrorHandler.showError(studyDetailPresenter.errorHandler, th, message, 2);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(th, "e");
                // Kinds 1 to 4 differ only in the message prefix; each appends the study title and
                // passes the same final argument, 2.
                ErrorHandler errorHandler2 = studyDetailPresenter.errorHandler;
                StringBuilder sb2 = new StringBuilder("Error updating notes of study ");
                sb2.append(studyDetailPresenter.getStudyTitle());
                ErrorHandler.showError(errorHandler2, th, sb2.toString(), 2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(th, "e");
                ErrorHandler errorHandler3 = studyDetailPresenter.errorHandler;
                StringBuilder sb3 = new StringBuilder("Error adding worksheet to ");
                sb3.append(studyDetailPresenter.getStudyTitle());
                ErrorHandler.showError(errorHandler3, th, sb3.toString(), 2);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(th, "e");
                ErrorHandler errorHandler4 = studyDetailPresenter.errorHandler;
                StringBuilder sb4 = new StringBuilder("Error setting exam types on study ");
                sb4.append(studyDetailPresenter.getStudyTitle());
                ErrorHandler.showError(errorHandler4, th, sb4.toString(), 2);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(th, "e");
                ErrorHandler errorHandler = studyDetailPresenter.errorHandler;
                StringBuilder sb = new StringBuilder("Failed to request attestation for study ");
                sb.append(studyDetailPresenter.getStudyTitle());
                ErrorHandler.showError(errorHandler, th, sb.toString(), 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "e");
                // Unseen changes on the study get a dialog instead of an error report
                if (th instanceof OlympusTypedException
                        && Intrinsics.areEqual(((OlympusTypedException) th).getTypename(), "UnseenStudyChangesError")) {
                    ResourceText messageText = Helpers.resourceText(Text.Companion, 2131886823);
                    ResourceText buttonText = new ResourceText(2131887746);
                    DialogHelper.showDialog(studyDetailPresenter.errorDialogFlow, messageText, buttonText);
                } else {
                    String message = "Failed to sign and finalize study " + studyDetailPresenter.getStudyTitle();
                    ErrorHandler.showError(studyDetailPresenter.errorHandler, th, message, 2);
                }
                return;
        }
    }
}
