/*
 * An event recording that a step finished, wrapping its non-null Step. StepController.onNext sends
 * one through onStepAction unless a subclass overrides onNext.
 */
package stepflow;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedStep extends StepEvent {

    public final Step step;

    public CompletedStep(Step step) {
        super();
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }

    @Override
    public final Step getStep() {
        return this.step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedStep)) {
            return false;
        }
        CompletedStep completedStep = (CompletedStep) obj;
        // This matches only another CompletedStep with an equal step, so a BackStep or SkipStep
        // for the same step is never equal to it.
        return Intrinsics.areEqual(this.step, completedStep.step);
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(step=" + this.step + ")";
    }
}
