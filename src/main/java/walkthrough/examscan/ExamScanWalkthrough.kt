/*
 * Adapts WalkthroughLogic to exam scans: saved step outputs are restored from the encrypted file
 * store, captures are loaded for the exam, and loadStep builds each step's input. ExamScanStep
 * entries get an ExamScanStepInput with their position among scan steps, every collected step id
 * and any earlier results. PrivaLioStepModel entries get a PrivaLioStepInput holding all scan
 * steps and their outputs. The upload, readiness, completion and scope hooks do nothing or return
 * fixed values.
 */
package walkthrough.examscan

import android.content.Context
import app.actions.ExamScanStep
import app.actions.ExamScanStepInput
import app.actions.ExamScanStepOutput
import app.burnin2.ExamRepository
import app.capture2.ExamCaptureFactory
import app.dialog.DialogHelper
import app.privalio.PrivaLioStepInput
import app.privalio.PrivaLioStepModel
import app.imaging.ImagingController
import app.network2.Schedulers
import app.rx.Scheduling
import app.scope.ScopeOwner
import app.walkthrough.CineInterpreter
import app.walkthrough.WalkthroughLogic
import app.imaging.WalkthroughType
import secure.storage.EncryptedFileStore
import walkthrough.ActionableStepData
import walkthrough.StepOutput
import walkthrough.WalkthroughStep
import java.util.concurrent.ConcurrentHashMap

class ExamScanWalkthrough(
    walkthrough: WalkthroughType,
    dlInteractor: CineInterpreter,
    examRepository: ExamRepository,
    imaging: ImagingController,
    context: Context,
    private val walkthroughExamId: String,
    private val schedulers: Schedulers,
    private val captureInteractor: ExamCaptureFactory,
    private val cryptoFileStore: EncryptedFileStore,
    private val activityDialogPresenter: DialogHelper
) : WalkthroughLogic(context, schedulers, walkthrough, dlInteractor, walkthroughExamId, examRepository, imaging) {

    /**
     * Both loaders hand the caller's ConcurrentHashMap to the store or to the capture factory
     * along with walkthroughExamId.
     */
    override fun loadProgress(stepOutputs: ConcurrentHashMap<ActionableStepData<*>, StepOutput>): jg.b_2 =
        ug.e_2({ cryptoFileStore.restoreStepOutputs(walkthroughExamId, stepOutputs) }, 0)

    /**
     * Only this loader is passed through Scheduling.schedule with the injected schedulers.
     */
    override fun loadExamData(stepOutputs: ConcurrentHashMap<ActionableStepData<*>, StepOutput>): jg.b_2 =
        Scheduling.schedule(schedulers, ug.d_2({ captureInteractor.loadCaptures(walkthroughExamId, stepOutputs) }, 2))

    override fun uploadResults(stepOutput: StepOutput): jg.b_2 = ug.i_2.A

    /**
     * No step is ever reported ready, whatever the outputs hold.
     */
    override fun isStepReady(step: WalkthroughStep, stepOutputs: ConcurrentHashMap<ActionableStepData<*>, StepOutput>): Boolean = false

    override fun loadStep(
        stepData: ActionableStepData<*>,
        stepDataList: ArrayList<ActionableStepData<*>>,
        output: Map<ActionableStepData<*>, StepOutput>,
        inProgress: Boolean
    ): jg.B_2<*> =
        when (val step = stepData.step) {
            is ExamScanStep -> {
                val firstStep = isFirstStepOfType(step, stepDataList)
                val lastStep = isLastStepOfType(step, stepDataList)
                val allStepIds = collectStepIds(stepDataList, output)
                // Null when this step has no output yet or its output is not an
                // ExamScanStepOutput.
                val cineResults = (output[stepData] as? ExamScanStepOutput)?.results
                jg.B_2.e(ExamScanStepInput(stepData, lastStep, firstStep, allStepIds, inProgress, cineResults))
            }
            is PrivaLioStepModel -> {
                // Keeps the outputs keyed by scan steps; the key cast is unchecked, but the value
                // cast throws ClassCastException for any other output type.
                val scanOutputs = output.filterKeys { it.step is ExamScanStep }
                    .map { it.key as ActionableStepData<ExamScanStep> to it.value as ExamScanStepOutput }
                    .toMap()
                // Includes scan steps that have no output yet.
                val allScanSteps = stepDataList.filter { it.step is ExamScanStep }
                jg.B_2.e(PrivaLioStepInput(stepData, scanOutputs, allScanSteps))
            }
            else -> throw IllegalArgumentException("Unsupported step type $step")
        }

    override fun markStepComplete(stepData: ActionableStepData<*>) {
    }

    override fun attachScope(scopeProvider: ScopeOwner) {
    }
}
