/*
 * An event recording that a step was skipped, wrapping its non-null Step. StepActionReference
 * variants 6 and 9 send one straight to a controller's onStepAction.
 */
package stepflow;

import kotlin.jvm.internal.Intrinsics;

public final class SkipStep extends StepEvent {

    public final Step step;

    public SkipStep(Step step) {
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
        if (!(obj instanceof SkipStep)) {
            return false;
        }
        SkipStep skipStep = (SkipStep) obj;
        // Two SkipSteps are equal when their steps are equal, and hashCode returns the step's hash
        // to stay consistent with that.
        return Intrinsics.areEqual(this.step, skipStep.step);
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Skip(step=" + this.step + ")";
    }
}
