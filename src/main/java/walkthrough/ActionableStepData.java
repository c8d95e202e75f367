/*
 * Immutable value that identifies a walkthrough step by its position: its own index and, when it
 * belongs to one, its parent step group and that group's index. getStepNumber turns the zero-based
 * indices into the label used in the UI and in logs. equals and hashCode compare all four fields,
 * so two instances for the same position match.
 */
package walkthrough;

import app.actions.ExamScanStepGroup;
import signin.SignInCodeHelpers;

public final class ActionableStepData<T> {
	public final WalkthroughStep step;
	public final ExamScanStepGroup parentStepGroup;
	public final int indexOfStep;
	/**
	 * Null when the step is not inside a group, and getStepNumber then leaves out the group
	 * prefix.
	 */
	public final Integer indexOfParentStepGroup;

	public ActionableStepData(WalkthroughStep step, ExamScanStepGroup parentStepGroup, int indexOfStep, Integer indexOfParentStepGroup) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "step");
		this.step = step;
		this.parentStepGroup = parentStepGroup;
		this.indexOfStep = indexOfStep;
		this.indexOfParentStepGroup = indexOfParentStepGroup;
	}

	public final String getStepNumber() {
		int stepIndex = this.indexOfStep;
		String str;
		Number indexOfParentStepGroup = this.indexOfParentStepGroup;
		if (indexOfParentStepGroup != null) {
			// Both indices become one-based: group index 0 and step index 2 give "1-3".
			str = (indexOfParentStepGroup.intValue() + 1) + "-" + (stepIndex + 1);
			if (str != null) {
				return str;
			}
		}
		// Ungrouped step: index 2 gives "3".
		str = String.valueOf(stepIndex + 1);
		return str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActionableStepData)) {
			return false;
		}
		ActionableStepData that = (ActionableStepData) obj;
		WalkthroughStep step = this.step;
		WalkthroughStep step2 = that.step;
		// areEqual treats two nulls as equal, so ungrouped steps compare by step and index alone.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(step, step2)) {
			return false;
		}
		ExamScanStepGroup parentStepGroup = this.parentStepGroup;
		ExamScanStepGroup parentStepGroup2 = that.parentStepGroup;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(parentStepGroup, parentStepGroup2)) {
			return false;
		}
		if (this.indexOfStep != that.indexOfStep) {
			return false;
		}
		Integer num = this.indexOfParentStepGroup;
		Integer num2 = that.indexOfParentStepGroup;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(num, num2)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Fields are combined in declaration order with multiplier 31, and a null parent group or
		// group index contributes 0.
		int result = this.step.hashCode();
		int hashCode = 31 * result;
		ExamScanStepGroup parentStepGroup = this.parentStepGroup;
		if (parentStepGroup == null) {
			result = 0;
		} else {
			result = parentStepGroup.hashCode();
		}
		result += hashCode;
		int result2 = this.indexOfStep;
		int result3 = result * 31;
		result2 = SignInCodeHelpers.hashCombineInt(result2, result3, 31);
		Integer num = this.indexOfParentStepGroup;
		if (num == null) {
			result = 0;
		} else {
			result = num.hashCode();
		}
		return result2 + result;
	}

	public final String toString() {
		return "ActionableStepData(step=" + this.step + ", parentStepGroup=" + this.parentStepGroup + ", indexOfStep=" + this.indexOfStep + ", indexOfParentStepGroup=" + this.indexOfParentStepGroup + ")";
	}
}
