/*
 * Runs one small deferred side effect when called as an Rx Action, choosing it by an integer kind
 * and two untyped payloads that are set once in a constructor and cast in run(). The side effects
 * include deleting capture and upload files, encrypting a cine and queueing an event for it,
 * wiring routers to their containers, logging timings and upload results, reloading a study list
 * page, re-enabling a setting, tracking analytics, finishing a capture emitter and ending a
 * walkthrough on error. The fields are never changed after construction, so run() can be called
 * again, but some branches only make sense once. An example is kind 20, which completes its
 * emitter.
 */
package app.actions

import android.app.Application
import android.os.Looper
import android.os.Trace
import android.view.View
import app.evbeno.MultiLambda as EventPropertiesBuilder
import app.zallano.WorklistPresenter as PatientAssociation
import app.actions.ExamScanStepController as StudyActions
import app.auth.AuthManager
import app.imaging.event.CaptureStill as CaptureCompleted
import app.capture.CaptureOutcome
import app.rallaria.ExamCaptureCineResults
import app.device.UserManualItem
import app.device.UserManualStore
import app.devsettings.Setting
import app.devsettings.SettingsModel
import app.dispatch3.ExamSubstepBinding
import app.storage2.StorageMode as EditingContext
import education.EducationHomePresenter
import app.exam4.ExamActionProcessor
import app.evbeno.DlInstanceUploadJob
import app.evbeno.EvbeNoDependencies
import app.evbeno.InterpretationAttachmentUploadInfo
import app.evbeno.InterpretationUploadJob
import app.evbeno.UploadRepository
import feature.flags.LaunchDarklyClient
import feature.flags.LaunchDarklyConfig
import feature.flags.LaunchDarklyWrapper
import io.reactivex.functions.Action as ThrowingRunnable
import app.root.RootActionFunction as ImageCaptureProperties
import app.logging.AppLogger
import app.modal.ModalDialog
import app.paging.PagingSession
import app.pagefetch.PageFetchTrace
import app.norrerex.HumanPatientFormData
import app.norrerex.NorreRexFormData
import app.lambda.SwitchLambda as StepPresetTask
import app.router.DetachMode
import com.zenbetia.helios.base.ParentViewRouter
import app.router.RouterContainer
import app.studylist2.CapturePreviewTransformer as StudyListController
import app.studies.actions.LoadStudies as StudyListQueryEvent
import app.device2.FileStatus
import app.device2.ConnectedState
import app.device2.UuidGenerator.randomUuid as newUuid
import app.image.ResourceText
import app.image.Text
import textutil.resource
import walkthrough.ActionableStepData
import app.walkthrough.NewDlCineEvent
import app.walkthrough.WalkthroughPresenter
import app.walkthrough.WalkthroughPresenter as WalkthroughStepPresenter
import com.zenbetia.helios.archival.ArchivalUploader
import com.zenbetia.helios.exam.ExamView
import com.zenbetia.helios.selvino.SelviNoRouter
import com.zenbetia.helios.walkthrough.ExamWalkthroughView
import com.zenbetia.helios.walkthrough.base.BaseWalkthroughRouter
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

// Runs one of several small deferred actions, chosen by [kind].
/**
 * Kind 4 (deleting an outdated user manual's folder) stands in app.device.ManualFolderDelete; kind 16
 * (the login's store of the user handle) in app.auth.UserHandleStoreTask.
 */
class DispatchTask : ThrowingRunnable {

    /**
     * Selects the branch in run(). Each branch casts argument and target to fixed types, so a
     * mismatched pair throws ClassCastException there; any value outside 0 to 28 falls to the
     * step-output cleanup branch.
     * Kinds 6 and 7, the realm store's transaction actions, stand in app.storage.RealmTransactionAction.
     * Kind 15, the sign-in credentials save, stands in app.auth.SaveCredentialsAction.
     * Kind 21, the end of a page fetch, stands in app.paging.PageFetchEndAction.
     * Kinds 22 and 23, the flag client's start and identify steps, stand in feature.flags.LaunchDarklyActions.
     * Kind 28, the enterprise login's authorization failure, stands in auth.login.EnterpriseAuthFailureAction.
     */
    @JvmField
    val kind: Int

