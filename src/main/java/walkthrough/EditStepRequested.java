/*
 * Walkthrough event asking to reopen the step in stepData for editing; the constructor rejects
 * null, and two requests are equal, and share a hash, when their step data is equal.
 */
package walkthrough;

public final class EditStepRequested extends WalkthroughEvent {
	public final ActionableStepData stepData;

	public EditStepRequested(ActionableStepData stepData) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepData, "stepData");
		this.stepData = stepData;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EditStepRequested)) {
			return false;
		}
		EditStepRequested stepData2 = (EditStepRequested) obj;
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
		return "EditStepRequested(stepData=" + this.stepData + ")";
	}
}
