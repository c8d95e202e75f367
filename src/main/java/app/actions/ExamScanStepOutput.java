/*
 * Carries the result of an exam scan walkthrough step: the step data it came from and the cine
 * capture results, which may be null. It reports no child steps. Equality and hashing use both
 * fields, so two outputs built from equal data compare equal.
 */
package app.actions;

import app.rallaria.ExamCaptureCineResults;
import kotlin.jvm.internal.Intrinsics;
import walkthrough.ActionableStepData;
import walkthrough.StepOutput;

import java.util.List;

public final class ExamScanStepOutput implements StepOutput {
    public final ActionableStepData stepData;
    public final ExamCaptureCineResults cineResults;

    /**
     * stepData must be non-null, which is checked here by throwing; cineResults is stored as given
     * and may be null.
     */
    public ExamScanStepOutput(ActionableStepData stepData, ExamCaptureCineResults cineResults) {
        Intrinsics.checkNotNullParameter(stepData, "stepData");
        this.stepData = stepData;
        this.cineResults = cineResults;
    }

    @Override
    public final ActionableStepData getStepData() {
        return this.stepData;
    }

    @Override
    public final List getChildSteps() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamScanStepOutput)) {
            return false;
        }
        ExamScanStepOutput other = (ExamScanStepOutput) o;
        ActionableStepData otherStepData = other.stepData;
        if (!Intrinsics.areEqual(this.stepData, otherStepData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cineResults, other.cineResults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the stepData hash times 31 plus the cineResults hash, and a null cineResults
        // adds nothing. For example, a stepData hash of 2 with null results gives 62.
        int i = this.stepData.hashCode() * 31;
        if (this.cineResults == null) {
            return i;
        }
        return this.cineResults.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ExamScanStepOutput(stepData=" + this.stepData + ", cineResults=" + this.cineResults + ")";
    }
}
