/*
 * Does the work behind three walkthrough result requests when subscribed, chosen by kind, and each
 * branch ends by calling onComplete. Kind 0 leaves for exam detail. A GA walkthrough pushes an
 * ExamDetailRouter screen onto the router's screen stack. An E_FAST walkthrough instead marks the
 * result as kept, calls startAutoAdvance and sends an exit command. Kind 1 handles a delete
 * request according to the walkthrough's custom tool kind, and any other kind deletes the result
 * on exit. All of this runs synchronously inside subscribe.
 */
package app.walkthrough;

import app.imaging.WalkthroughType;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.walkthrough.ExamWalkthroughRouter;

import app.exam.ExamCommandHolder;
import app.imaging.event.ExitWalkthroughAndGoToExamDetailRequested;
import app.navigation.ScreenStackApi;
import app.router.ScreenEntry;
import app.transition.Direction;
import app.transition.SlideTransition;
import examresult.ExamWalkthroughParams;
import kotlin.jvm.internal.Intrinsics;
import lambdas.CallbackLambda;
import logging.AppLogger;
import logging.Logger;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import studydetail.MultiTaskLambda;

public final class WalkthroughResultHandler implements CompletableOnSubscribe {
    /**
     * 0 proceeds to exam detail, 1 handles a delete request, and any other value handles an exit
     * request.
     */
    public final int kind;
    public final WalkthroughPresenter owner;

    public WalkthroughResultHandler(WalkthroughPresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        int i = this.kind;
        WalkthroughPresenter this$0 = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(emitter, "it");
                ExamWalkthroughParams examWalkthroughParams = this$0.params;
                WalkthroughType walkthroughType = examWalkthroughParams.walkthrough;
                // Walkthrough types other than GA_WALKTHROUGH and E_FAST_WALKTHROUGH do nothing
                // here, but the emitter still completes.
                switch (walkthroughType) {
                    case GA_WALKTHROUGH:
                        BaseViewRouter router = (ExamWalkthroughRouter) this$0.getRouter();
                        CallbackLambda callback = new CallbackLambda(this$0, 17);
                        router.getClass();
                        // The GA branch takes the exam id from params, whereas the E_FAST branch
                        // reads it from the current state.
                        String str2 = examWalkthroughParams.walkthroughExamId;
                        Intrinsics.checkNotNullParameter(str2, "examId");
                        ScreenStackApi screenStack = router.getScreenStack();
                        MultiTaskLambda multiTaskLambda = new MultiTaskLambda(router, str2, callback, 28);
                        SlideTransition transition = new SlideTransition(Direction.LEFT, 1);
                        String baseTag = BaseRouter.baseTag(router);
                        String canonicalName = ExamDetailRouter.class.getCanonicalName();
                        Intrinsics.checkNotNull(canonicalName);
                        // The tag joins the router's base tag and the detail router's canonical
                        // name; for example, base tag R gives
                        // R:com.zenbetia.helios.examdetail.ExamDetailRouter.
                        String tag = baseTag + ":" + canonicalName;
                        Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
                        screenStack.push(new ScreenEntry(router, multiTaskLambda, tag, transition), true);
                        break;
                    case E_FAST_WALKTHROUGH:
                        this$0.analytics.setResultKept(true);
                        this$0.startAutoAdvance();
                        String str = this$0.state.walkthroughExamId;
                        ExamCommandHolder callbacks = this$0.listener;
                        callbacks.getClass();
                        Intrinsics.checkNotNullParameter(str, "examId");
                        callbacks.model.commands.accept(new ExitWalkthroughAndGoToExamDetailRequested(str));
                        break;
                    default:
                        break;
                }
                emitter.onComplete();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(emitter, "it");
                AppLogger logger = AppLogger.logger;
                ExamWalkthroughParams examWalkthroughParams2 = this$0.params;
                logger.info("Delete " + examWalkthroughParams2.walkthrough + " result when delete requested");
                // Branches on the ordinal of the custom tool kind, not the walkthrough type.
                // Ordinal 1 only deletes; ordinal 0 also calls startAutoAdvance and marks the
                // result as not kept. Other ordinals leave the result untouched but still
                // complete.
                int ordinal = ((app.imaging.WalkthroughKind) examWalkthroughParams2.walkthrough.getCustomToolKind()).ordinal();
                ExamCommandHolder callbacks2 = this$0.listener;
                switch (ordinal) {
                    case 1:
                        callbacks2.deleteResult();
                        break;
                    case 0:
                        this$0.startAutoAdvance();
                        this$0.analytics.setResultKept(false);
                        callbacks2.deleteResult();
                        break;
                    default:
                        break;
                }
                emitter.onComplete();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(emitter, "it");
                // An exit discards the result whatever the walkthrough type: it is marked not
                // kept, auto-advance is started and deleteResult is called.
                AppLogger.logger.info("Delete " + this$0.params.walkthrough + " result when exit requested");
                this$0.analytics.setResultKept(false);
                this$0.startAutoAdvance();
                this$0.listener.deleteResult();
                emitter.onComplete();
                return;
        }
    }
}
