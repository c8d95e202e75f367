package walkthrough;

/**
 * Event asking to edit the given step. Equality and hash depend only on stepData, which must be
 * non-null.
 */
public final class EditStepRequested extends WalkthroughEvent {
	public final ActionableStepData stepData;

	public EditStepRequested(ActionableStepData stepData) {
		vh.i_2.h(stepData, "stepData");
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
		if (!vh.i_2.c(stepData, stepData3)) {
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
