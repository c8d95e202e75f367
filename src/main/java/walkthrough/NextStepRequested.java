/*
 * Walkthrough event asking to move past a step, carrying that step's output together with the step
 * data read from it.
 */
package walkthrough;

public final class NextStepRequested extends WalkthroughEvent {
	public final ActionableStepData stepData;
	public final StepOutput output;

	public NextStepRequested(StepOutput stepOutput) {
		// stepData is taken from the output itself, so both fields describe the same step; the
		// null check applies to what getStepData returns, and a null stepOutput fails on this
		// call.
		ActionableStepData stepData = stepOutput.getStepData();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepData, "stepData");
		this.output = stepOutput;
		this.stepData = stepData;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NextStepRequested)) {
			return false;
		}
		NextStepRequested nextStepRequested = (NextStepRequested) obj;
		StepOutput nextStepRequested2 = nextStepRequested.output;
		StepOutput stepOutput = this.output;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(stepOutput, nextStepRequested2)) {
			return false;
		}
		ActionableStepData stepData = this.stepData;
		ActionableStepData stepData3 = nextStepRequested.stepData;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(stepData, stepData3)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.stepData.hashCode() + (this.output.hashCode() * 31);
	}

	public final String toString() {
		return "NextStepRequested(output=" + this.output + ", stepData=" + this.stepData + ")";
	}
}
