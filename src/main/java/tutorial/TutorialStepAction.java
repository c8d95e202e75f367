package tutorial;

import app.onboarding2.CompletedState;
import app.onboarding2.OnboardingStepController;

import onboarding.TutorialListener;

/**
 * Tutorial callbacks of onboarding steps; kind selects which one runs. Kind 12: the onboarding
 * flow's system tutorial finished, so its step is complete.
 */
public final class TutorialStepAction implements TutorialListener {
    public final Object target;
    public final int kind;

    public TutorialStepAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFinished() {
        switch (this.kind) {
            case 12:
                // The target is the onboarding flow's SystemTutorialViewModel.
                ((OnboardingStepController) this.target).stateRelay.accept(CompletedState.instance);
                return;
            default:
                throw new UnsupportedOperationException("TutorialStepAction kind " + this.kind + " is no tutorial listener");
        }
    }
}
