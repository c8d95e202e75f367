/*
 * Supplies the step logic, on top of WalkthroughLogic, for an exam walkthrough that mixes scan,
 * result and user-input steps. loadStep turns each step into its input stream. handleStepOutput
 * turns each finished step's output into a completion, either forwarding cines or applying a
 * fundal height value. isStepReady picks the lateral step variant from the answer stored under
 * "measure_fundal_height_key", so that user-input answer shapes both which later step applies and
 * what value gets applied.
 */
package exam.walkthrough

import android.content.Context
import app.actions.ExamScanStep
import app.actions.ExamScanStepInput
import app.actions.ExamScanStepOutput
import app.burnin2.ExamByIdQuery
import app.burnin2.ExamRepository
import app.capture2.ExamCaptureFactory
import app.dialog.DialogHelper
import app.dialog.LifecycleAction
import app.dialog.RequestHelperTask
import app.dispatch3.DispatchLambda
import app.helios.callbacks.MultiActionLambda
import app.imaging.ImagingController
import app.network2.Schedulers
import app.root.CallbackForwarder
import app.sharing.KotlinCallbackAdapter
import app.walkthrough.CineInterpreter
import app.walkthrough.StepResultFunction
import app.walkthrough.WalkthroughLogic
import app.imaging.WalkthroughType
import examresult.ExamResultStep
import exam.userinput.ExamUserInputStepInput
import exam.userinput.ExamUserInputStepOutput
import exam.userinput.FundalHeightRange
import exam.userinput.RadioInputOutput
import exam.userinput.UserInputStep
import exam.userinput.keys.UserInputKey
import jg.B_2
import jg.b_2
import options.StepDataFunction
import outbox.RxErrorConsumer
import outbox.RxFunctionAdapter
import walkthrough.ActionableStepData
import walkthrough.StepInfo
import walkthrough.StepOutput
import wg.m_2
import yg.E
import zg.f_2
import zg.g_2
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * Implementation of [WalkthroughLogic] for a walkthrough made of exam scan,
 * exam result and user input steps.
 */
