/*
 * Exam result step contract; the presenter also casts its instance to ExamResultStepView.
 */
package examresult;

import walkthrough.StepPresenter;

public interface ExamResultStepContract extends StepPresenter {
}
