/*
 * Walkthrough event asking to discard the output recorded for the step in stepData; equality and
 * hash come from stepData alone, so two requests for the same step are interchangeable.
 */
package walkthrough;

public final class ClearStepOutputRequested extends WalkthroughEvent {
	public final ActionableStepData stepData;

	public ClearStepOutputRequested(ActionableStepData stepData) {
		this.stepData = stepData;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ClearStepOutputRequested)) {
			return false;
		}
		ClearStepOutputRequested stepData2 = (ClearStepOutputRequested) obj;
		ActionableStepData stepData = this.stepData;
		ActionableStepData stepData3 = stepData2.stepData;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(stepData, stepData3)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.stepData.hashCode();
	}

	public final String toString() {
		return "ClearStepOutputRequested(stepData=" + this.stepData + ")";
	}
}
