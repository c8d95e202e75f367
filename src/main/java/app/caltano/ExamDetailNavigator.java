package app.caltano;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.caltano.CaltaNoRouter;

import kotlin.jvm.internal.Intrinsics;

import app.router.ScreenEntry;
import app.transition.Direction;
import app.transition.SlideTransition;

public final class ExamDetailNavigator {
    public final CaltaNoPresenter presenter;
    public final CaltaNoPresenter host;
    /**
     * The presenter's router, looked up when first read (an exam screen closes itself by popping
     * its screen stack).
     */
    public final kotlin.Lazy router;

    public ExamDetailNavigator(CaltaNoPresenter caltaNoPresenter, CaltaNoPresenter caltaNoPresenter2) {
        this.presenter = caltaNoPresenter;
        this.host = caltaNoPresenter2;
        this.router = kotlin.LazyKt.lazy(() -> caltaNoPresenter.getRouter());
    }

    public final void openExamDetail(String examId) {
        Intrinsics.checkNotNullParameter(examId, "examId");
        CaltaNoPresenter caltaNoPresenter = this.presenter;
        // While the probe is active the call does nothing, with no feedback to the caller.
        if (!caltaNoPresenter.probeInteractionWorker.isProbeActive()) {
            CaltaNoRouter caltaNoRouter = (CaltaNoRouter) caltaNoPresenter.getRouter();
            caltaNoRouter.getClass();
            ContactsClickHandler handler = new ContactsClickHandler(caltaNoRouter, 2, examId);
            SlideTransition slide = new SlideTransition(Direction.LEFT, 1);
            String base = BaseRouter.baseTag(caltaNoRouter);
            String canonicalName = ExamDetailRouter.class.getCanonicalName();
            Intrinsics.checkNotNull(canonicalName);
            // The tag leaves out examId, for example
            // "base:com.zenbetia.helios.examdetail.ExamDetailRouter", so every exam detail
            // screen pushed from this router gets the same tag.
            String tag = base + ":" + canonicalName;
            Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
            ScreenEntry screenEntry = new ScreenEntry(caltaNoRouter, handler, tag, slide);
            caltaNoRouter.screenStack.push(screenEntry, true);
        }
    }

    /**
     * The exam's way back to its detail screen (leaving a walkthrough, for one): the same push as
     * openExamDetail, so it too does nothing while the probe is active.
     */
    public final void goToExamDetail(String examId) {
        openExamDetail(examId);
    }

    /**
     * The exam's NavigateToSeriesReel action (its exam id): the exam's series reel is its detail
     * screen, so this is the same push as openExamDetail.
     */
    public final void openSeriesReel(String examId) {
        openExamDetail(examId);
    }
}
