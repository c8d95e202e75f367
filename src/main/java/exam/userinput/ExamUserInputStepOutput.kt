package exam.userinput

import exam.userinput.keys.UserInputKey
import walkthrough.ActionableStepData
import walkthrough.StepOutput

/** The answers given in a user input step, by input item. */
data class ExamUserInputStepOutput(
    private val stepData: ActionableStepData<*>,
    val outputValues: Map<UserInputKey, RadioInputOutput>,
) : StepOutput {
    override fun getStepData(): ActionableStepData<*> = stepData

    override fun getChildSteps(): List<*> = emptyList<Any>()
}
