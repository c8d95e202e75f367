/*
 * Maps a click on one of the exam result step's two buttons to a walkthrough event on the owning
 * presenter's relay. Kind 0, which the presenter wires to positive clicks, accepts reset. Any
 * other kind, wired to negative clicks, accepts complete. Each invocation returns Unit.
 */
package examresult;

import kotlin.Unit;

import walkthrough.StepFlowEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ExamResultButtonHandler extends Lambda implements Function1 {
    // 0 handles the positive button, any other value the negative one
    public final int kind;
    public final ExamResultStepPresenter step;

    public ExamResultButtonHandler(ExamResultStepPresenter examResultStepPresenter, int i) {
        super(1);
        this.kind = i;
        this.step = examResultStepPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // In both branches the emitted click value is cast to Unit and checked first, so a
                // null emission throws before any event is sent.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.step.resultEvents.accept(StepFlowEvent.reset);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.step.resultEvents.accept(StepFlowEvent.complete);
                return Unit.INSTANCE;
        }
    }
}
