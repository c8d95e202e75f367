package app.tutorial3;

import app.onboarding2.CompletedState;
import app.onboarding2.OnboardingStepController;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowRetry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ends the system tutorial step on the probe setup result: the default branch of
 * app.core2.CaptureLambda, which SystemTutorialViewModel builds as branch 29, moved here
 * unchanged, so that the tutorial does not reach that class's other branches.
 */
public final class TutorialSetupResult extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    public TutorialSetupResult(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 29: {
                boolean isSetup = ((Boolean) ((Pair) input).getFirst()).booleanValue();
                OnboardingStepController onboardingStepController = (SystemTutorialViewModel) captured;
                if (isSetup) {
                    onboardingStepController.stateRelay.accept(CompletedState.instance);
                } else {
                    // A failed setup here asks for the retry screen, not the tutorial that branch
                    // 15 requests.
                    onboardingStepController.stateRelay.accept(new RequestShowing(ShowRetry.instance));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("TutorialSetupResult branch " + branch);
        }
    }
}
