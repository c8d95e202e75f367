/*
 * Immutable onboarding state: the step currently shown plus a map from steps to their
 * OnboardingState. The reducer derives new models through copy and asks isComplete whether every
 * required step is done; equals and hashCode compare the step by identity and the map by value.
 */
package app.onboarding2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import runtime.Intrinsics;

public final class OnboardingModel {

    public final OnboardingStep step;
    /**
     * Keys are OnboardingStep values and values are OnboardingState objects; a step missing from
     * the map counts as not completed.
     */
    public final Map stepStatus;

    public OnboardingModel(OnboardingStep step, Map stepStatus) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(stepStatus, "stepStatus");
        this.step = step;
        this.stepStatus = stepStatus;
    }

    // bit 1 keeps the current step, bit 2 keeps the current step status map
    public static OnboardingModel copy(OnboardingModel model, OnboardingStep step, Map stepStatus, int flags) {
        // Example: flags 1 keeps model.step and takes the given map, as the reducer does on a
        // state update; flags 2 keeps the map and takes the given step.
        if ((flags & 1) != 0) {
            step = model.step;
        }
        if ((flags & 2) != 0) {
            stepStatus = model.stepStatus;
        }
        model.getClass();
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(stepStatus, "stepStatus");
        return new OnboardingModel(step, stepStatus);
    }

    public final boolean isComplete() {
        List requiredSteps = OnboardingSteps.requiredSteps;
        boolean isCollection = requiredSteps instanceof Collection;
        boolean result = true;
        // With an empty required list the loop is skipped and the result stays true.
        if (!isCollection || !requiredSteps.isEmpty()) {
            for (OnboardingStep step : (List<OnboardingStep>) requiredSteps) {
                Map statuses = this.stepStatus;
                // Each required step must be present and mapped to CompletedState; the first one
                // absent or in another state ends the check with false.
                if (statuses.containsKey(step) && MapsKt.getValue(statuses, step) instanceof CompletedState) {
                    continue;
                }
                return false;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingModel)) {
            return false;
        }
        OnboardingModel other = (OnboardingModel) o;
        OnboardingStep otherStep = other.step;
        if (this.step != otherStep) {
            return false;
        }
        if (!Intrinsics.areEqual(stepStatus, other.stepStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = step.hashCode() * 31;
        return stepStatus.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OnboardingModel(step=" + step + ", stepStatus=" + stepStatus + ")";
    }
}
