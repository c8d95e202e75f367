package examdetail;

import app.router.RouteHandler;

import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.studydetail.StudyDetailRouter;

import studydetail.StudyDetailPresenter;

/**
 * The mode picks which type target is cast to. A target of the other screen's type throws
 * ClassCastException.
 */
public final class DismissAction {
    public final void run() {
        // mode 0 serves the exam detail screen, any other value the study detail screen
        switch (this.mode) {
            case 0:
                ((ExamDetailRouter) ((ExamDetailInteractor)this.target).getRouter()).removeRouterFactory.run();
                break;
            default:
                ((StudyDetailRouter) ((StudyDetailPresenter)this.target).getRouter()).thirdPresenterStack.run();
        }
    }

    /** Closes the screen this action dismisses ({@link #run()}), as the worklist's listener calls it. */
    public final void close() {
        run();
    }

    public final int mode;
    public final RouteHandler target;

    public DismissAction(RouteHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
