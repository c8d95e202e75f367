package exam.userinput

import walkthrough.StepPresenter

/** The user input step's view, as the step's presenter sees it: a step with the step's buttons. */
interface ExamUserInputStepPresenter : StepPresenter
