/*
 * One-argument callback whose captured owner, firstArg, secondArg and floatArg get their types
 * only from the branch that reads them. Kind 0 treats owner as an ExamRouter and the argument as a
 * ViewGroup, and builds an exam walkthrough screen. Any other kind feeds a view model's event
 * stream. Each kind must therefore be paired with captures of the matching types, or invoke fails
 * with ClassCastException.
 */
package app.exam;

import android.view.ViewGroup;

import app.rallaria.ExamCaptureCineResults;
import app.config.SuccessResult;
import app.renrirel.RenriRelViewModel;
import app.renrirel.InterpretationFinished;
import examresult.ExamWalkthroughParams;
import app.solredex.LungAutoBLineBatchOutput;
import app.tgc.ScreenViewFactory;
import app.imaging.WalkthroughType;

import com.zenbetia.helios.exam.ExamBuilder;
import com.zenbetia.helios.exam.ExamRouter;
import com.zenbetia.helios.walkthrough.ExamWalkthroughView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExamWalkthroughLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final float floatArg;

    /**
     * Parameters arrive as owner, firstArg, secondArg, floatArg and then kind; for kind 0 they are
     * an ExamRouter, a WalkthroughType, a String and the float stored in the params.
     */
    public ExamWalkthroughLambda(Object obj, Object obj2, Object obj3, float f, int i) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.floatArg = f;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ViewGroup) obj, "it");
                ExamRouter examRouter = (ExamRouter) this.owner;
                ScreenViewFactory actionsProvider = examRouter.actionsProvider;
                float f = this.floatArg;
                WalkthroughType walkthroughType = (WalkthroughType) this.firstArg;
                String str = (String) this.secondArg;
                // The same type and string reach the scope twice: directly and again inside
                // ExamWalkthroughParams together with floatArg.
                ExamWalkthroughParams examWalkthroughParams = new ExamWalkthroughParams(walkthroughType, str, f);
                ViewGroup parentView = examRouter.parentView;
                Intrinsics.checkNotNullParameter(parentView, "parentViewGroup");
                // The argument view group is only null-checked; the walkthrough view is parented
                // under the router's parentView.
                ExamWalkthroughView examWalkthroughView = (ExamWalkthroughView) actionsProvider.createView(parentView);
                return ((ExamBuilder.ExamScope) actionsProvider.dependency).examWalkthroughScope(examWalkthroughView, walkthroughType, str, examWalkthroughParams).router();
            default:
                // Every other kind treats owner as a RenriRelViewModel and the argument as a
                // SuccessResult. It emits one InterpretationFinished built from the two captured
                // results, the result's videoPath and floatArg.
                SuccessResult successResult = (SuccessResult) obj;
                ((RenriRelViewModel) this.owner).__stateEvents.accept(new InterpretationFinished((LungAutoBLineBatchOutput) this.firstArg, (ExamCaptureCineResults) this.secondArg, successResult.videoPath, this.floatArg));
                return Unit.INSTANCE;
        }
    }
}
