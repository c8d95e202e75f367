/*
 * Walkthrough event asking to skip the step described by stepData; the constructor rejects a null
 * stepData, and equality and hash come from stepData alone.
 */
package walkthrough;

public final class SkipRequested extends WalkthroughEvent {
	public final ActionableStepData stepData;

	public SkipRequested(ActionableStepData stepData) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepData, "stepData");
		this.stepData = stepData;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SkipRequested)) {
			return false;
		}
		SkipRequested stepData2 = (SkipRequested) obj;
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
		return "SkipRequested(stepData=" + this.stepData + ")";
	}
}
