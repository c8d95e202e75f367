/*
 * Per-step input handed to an exam scan step: the actionable step data, flags for first and last
 * position and for editing mode, the set of completed step ids, and any cine results recorded
 * earlier. WalkthroughView reads it to decide skip-button visibility and to fill step-group
 * progress, where existing results count as the step already having a result. Instances are plain
 * values compared and hashed over all six fields.
 */
package app.actions;

import app.rallaria.ExamCaptureCineResults;
import checks.NullChecks;
import walkthrough.ActionableStepData;
import walkthrough.StepInput;

import java.util.Set;

public final class ExamScanStepInput implements StepInput {
    public final ActionableStepData stepData;
    public final boolean isLastScanStep;
    public final boolean isFirstScanStep;
    /**
     * Passed straight to StepGroupProgressViewModel; hashCode calls hashCode on it with no null
     * test, so it must be non-null whenever the input is hashed.
     */
    public final Set completedStepIds;
    /**
     * When true, WalkthroughView hides the skip button and passes the flag on to step-group
     * progress.
     */
    public final boolean isForStepEditing;
    public final ExamCaptureCineResults existingCineResults;

    public ExamScanStepInput(ActionableStepData stepData, boolean z, boolean z2, Set completedStepIds, boolean z3, ExamCaptureCineResults examCaptureCineResults) {
        NullChecks.checkParameter(stepData, "stepData");
        this.stepData = stepData;
        this.isLastScanStep = z;
        this.isFirstScanStep = z2;
        this.completedStepIds = completedStepIds;
        this.isForStepEditing = z3;
        this.existingCineResults = examCaptureCineResults;
    }

    @Override // walkthrough.StepInput
    public final ActionableStepData getStepData() {
        return this.stepData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamScanStepInput)) {
            return false;
        }
        ExamScanStepInput examScanStepInput = (ExamScanStepInput) other;
        if (!NullChecks.areEqual(this.stepData, examScanStepInput.stepData) || this.isLastScanStep != examScanStepInput.isLastScanStep || this.isFirstScanStep != examScanStepInput.isFirstScanStep || !NullChecks.areEqual(this.completedStepIds, examScanStepInput.completedStepIds) || this.isForStepEditing != examScanStepInput.isForStepEditing || !NullChecks.areEqual(this.existingCineResults, examScanStepInput.existingCineResults)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.stepData.hashCode() * 31;
        int i2 = (hashCode + (this.isLastScanStep ? 1 : 0)) * 31;
        int hashCode2 = (this.completedStepIds.hashCode() + ((i2 + (this.isFirstScanStep ? 1 : 0)) * 31)) * 31;
        int i3 = (hashCode2 + (this.isForStepEditing ? 1 : 0)) * 31;
        ExamCaptureCineResults examCaptureCineResults = this.existingCineResults;
        return i3 + (examCaptureCineResults == null ? 0 : examCaptureCineResults.hashCode());
    }

    /**
     * The completed-id set appears under the label completedExamScanStepIds, not under the field
     * name.
     */
    public final String toString() {
        return "ExamScanStepInput(stepData=" + this.stepData + ", isLastScanStep=" + this.isLastScanStep + ", isFirstScanStep=" + this.isFirstScanStep + ", completedExamScanStepIds=" + this.completedStepIds + ", isForStepEditing=" + this.isForStepEditing + ", existingCineResults=" + this.existingCineResults + ")";
    }
}
