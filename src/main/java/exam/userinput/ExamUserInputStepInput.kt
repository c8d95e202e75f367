package exam.userinput

import exam.userinput.keys.UserInputKey
import walkthrough.ActionableStepData
import walkthrough.StepInput

/** Input of a user input step: the step and the answers given before, if any. */
data class ExamUserInputStepInput(
    private val stepData: ActionableStepData<*>,
    val outputValues: Map<UserInputKey, RadioInputOutput>,
) : StepInput {
    override fun getStepData(): ActionableStepData<*> = stepData
}
