/*
 * Snapshot of progress through a step group, built for display. It holds the child steps, which
 * one is current, whether the current step is complete or being edited, and the ids of completed
 * steps. Equality and hashing cover all five fields, so two snapshots with the same content are
 * interchangeable.
 */
package walkthrough;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import signin.SignInCodeHelpers;

public final class StepGroupProgressViewModel {
	public final int currentStepIndex;
	public final boolean isCurrentStepComplete;
	public final boolean isCurrentStepInEditing;
	public final Set completedExamScanStepIds;
	public final List<ChildStepData> childStepData;

	/**
	 * childStepData is stored by reference, as the ArrayList it arrives as.
	 */
	public StepGroupProgressViewModel(ArrayList childStepData, int currentStepIndex, boolean isCurrentStepComplete, boolean isCurrentStepInEditing, Set completedExamScanStepIds) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completedExamScanStepIds, "completedExamScanStepIds");
		this.childStepData = childStepData;
		this.currentStepIndex = currentStepIndex;
		this.isCurrentStepComplete = isCurrentStepComplete;
		this.isCurrentStepInEditing = isCurrentStepInEditing;
		this.completedExamScanStepIds = completedExamScanStepIds;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StepGroupProgressViewModel)) {
			return false;
		}
		StepGroupProgressViewModel that = (StepGroupProgressViewModel) obj;
		List list = this.childStepData;
		List list2 = that.childStepData;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(list, list2)) {
			return false;
		}
		if (this.currentStepIndex != that.currentStepIndex) {
			return false;
		}
		if (this.isCurrentStepComplete != that.isCurrentStepComplete) {
			return false;
		}
		if (this.isCurrentStepInEditing != that.isCurrentStepInEditing) {
			return false;
		}
		Set set = this.completedExamScanStepIds;
		Set set2 = that.completedExamScanStepIds;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(set, set2)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int result = this.childStepData.hashCode();
		int hashCode = 31 * result;
		result = this.currentStepIndex;
		// The list's hash times 31 and currentStepIndex go to hashCombineInt.
		result = SignInCodeHelpers.hashCombineInt(result, hashCode, 31);
		// isCurrentStepComplete adds 1 or 0 to that combined value, which is then multiplied by 31
		// before isCurrentStepInEditing adds 1 or 0. That sum is multiplied by 31 once more, and
		// the set's hash is added last.
		int result2 = this.isCurrentStepComplete ? 1 : 0;
		int result5 = result2 + result;
		int result3 = this.isCurrentStepInEditing ? 1 : 0;
		return this.completedExamScanStepIds.hashCode() + ((result3 + (result5 * 31)) * 31);
	}

	public final String toString() {
		return "StepGroupProgressViewModel(childStepData=" + this.childStepData + ", currentStepIndex=" + this.currentStepIndex + ", isCurrentStepComplete=" + this.isCurrentStepComplete + ", isCurrentStepInEditing=" + this.isCurrentStepInEditing + ", completedExamScanStepIds=" + this.completedExamScanStepIds + ")";
	}
}
