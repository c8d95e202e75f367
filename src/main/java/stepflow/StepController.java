/*
 * Binds one Step to an onStepAction callback: onNext sends a CompletedStep and onBack sends a
 * BackStep. Its navigationState bundles the step with three StepNavigationReference objects,
 * variants 0 to 2, named onNext, onBack and onSkip and bound to this controller.
 */
package stepflow;

import app.calculation.CalculationParent;

import kotlin.jvm.internal.Intrinsics;

public class StepController {

    public final Step step;

    public final kotlin.jvm.functions.Function1 onStepAction;
    public final CalculationParent navigationState;

    public StepController(Step step, kotlin.jvm.functions.Function1 onStepAction) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(onStepAction, "onStepAction");
        this.step = step;
        this.onStepAction = onStepAction;
        this.navigationState = new CalculationParent(step, new StepNavigationReference(0, this, StepController.class, "onNext", "onNext()V", 0, 0), new StepNavigationReference(0, this, StepController.class, "onBack", "onBack()V", 0, 1), new StepNavigationReference(0, this, StepController.class, "onSkip", "onSkip()V", 0, 2));
    }

    public final void onBack() {
        this.onStepAction.invoke(new BackStep(this.step));
    }

    /**
     * Unlike onBack, this method is not final, so subclasses such as OverviewStepController can
     * replace the completion event.
     */
    public void onNext() {
        this.onStepAction.invoke(new CompletedStep(this.step));
    }

    public CalculationParent getNavigationState() {
        return this.navigationState;
    }
}
