/*
 * A Completable source that, on each subscription, marks the exam router's navigation state as
 * pending and then opens the walkthrough carried by the ExitAndRelaunchWalkthrough event. The
 * walkthrough is opened with the stored name and the event's current imaging depth.
 */
package app.exam4;

import com.zenbetia.helios.exam.ExamRouter;

import app.imaging.event.ExitAndRelaunchWalkthrough;
import app.playback.PlayerBase;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import kotlin.jvm.internal.Intrinsics;

public final class ExamRouteAction implements CompletableSource {
    public final ExamActionProcessor processor;
    public final ExitAndRelaunchWalkthrough route;
    public final String name;

    public ExamRouteAction(ExamActionProcessor receiver, ExitAndRelaunchWalkthrough exitAndRelaunchWalkthrough, String str) {
        this.processor = receiver;
        this.route = exitAndRelaunchWalkthrough;
        this.name = str;
    }

    @Override
    public final void subscribe(CompletableObserver it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The processor is treated as a PlayerBase to reach getRouter, which is cast to ExamRouter
        // on both uses.
        PlayerBase base = this.processor;
        ((ExamRouter) base.getRouter()).getNavigationState().setPending(true);
        // The pending flag is set before showWalkthrough, so navigation starts with the state
        // already pending.
        ExamRouter router = (ExamRouter) base.getRouter();
        router.showWalkthrough(this.route.walkthrough, this.name, this.route.currentImagingDepth);
    }
}
