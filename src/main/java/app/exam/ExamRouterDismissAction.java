/*
 * No-argument callback that pops the top screen off the ExamRouter's screen stack, passing true to
 * pop, and returns Unit. ExamRouterLambda kind 3 hands one with kind 0 to its web model. Kind 0
 * and every other kind take the same path.
 */
package app.exam;

import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.exam.ExamRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExamRouterDismissAction extends Lambda implements Function0 {
    public final int kind;
    public final ExamRouter router;

    /**
     * super(0) declares the Kotlin Lambda arity as zero, matching Function0.
     */
    public ExamRouterDismissAction(ExamRouter examRouter, int i) {
        super(0);
        this.kind = i;
        this.router = examRouter;
    }

    public final Object invoke() {
        BaseViewRouter baseViewRouter = this.router;
        switch (this.kind) {
            case 0:
                int i = ExamRouter.DEFAULT_FLAGS;
                baseViewRouter.getScreenStack().pop(true);
                return Unit.INSTANCE;
            default:
                int i2 = ExamRouter.DEFAULT_FLAGS;
                baseViewRouter.getScreenStack().pop(true);
                return Unit.INSTANCE;
        }
    }
}
