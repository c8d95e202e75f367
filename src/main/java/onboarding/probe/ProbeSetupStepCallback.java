package onboarding.probe;

import app.onboarding2.CompletedState;
import app.onboarding2.OnboardingStepController;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowTutorial;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Completes the probe setup steps: branches 14 (the setup-complete screen's continue, captured a
 * ProbeSetupPresenter) and 15 (whether the probe is set up, captured a ProbeSetupBelreVo) of
 * app.core2.CaptureLambda, moved here unchanged, so that probe onboarding does not reach that
 * class's other branches.
 */
public final class ProbeSetupStepCallback extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    public ProbeSetupStepCallback(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 14: {
                // Any Unit signal marks probe setup complete through the listener's controller.
                Intrinsics.checkNotNullParameter((Unit) input, "it");
                ((ProbeSetupPresenter) captured).listener.controller.stateRelay.accept(CompletedState.instance);
                return Unit.INSTANCE;
            }
            case 15: {
                // Only the first element of the Pair is read, and it must be a Boolean.
                boolean isSetup = ((Boolean) ((Pair) input).getFirst()).booleanValue();
                OnboardingStepController onboardingStepController = (ProbeSetupBelreVo) captured;
                if (isSetup) {
                    onboardingStepController.stateRelay.accept(CompletedState.instance);
                } else {
                    // (The default branch meant here is CaptureLambda's, now
                    // app.tutorial3.TutorialSetupResult.)
                    // Unlike the default branch, a probe that is not set up leads to the tutorial
                    // rather than a retry.
                    onboardingStepController.stateRelay.accept(new RequestShowing(ShowTutorial.instance));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ProbeSetupStepCallback branch " + branch);
        }
    }
}