class ExamUserInputStep(
    walkthrough: WalkthroughType,
    dlInteractor: CineInterpreter,
    val context: Context,
    val walkthroughExamId: String,
    val captureInteractor: ExamCaptureFactory,
    val examRepository: ExamRepository,
    val schedulers: Schedulers,
    val activityDialogPresenter: DialogHelper,
    val imaging: ImagingController
) : WalkthroughLogic(
    context,
    schedulers,
    walkthrough,
    dlInteractor,
    walkthroughExamId,
    examRepository,
    imaging
) {
    /**
     * Loads the exam with walkthroughExamId through the repository's transaction runner; the step
     * outputs passed in are not used.
     */
    override fun loadExamData(
        stepOutputs: ConcurrentHashMap<ActionableStepData, StepOutput>
    ): b_2 = examRepository.transactionRunner.execute(ExamByIdQuery(walkthroughExamId, examRepository))

    override fun bindToScope(scopeProvider: Yf.m_2) {
    }

    override fun markStepComplete(stepData: ActionableStepData) {
    }

    /**
     * A step is ready only if its id is the lateral variant that matches the recorded fundal
     * height: "lateral 4 steps" for LESS_THAN_25_CM, and "lateral 3 steps" otherwise, including
     * when nothing has been recorded yet. A step with any other id is never ready.
     */
    override fun isStepReady(step: StepInfo, stepOutputs: ConcurrentHashMap<ActionableStepData, StepOutput>): Boolean {
        val formOutputHash = stepOutputs.filterValues { it is ExamUserInputStepOutput }
        val formList = ArrayList<List<Pair<UserInputKey, RadioInputOutput>>>(formOutputHash.size)
        formOutputHash.forEach { formList.add((it.value as ExamUserInputStepOutput).outputValues.toList()) }
        // The first matching answer across all user-input outputs wins. A missing key, or a result
        // that is not a FundalHeightRange, gives null. For example, an output holding
        // GREATER_THAN_OR_EQUAL_25_CM makes only "lateral 3 steps" ready.
        val distance =
            formList.flatten().firstOrNull { it.first.key == "measure_fundal_height_key" }?.second?.result as? FundalHeightRange
        return when (distance) {
            FundalHeightRange.LESS_THAN_25_CM -> step.id == "lateral 4 steps"
            else -> step.id == "lateral 3 steps"
        }
    }

    /**
     * Returns ug.i_2.A, the same value handleStepOutput returns for outputs it ignores.
     */
    override fun loadProgress(stepOutputs: ConcurrentHashMap<ActionableStepData, StepOutput>): b_2 {
        return ug.i_2.A
    }

    /**
     * Builds the input for a step according to the step's type. Only the three step types below
     * are supported; any other type throws IllegalArgumentException.
     */
    override fun loadStep(
        stepData: ActionableStepData,
        steps: ArrayList<StepInfo>,
        results: MutableMap<ActionableStepData, StepOutput>,
        isBilateral: Boolean
    ): B_2<*> {
        return when (val step = stepData.step) {
            is ExamScanStep -> {
                // A scan input tells the step whether it is the first or last of its type in
                // steps, and carries what collectStepIds gathers from steps and results.
                val isFirstOfType = WalkthroughLogic.isFirstStepOfType(step, steps)
                val isLastOfType = WalkthroughLogic.isLastStepOfType(step, steps)
                val completedResults = WalkthroughLogic.collectStepIds(steps, results)
                B_2.e(
                    ExamScanStepInput(
                        actionableStepData = stepData,
                        isLastStepOfType = isLastOfType,
                        isFirstStepOfType = isFirstOfType,
                        collectedResults = completedResults,
                        false,
                        null
                    )
                )
            }
            is ExamResultStep -> {
                // Unlike the other branches, this input is not built immediately. It is derived
                // from walkthroughState.updates through a chain of operators that also use steps,
                // results and stepData, and the activity dialog presenter is attached near the
                // chain's start and end.
                val updates = walkthroughState.updates
                val subscribeCallback = DispatchLambda(StepResultFunction(this, 0), 20)
                val emptyAction: Wf.c_2 = rg.c_2.c
                val subscribed = yg.s_2(updates, subscribeCallback, emptyAction, 1)
                val firstUpdate = E(subscribed, CallbackForwarder(9, false), 0).q()
                val mapped = g_2(firstUpdate, CallbackForwarder(10, false), 1)
                val stepInputFunction = RxFunctionAdapter(KotlinCallbackAdapter(this, steps, results, stepData, 2), 15)
                val flatMapped = g_2(mapped, stepInputFunction, 0)
                val dialogPresenter = com.bumptech.glide.manager.m_2(activityDialogPresenter)
                val startCallback = MultiActionLambda(22, RequestHelperTask(dialogPresenter, 2))
                val started = f_2(flatMapped, startCallback, 2)
                val finished = m_2(started, 3, LifecycleAction(dialogPresenter, 2))
                g_2(finished, RxFunctionAdapter(StepDataFunction(stepData, 15), 16), 1)
            }
            is UserInputStep -> {
                // Pre-fills the input with answers already stored for this step. It uses an empty
                // map when no output is stored, or when the stored output is of another type.
                val stepOutput = results[stepData] as? ExamUserInputStepOutput
                B_2.e(
                    ExamUserInputStepInput(
                        stepData,
                        stepOutput?.outputValues ?: emptyMap()
                    )
                )
            }
            else -> throw IllegalArgumentException("Unsupported step type $step")
        }
    }

    /**
     * Turns a finished step's output into a completion. Fundal height answers apply a value, scan
     * outputs hand their cines to captureInteractor for this exam, and every other output yields
     * ug.i_2.A.
     */
    override fun handleStepOutput(stepOutput: StepOutput): b_2 {
        return when(stepOutput) {
            is ExamUserInputStepOutput -> {
                val values = stepOutput.outputValues
                val key = values.keys.firstOrNull { it.key == "measure_fundal_height_key" }
                val selection = values[key]?.result as? FundalHeightRange
                // LESS_THAN_25_CM applies 0.15 and GREATER_THAN_OR_EQUAL_25_CM applies 0.13. With
                // no key found, or a non-range result, selection is null and nothing is applied.
                when (selection) {
                    FundalHeightRange.LESS_THAN_25_CM -> applyFundalHeightValue(0.15f)
                    FundalHeightRange.GREATER_THAN_OR_EQUAL_25_CM -> applyFundalHeightValue(0.13f)
                    else -> ug.i_2.A
                }
            }
            is ExamScanStepOutput -> {
                // Audio is passed as null, and the resulting work is given schedulers.io() through
                // p.
                captureInteractor.createRallaRia(
                    examId = walkthroughExamId,
                    cines = stepOutput.cineResults,
                    audio = null
                ).p(schedulers.io())
            }
            else -> ug.i_2.A
        }
    }

    /**
     * Wraps a FundalHeightValueTask for this value, then attaches an RxErrorConsumer and a
     * FundalHeightValueAction for the same value. Finally it hands schedulers.main to p, and the
     * caller receives the resulting ug.g_2.
     */
    fun applyFundalHeightValue(value: Float): ug.g_2 {
        val task = FundalHeightValueTask(this, value)
        return ug.d_2(task, 2).i(RxErrorConsumer(7)).h(FundalHeightValueAction(value)).p(schedulers.main)
    }

    companion object
}
