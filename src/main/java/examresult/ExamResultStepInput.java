/*
 * Carries what the exam result step shows: the walkthrough's actionable step data, the list of
 * result notes and a DlResult. The view model wraps one instance and the presenter passes it to
 * its base class. Equality and hashing here therefore decide when two inputs count as the same.
 */
package examresult;

import util.ExceptionUtils;

import java.util.List;

import app.walkthrough.DlResult;

import walkthrough.ActionableStepData;
import walkthrough.StepInput;

import kotlin.jvm.internal.Intrinsics;

public final class ExamResultStepInput implements StepInput {
    public final DlResult dlResult;
    public final List<walkthrough.ResultNote> resultNotes;
    public final ActionableStepData stepData;

    public ExamResultStepInput( ActionableStepData actionableStepData,  List list,  DlResult dlResult) {
        // Only the notes list is null-checked; step data and dlResult are stored as given.
        Intrinsics.checkNotNullParameter(list, "resultNotes");
        this.stepData = actionableStepData;
        this.resultNotes = list;
        this.dlResult = dlResult;
    }

    @Override // walkthrough.StepInput
    public ActionableStepData getStepData() {
        return this.stepData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamResultStepInput)) {
            return false;
        }
        ExamResultStepInput examResultStepInput = (ExamResultStepInput) other;
        return Intrinsics.areEqual(getStepData(), examResultStepInput.getStepData()) && Intrinsics.areEqual(this.resultNotes, examResultStepInput.resultNotes) && Intrinsics.areEqual(this.dlResult, examResultStepInput.dlResult);
    }

    public int hashCode() {
        // Multiplies the step data hash by 31, folds in the notes list through mixListHash, then
        // adds dlResult's hash. A null dlResult therefore throws here, and so does null step data.
        return this.dlResult.hashCode() + ExceptionUtils.mixListHash(getStepData().hashCode() * 31, 31, this.resultNotes);
    }

    public String toString() {
        return "ExamResultStepInput(stepData=" + getStepData() + ", resultNotes=" + this.resultNotes + ", dlResult=" + this.dlResult + ")";
    }
}
