/*
 * An event recording that a step's back action fired, holding the non-null Step it came from.
 * StepController.onBack builds one and passes it to its onStepAction callback.
 */
package stepflow;

import kotlin.jvm.internal.Intrinsics;

public final class BackStep extends StepEvent {

    public final Step step;

    public BackStep(Step step) {
        super();
        // A null step is rejected here, so getStep, hashCode and toString never meet null.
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
        if (!(obj instanceof BackStep)) {
            return false;
        }
        BackStep backStep = (BackStep) obj;
        return Intrinsics.areEqual(this.step, backStep.step);
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Back(step=" + this.step + ")";
    }
}
