/*
 * Ties a WorkflowCompletionStatusStep to the step flow. The single composable built in the
 * constructor calls back into onNext, and onNext marks the step seen before the parent advances.
 */
package belrevo;

import app.calculation.CalculationParent;
import app.helios.bindings.MultiLambda;

import kotlin.jvm.internal.Intrinsics;

import stepflow.StepActionReference;
import stepflow.StepController;

public final class BelreVoWrapper extends StepController {
    public final WorkflowCompletionStatusStep step2;
    public final BelreVoComposable composable;

    public BelreVoWrapper(WorkflowCompletionStatusStep step2, MultiLambda options) {
        super(step2, options);
        Intrinsics.checkNotNullParameter(step2, "step");
        this.step2 = step2;
        // Built once here, so getNavigationState hands out the same instance on every call.
        this.composable = new BelreVoComposable(new StepActionReference(0, this, BelreVoWrapper.class, "onNext", "onNext()V", 0, 3), step2);
    }

    @Override
    public final CalculationParent getNavigationState() {
        return this.composable;
    }

    @Override
    public final void onNext() {
        // Set before super.onNext so that isSkippable already reports true by the time the parent
        // advances.
        this.step2.hasSeen = true;
        super.onNext();
    }
}
