/*
 * Carries the picked exam type as a value, so two actions compare equal and hash alike exactly
 * when their types are equal.
 */
package app.detail;

import app.study.ExamType;

/** An exam type picked for the exam or study. */
public final class ExamTypeChosenAction implements DetailAction {
    public final ExamType examType;

    public ExamTypeChosenAction(ExamType examType) {
        this.examType = examType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExamTypeChosenAction && java.util.Objects.equals(examType, ((ExamTypeChosenAction) other).examType);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null type, in line with equals treating two null types as
        // equal.
        return java.util.Objects.hashCode(examType);
    }
}
