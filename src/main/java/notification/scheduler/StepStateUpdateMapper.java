package notification.scheduler;

import app.onboarding2.OnboardingState;
import app.onboarding2.OnboardingStepController;
import app.onboarding2.OnboardingStepStateUpdated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps each state of an onboarding step worker with that worker's step: branch 7 of
 * app.core2.CaptureLambda, moved here unchanged, so that the step workflow does not reach that
 * class's other branches. captured is the OnboardingStepController.
 */
public final class StepStateUpdateMapper extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    public StepStateUpdateMapper(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 7: {
                OnboardingState it = (OnboardingState) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Each new state is wrapped with the captured controller's step.
                return new OnboardingStepStateUpdated(((OnboardingStepController) captured).step, it);
            }
            default:
                throw new UnsupportedOperationException("StepStateUpdateMapper branch " + branch);
        }
    }
}
