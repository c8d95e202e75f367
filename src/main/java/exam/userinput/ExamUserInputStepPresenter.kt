package exam.userinput

/** The user input step's view, as the step's presenter sees it. */
interface ExamUserInputStepPresenter
