/*
 * Event carrying a step and its new state; the reducer merges the pair into the model's step map
 * and may emit dialog effects when the state is CompletedState.
 */
package app.onboarding2;

import runtime.Intrinsics;

public final class OnboardingStepStateUpdated extends OnboardingEvent {

    public final OnboardingStep step;
    public final OnboardingState state;

    /**
     * Both arguments must be non-null, which also lets hashCode call them without a null check.
     */
    public OnboardingStepStateUpdated(OnboardingStep step, OnboardingState state) {
        super();
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(state, "state");
        this.step = step;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingStepStateUpdated)) {
            return false;
        }
        OnboardingStepStateUpdated other = (OnboardingStepStateUpdated) o;
        OnboardingStep otherStep = other.step;
        // The step is compared by identity, which suffices for enum constants; the state goes
        // through areEqual, so two RequestShowing with equal effects match.
        if (this.step != otherStep) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = step.hashCode() * 31;
        return state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OnboardingStepStateUpdated(step=" + step + ", state=" + state + ")";
    }
}
