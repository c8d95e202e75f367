/*
 * An event recording that a step was shown, wrapping its non-null Step. It equals another
 * ShownStep only when their steps are equal, and it hashes as that step does.
 */
package stepflow;

import kotlin.jvm.internal.Intrinsics;

public final class ShownStep extends StepEvent {

    public final Step step;

    public ShownStep(Step step) {
        super();
        // A null step is rejected here, so hashCode can call step.hashCode() without a check.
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
        if (!(obj instanceof ShownStep)) {
            return false;
        }
        ShownStep shownStep = (ShownStep) obj;
        return Intrinsics.areEqual(this.step, shownStep.step);
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Shown(step=" + this.step + ")";
    }
}
