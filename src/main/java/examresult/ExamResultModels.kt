package examresult

import app.helios.callbacks.WorkflowLambda
import com.airbnb.epoxy.EpoxyController
import com.zenbetia.helios.walkthrough.result.ExamResultStepView

/**
 * Adds the result list of an exam result step: the notes header and divider, then one row and
 * divider per result note that is not a deep-learning note (branch 25 of WorkflowLambda).
 */
fun EpoxyController.addResultModels(stepData: ExamResultStepInput, view: ExamResultStepView) {
    WorkflowLambda(stepData, 25, view).invoke(this)
}
