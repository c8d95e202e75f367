/*
 * Wraps one exam result step input for the step view to render. Both getters return that same
 * input, one typed as the generic StepInput and one as ExamResultStepInput. Equality and hashing
 * delegate to the input, so two view models match when their inputs do.
 */
package examresult;

import kotlin.jvm.internal.Intrinsics;

import walkthrough.StepInput;
import walkthrough.StepInputSource;

public final class ExamResultStepViewModel implements StepInputSource {
    public final ExamResultStepInput stepInput;

    public ExamResultStepViewModel( ExamResultStepInput examResultStepInput) {
        Intrinsics.checkNotNullParameter(examResultStepInput, "stepInput");
        this.stepInput = examResultStepInput;
    }

    @Override // walkthrough.StepInputSource
    public StepInput getStepInput() {
        return this.stepInput;
    }

    /** The step's input, which holds the result notes the view lists. */
    public ExamResultStepInput getStepData() {
        return this.stepInput;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ExamResultStepViewModel) && Intrinsics.areEqual(getStepInput(), ((ExamResultStepViewModel) other).getStepInput());
    }

    public int hashCode() {
        // The constructor rejects a null input and the field is final, so this never dereferences
        // null.
        return getStepInput().hashCode();
    }

    public String toString() {
        return "ExamResultStepViewModel(stepInput=" + getStepInput() + ")";
    }
}
