/*
 * Moves between the worksheet editor and its host screen for one of two screens chosen by mode.
 * goBack runs the same follow-up router step that WorksheetHandler runs after a save.
 * openWorksheet hands the router a worksheet together with a mapped stream of updates for the
 * editor to follow.
 */
package examdetail;

import app.router.RouteHandler;

import worksheet.Worksheet;

import io.reactivex.Observable;


import app.renrirel.bladder.MappingFunctions;

import app.imaging.ui.SwitchDispatcher;


import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.studydetail.StudyDetailRouter;

import kotlin.jvm.internal.Intrinsics;

import studydetail.StudyDetailPresenter;

public final class WorksheetNavigator {
    public final void goBack() {
        // mode 0 serves the exam detail screen, any other value the study detail screen
        switch (this.mode) {
            case 0:
                ((ExamDetailRouter) ((ExamDetailInteractor)this.target).getRouter()).createRouterFactory.run();
                break;
            default:
                ((StudyDetailRouter) ((StudyDetailPresenter)this.target).getRouter()).fourthPresenterStack.run();
        }
    }

    /**
     * worksheet must be non-null. The update stream is only built and mapped here; nothing
     * subscribes to it in this method, so the router decides when it runs.
     */
    public final void openWorksheet(final Worksheet worksheet) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(worksheet, "worksheet");
                final ExamDetailInteractor interactor = ((ExamDetailInteractor)this.target);
                ExamDetailRouter router = (ExamDetailRouter) interactor.getRouter();
                // The exam side watches the repository for the interactor's exam id.
                Observable examUpdates = interactor.repository.observe(interactor.examId);
                SwitchDispatcher mapper = new SwitchDispatcher(18);
                router.openWorksheetEditor(worksheet, examUpdates.map(mapper));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(worksheet, "worksheet");
                final StudyDetailPresenter this_ = ((StudyDetailPresenter)this.target);
                StudyDetailRouter router_StudyDetailPresenter = (StudyDetailRouter) this_.getRouter();

                // The study side reuses the repository's studyStatusUpdates stream rather than one
                // keyed by an id.
                Observable studyStatusUpdates = this_.repository.studyStatusUpdates;
                MappingFunctions mapper = new MappingFunctions(17);

                router_StudyDetailPresenter.openWorksheetEditorFor(worksheet, studyStatusUpdates.map(mapper));
            }
        }
    }

    public final int mode;
    public final RouteHandler target;

    public WorksheetNavigator(RouteHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