    /**
     * This is the object the branch works on, cast to a different type per kind. The first
     * constructor always stores a StudyActions here.
     */
    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    constructor(studyActions: StudyActions, argument: Any?, kind: Int) {
        // This overload takes the StudyActions first, for the branches that cast target to
        // StudyActions, such as kinds 1 and 2.
        this.kind = kind
        this.target = studyActions
        this.argument = argument
    }

    /**
     * In this overload the argument comes before kind and target, unlike the other constructor.
     * Swapped payloads are only caught when run() casts them.
     */
    constructor(argument: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    /**
     * The suppression covers the generic casts to lists, maps, lambdas, emitters and relays. Their
     * element types are not checked at runtime, so a wrong element type fails later, where the
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun run() {
        when (kind) {
            0 -> {
                val filePaths = argument as List<String>
                // deleteRecursively returns false instead of throwing, so a missing or locked path
                // is skipped silently and the loop goes on.
                filePaths.forEach { File(it).deleteRecursively() }
            }
            1 -> {
                val studyActions = target as StudyActions
                val stepPresetUuid = argument as String
                // The preset change runs inside the imaging transaction, as a SwitchLambda built
                // with the same StudyActions and preset UUID.
                studyActions.imaging.runInTransaction(StepPresetTask(studyActions, 2, stepPresetUuid))
            }
            2 -> {
                val studyActions = target as StudyActions
                val cineResults = argument as ExamCaptureCineResults
                // Once the view state is discarded, no encrypted copy is made and no event is
                // queued.
                if (!studyActions.viewState.discarded) {
                    val directory = studyActions.captureFileStore.captureDir
                    // mkdirs makes sure the capture directory exists before the encrypted file is
                    // written. It does nothing when the directory is already there.
                    directory.mkdirs()
                    // Naming the file with a fresh UUID, as in <uuid>.mp4.encrypted, keeps
                    // repeated cine captures from overwriting one another.
                    val encryptedFile = directory.resolve(newUuid() + ".mp4.encrypted")
                    val source = File(cineResults.bMode.videoPath)
                    studyActions.captureFileStore.cryptoVideoFileStore.encryptFile(source, encryptedFile)
                    // This throws IllegalArgumentException when there is no session, but by then
                    // the encrypted file has already been written.
                    val session = requireNotNull(studyActions.viewState.session)
                    studyActions.dlInteractor.eventQueue.accept(NewDlCineEvent(encryptedFile, session))
                }
            }
            3 -> {
                val router = argument as SelviNoRouter
                router.router = target as RouterContainer
            }
            5 -> {
                val tag = argument as String
                val start = target as Ref.LongRef
                // The elapsed time is read from the LongRef when the task runs. For example, start
                // 1000 and now 1250 log 250 ms. The caller can therefore set the start after
                // building the task.
                AppLogger.log.debug("'$tag' completed in ${System.currentTimeMillis() - start.element} ms")
            }
            8 -> {
                val event = argument as StudyListQueryEvent
                val controller = target as StudyListController
                val presentation = event.archive
                // This is true when there is no current selection, because a null id differs from
                // the archive id, or when the archive id has changed.
                val presChanged = presentation.id != controller.selection?.id
                val exposuresChanged = event.statusFilter != controller.filterSelector
                val pagingPresenter = controller.pagingInteractor
                val imageSourceChanged = event.isRefresh
                // The only path that reuses the existing session is a refresh whose archive and
                // status filter are both unchanged. A non-refresh query, or a changed filter or
                // archive, calls loadData instead.
                if (exposuresChanged || presChanged || !imageSourceChanged) {
                    pagingPresenter.loadData(
                        ExamSubstepBinding(
                            controller.capturePreviewSizing, event.archive, event.statusFilter, event.examTypeFilter, emptyList<Any>(), event.currentUserHandle
                        ),
                        exposuresChanged || imageSourceChanged, true
                    )
                } else {
                    val session = pagingPresenter.session
                    if (session != null) {
                        // The earlier load's subscriptions are cleared before the reload so its
                        // results cannot arrive afterwards. When there is no session, nothing is
                        // reloaded.
                        session.disposables.clear()
                        session.isRefresh = true
                        session.load(true, false, null)
                    }
                }
                // Both paths store the selection and filter after the comparison, so the next
                // event is compared with this one.
                controller.selection = presentation
                controller.filterSelector = event.statusFilter
            }
            9 -> {
                // Both getters are invoked only when the log line is written, so the ids are the
                // values current when the upload completes.
                val currentCaptureIdGetter = argument as () -> Any?
                val currentCaptureCloudIdGetter = target as () -> Any?
                AppLogger.log.info(
                    "[CaptureUpload] Complete. localCaptureId: %s, cloudImageId: %s",
                    currentCaptureIdGetter.invoke(),
                    currentCaptureCloudIdGetter.invoke()
                )
            }
            10 -> {
                val uploader = argument as ArchivalUploader
                val uploadJobId = target as String
                val uploadFiles = uploader.uploadFileStore
                // Only bundle.zip under capture/<jobId> is deleted, and the folder stays. delete()
                // returns false without throwing when the file is absent.
                uploadFiles.uploadDir.resolve("capture/$uploadJobId").resolve("bundle.zip").delete()
            }
            11 -> {
                val dependencies = argument as EvbeNoDependencies
                val jobId = target as String
                // Drops the finished job's id from the active-job collection held by the
                // dependencies.
                dependencies.activeJobIds.remove(jobId)
            }
            12 -> {
                val dlInstanceUploadJob = argument as DlInstanceUploadJob
                val attachmentUploadInfo = target as InterpretationAttachmentUploadInfo
                AppLogger.log.debug(
                    "Attachment %s with cloud id %s is uploaded.",
                    dlInstanceUploadJob.attachmentKey,
                    attachmentUploadInfo.attachmentId
                )
            }
            13 -> {
                val interpretationUploadJob = argument as InterpretationUploadJob
                val repository = target as UploadRepository
                interpretationUploadJob.dlInstanceUploadJobs.forEach {
                    // Each element is cast to DlInstanceUploadJob. An element of another type
                    // throws ClassCastException, and the remaining files are not deleted.
                    val dlInstanceId = (it as DlInstanceUploadJob).instanceId
                    val uploadFiles = repository.uploadFileStore
                    // The path is instance/<id>/<id>.mp4, so id abc deletes instance/abc/abc.mp4.
                    uploadFiles.uploadDir.resolve("instance/$dlInstanceId").resolve("$dlInstanceId.mp4").delete()
                }
            }
            14 -> {
                val association = argument as PatientAssociation
                val formData = target as NorreRexFormData
                // The event properties are built with the LOCAL storage mode. The form data must
                // be a HumanPatientFormData, or the cast below throws.
                val editingContext = EditingContext.LOCAL
                association.patientAnalytics.track(
                    "Associate Patient",
                    EventPropertiesBuilder(editingContext, 24, formData as HumanPatientFormData)
                )
            }
            17 -> {
                val afterwards = argument as DetachMode
                val router = target as ParentViewRouter<*, *, *>
                // The child must be a RouterContainer. The cast throws otherwise, including when
                // child is null.
                val container = router.child as RouterContainer
                // DETACH_FULL and DETACH_ONLY both detach the child; GONE keeps it attached but hidden; any
                // other mode leaves it as is.
                when (afterwards) {
                    DetachMode.DETACH_FULL, DetachMode.DETACH_ONLY -> { container.removeView2() }
                    DetachMode.GONE -> { container.screen.s0()?.visibility = View.GONE }
                    else -> {}
                }
            }
            18 -> {
                val binding = argument as ExamSubstepBinding
                val setting = target as Setting
                // Locking the relay makes the read, copy and accept one step for writers that lock
                // the same relay. Without the lock, two concurrent changes could both read the
                // same model and lose one of the updates.
                synchronized(binding.adapter as com.jakewharton.rxrelay2.BehaviorRelay<SettingsModel>) {
                    val relay = binding.adapter as com.jakewharton.rxrelay2.BehaviorRelay<SettingsModel>
                    // This throws when the relay has never been given a value.
                    val model = relay.value!!
                    // Enabling a setting takes it out of the disabled set; mask 15 keeps the four value maps.
                    relay.accept(SettingsModel.`copy$default`(model, null, null, null, null, LinkedHashSet(model.disabledSettings - setting), 15))
                }
            }
            19 -> {
                val processor = argument as ExamActionProcessor
                val captureCompleted = target as CaptureCompleted
                val analytics = processor.captureAnalytics
                val source = captureCompleted.source
                analytics.track("Image Capture", ImageCaptureProperties(source, 6))
                // Only captures flagged returnToLive switch the exam view, to mode 1; other
                // captures leave the current mode as it is.
                if (captureCompleted.returnToLive)
                    (processor.presenter as ExamView).switchMode(1, false)
            }
            20 -> {
                val processor = argument as ExamActionProcessor
                val emitter = target as io.reactivex.ObservableEmitter<CaptureOutcome>
                val view = processor.presenter
                // The saving HUD is hidden and the view is restored to the exam state's mode
                // before the emitter is told, so subscribers see a settled view.
                view.setSavingHudViewShown(false)
                val mode = processor.examState.mode
                (view as ExamView).switchMode(mode, false)
                emitter.onNext(CaptureOutcome.SAVED)
                // Completing right after onNext makes SAVED the single value. Any later emissions
                // on this emitter are ignored.
                emitter.onComplete()
            }
            24 -> {
                val currentStepData = argument as ActionableStepData<*>
                val presenter = target as WalkthroughStepPresenter
                // Imaging is held off only when the current step is not an ExamScanStep.
                if (currentStepData.step !is ExamScanStep) {
                    // The reason is added each time this runs for a step that is not a scan step.
                    presenter.imaging.addReasons("Exam not visible")
                }
            }
            25 -> {
                val error = argument as Throwable
                val presenter = target as WalkthroughPresenter
                AppLogger.log.error(error, "Unexpected error in Walkthrough ${presenter.params.walkthrough}.")
                val view = presenter.getPresenter() as ExamWalkthroughView
                val context = view.context
                val title = Text.Companion.resource(2131886823)
                val message = ResourceText(2131886824)
                // The dialog uses the walkthrough view's context and is shown before the router
                // exits.
                ModalDialog(
                    context,
                    title,
                    message,
                    null, null, null,
                    null, null, null, null,
                    null,
                    false,
                    false,
                    true, 512
                ).show()
                // The walkthrough is left whatever the error was, after it has been logged and
                // shown.
                presenter.router.exit()
            }
            26 -> {
                val router = argument as BaseWalkthroughRouter<*, *, *>
                // Links the walkthrough router to its child container.
                router.attachedChild = target as RouterContainer
            }
            27 -> {
                val presenter = argument as EducationHomePresenter
                val connectedState = target as FileStatus
                // This is true only when it was false and the status is ConnectedState; if it was
                // already true, it resets to false.
                presenter.hasSession = !presenter.hasSession && connectedState is ConnectedState
                // isVisible is cleared whatever the file status is.
                presenter.isVisible = false
            }
            else -> {
                // Every kind without a branch of its own ends here, for example 4 or 28. The
                // argument must be a Map, or the cast throws.
                val stepOutputs = argument as Map<*, *>
                val filePaths = stepOutputs.values
                    .filterIsInstance<ExamScanStepOutput>()
                    .map { it.cineResults.fileNames as List<String> }
                    .flatten()
                filePaths.forEach { File(it).deleteRecursively() }
            }
        }
    }
}
