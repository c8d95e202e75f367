/*
 * Hosts the exam screen's inner view and connects it to an MVI loop: models come in through accept
 * and are handed to the inner view, and one merged Observable of UI events goes out through
 * events. A Realm instance is opened when the view is constructed (outside edit mode) and is
 * handed to each model before the inner view is updated. Frame arrival times are recorded into an
 * ImagingController, but only after setFrameRateTracker has been called, so that setter has to run
 * before accept for any tracking to happen. View and binding lookups are lazy and cached, so the
 * first access decides which children are used for the lifetime of the view.
 */
package com.zenbetia.helios.exam

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.capture2.ExamCaptureFrameInput
import capture.SnapshotView
import viewports.ViewPortHost
import app.capture2.ViewProvider as ExamViewSource
import com.zenbetia.helios.R
import com.zenbetia.helios.exam.views.InternalExamView
import com.zenbetia.helios.exam.views.autofreeze.AutoFreezeOverlayView
import com.zenbetia.helios.exam.views.viewport.ViewPort
import com.jakewharton.rxbinding3.view.clicks
import app.binding.ExamBinding as ExamViewBinding
import persistence.RealmDelegate as ViewRealmDelegate
import app.epoxy.models.FunctionDispatcher
import app.exam.ExamView2
import format.presetDescription
import app.imaging3.ImagingController
import app.imaging3.BackendImageTypesKt
import io.reactivex.Observable
import io.reactivex.functions.Function4
import app.concurrent.Schedulers
import io.realm.Realm
import listeners.CloseRealmOnDetach
import mvi.MviView
import app.imaging.event.CaptureMode
import app.imaging.event.ExamModel
import app.image.PluralsText
import app.image.ResourceText
import app.image.Text
import timber.log.Timber
import upgrade.showUpgradePrompt
import app.imaging.ui.DisplayMode
import app.probe.ProbeUiState
import java.util.concurrent.TimeUnit

class ExamView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0),
    ViewPortHost, SnapshotView,
    ExamView2, ExamViewSource, MviView<ExamModel> {

    /**
     * The lookup by R.id.internal_exam_view runs once on first access and is then cached, so
     * nothing may read binding before that child exists. LazyThreadSafetyMode.NONE skips locking,
     * so access is meant to stay on one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ExamViewBinding(this, findViewById(R.id.internal_exam_view))
    }

    /**
     * Chained lazies: reading internalBinding forces internalExamView, which forces binding, so
     * any of them triggers the single findViewById.
     */
    internal val internalExamView: InternalExamView by lazy(LazyThreadSafetyMode.NONE) {
        binding.internalView
    }

    private val internalBinding by lazy(LazyThreadSafetyMode.NONE) {
        internalExamView.binding
    }

    // Realm is only opened outside of the layout editor and closed again with the view
    private val realm: Realm by ViewRealmDelegate(0).also { delegate ->
        if (!isInEditMode) {
            // Opened eagerly while the property initializer runs, not on attach, so the instance
            // exists from construction until the detach listener closes it.
            delegate.instance = Realm.getDefaultInstance()
            // The listener receives the delegate itself, so it can close whichever instance the
            // delegate holds when the view detaches.
            addOnAttachStateChangeListener(CloseRealmOnDetach(delegate))
        }
    }

    /**
     * Kept as a Lazy object rather than a delegated property so the getter can read value
     * directly; the viewport is resolved through internalBinding on first use and reused
     * afterwards.
     */
    private val primaryViewPortLazy = lazy(LazyThreadSafetyMode.NONE) {
        internalBinding.primaryViewPort
    }

    override fun getPrimaryViewPort(): ViewPort = primaryViewPortLazy.value

    private val secondaryViewPortLazy = lazy(LazyThreadSafetyMode.NONE) {
        internalBinding.secondaryViewPort
    }

    override fun getSecondaryViewPort(): ViewPort = secondaryViewPortLazy.value

    /**
     * The toolbar shows the feature as active before the prompt appears; showUpgradePrompt gets
     * one callback that runs the dispatcher f and a second callback that sets the same feature
     * back to inactive.
     */
    fun activateFeature(feature: CaptureMode, f: FunctionDispatcher) {
        internalBinding.toolbar.activateFeature(feature, true)
        showUpgradePrompt(context, this, { f() }) {
            internalBinding.toolbar.activateFeature(feature, false)
        }
    }

    fun showDeviceModelAlert() {
        val viewModel = internalExamView.viewModel
        // The message is built from a string resource addressed by its raw id, with the device's
        // Build.MODEL passed as the format argument.
        viewModel.showDialog(
            Text.fromResource(R.string.unsupported_device_hit_your_head),
            Text.fromString(
                viewModel.context.getString(2131887168, Build.MODEL)
            )
        )
    }

    fun disableGainControl() {
        internalBinding.parameterHud.setGainControlEnabled(false)
    }


    private lateinit var frameRateTracker: ImagingController


    /**
     * Order within one model: the model gets the Realm first, then its frames are checked for rate
     * tracking, and only then is the inner view updated.
     */
    override fun accept(model: ExamModel) {
        model.onResult(realm)
        trackFrameRate(model)
        internalExamView.updateFromModel(model)
    }

    /**
     * Records an arrival time for each new frame whose image type matches the current ultrasound
     * and pulsed Doppler mode, and resets the tracker whenever that mode changes.
     */
    private fun trackFrameRate(model: ExamModel) {
        // Stop tracking frame rate when we don't have everything we need
        if (!this::frameRateTracker.isInitialized) return
        val imagingPreset = model.preset ?: return
        val backendUltrasoundMode = model.backendUltrasoundMode ?: return

        // The mode counts as unchanged only if all five fields still equal what the tracker holds;
        // a change in any one of them, such as a different fastPathMode, takes the reset path.
        val isAlreadyTrackingThisMode = frameRateTracker.imagingPreset == imagingPreset
                && frameRateTracker.ultrasoundMode == backendUltrasoundMode
                && frameRateTracker.pulsedDopplerMode == model.backendPulsedDopplerMode
                && frameRateTracker.imageState == model.fastPathMode
                && frameRateTracker.model == model.viewGuidanceTool
        if (!isAlreadyTrackingThisMode) {
            frameRateTracker.imagingPreset = imagingPreset
            frameRateTracker.ultrasoundMode = backendUltrasoundMode
            frameRateTracker.pulsedDopplerMode = model.backendPulsedDopplerMode
            frameRateTracker.imageState = model.fastPathMode
            frameRateTracker.model = model.viewGuidanceTool
            // The tracker fields are written before this check, so if both fastPathMode and
            // viewGuidanceTool are set, IllegalStateException is thrown with the tracker already
            // switched to the new mode.
            check(model.fastPathMode == null || model.viewGuidanceTool == null)
            // Frames tracked in the previous mode no longer count
            if (frameRateTracker.config != null) {
                frameRateTracker.frameTimes.clear()
                frameRateTracker.config = null
                // Runs only when a frame had been seen since the last reset (config non-null); the
                // tracker then publishes 0 through its subject after its stored times are cleared.
                frameRateTracker.subject.accept(0)
            }
        }

        // Track each frame of this mode that we haven't yet tracked
        val arrivalTime = SystemClock.elapsedRealtime()
        // A null image type means this mode has no frame type to track, so frame stays null and
        // nothing is recorded.
        val wantedImageType =
            BackendImageTypesKt.toBackendImageType(backendUltrasoundMode, model.backendPulsedDopplerMode)
        val frame = if (wantedImageType != null) {
            // The primary frame wins when both match; for example, if both frames carry the wanted
            // type, only the primary one is compared and recorded.
            model.primaryFrame?.takeIf { it.image.imageType == wantedImageType }
                ?: model.secondaryFrame?.takeIf { it.image.imageType == wantedImageType }
        } else {
            null
        }
        // config holds the last frame seen, so a frame that compares equal to it, as when
        // consecutive models carry the same frame, is counted only once. config is updated even
        // for frames that are skipped below.
        if (frame != null && frame != frameRateTracker.config) {
            frameRateTracker.config = frame
            val image = frame.image
            val imageMetadata = image.imageMetadata
            // The !! throws NullPointerException if the image metadata has no preset UUID; frames
            // in this mode are expected to always carry one.
            val imageImagingModePreset = imageMetadata.presetUuid!!
            when {
                // A frame from another preset, for example one still in flight after a preset
                // switch, is logged and not timed.
                imageImagingModePreset != imagingPreset.uuid -> {
                    Timber.i(
                        "Skipping tracking %s frame while in %s",
                        imageMetadata.presetUuid!!, imagingPreset.name,
                    )
                }
                imageMetadata.ultrasoundMode!! != backendUltrasoundMode -> {
                    Timber.i(
                        "Skipping tracking %s frame while in %s",
                        imageMetadata.ultrasoundMode!!.presetDescription(),
                        backendUltrasoundMode.presetDescription(),
                    )
                }
                else -> {
                    // elapsedRealtime is monotonic and includes deep sleep, so gaps between stored
                    // times are not affected by wall-clock changes.
                    frameRateTracker.frameTimes.addLast(arrivalTime)
                }
            }
        }
    }

    /**
     * Each source is mapped either to a fixed ExamEvents value or to an event built from the
     * emitted value, and all are merged at the end, so subscribers get one stream in arrival
     * order. Building the list touches primaryViewPort and secondaryViewPort, which forces their
     * lazy lookups.
     */
    override fun events(): Observable<out Any> = listOf<Observable<out Any>>(
        internalBinding.probeStatusPanel.emulateProbeButtonLongClick.map {
            ExamEvents.failureHuslLongClick
        },
        internalBinding.probeStatusPanel.emulateProbeButtonClick.map {
            ExamEvents.failureHUD2
        },
        internalBinding.probeStatusPanel.dismissImageClicks.map {
            ExamEvents.dismissErrorClickAction
        },
        internalBinding.probeStatusPanel.dismissImageLongClicks.map {
            ExamEvents.dismissErrorLongClickAction
        },
        internalBinding.probeStatusPanel.examThumbnailImageClicks.map {
            ExamEvents.clickThumbnailAndReviewAction
        },
        internalExamView.runTroubleshootingClicks.map {
            ExamEvents.acousticWarningClickAction
        },
        internalBinding.toolbar.presetsButtonClicks.map {
            ExamEvents.openPresetPicker
        },
        internalBinding.toolbar.actionsButtonClicks.map {
            ExamEvents.openActionMenu
        },
        internalBinding.toolbar.actionsButtonLongClicks.map {
            ExamEvents.openChineseMenu
        },
        internalBinding.toolbar.alvoTorButtonClicks.map {
            ExamEvents.toggleAlvoTor
        },
        internalBinding.toolbar.freezeButtonClicks.map {
            ExamEvents.activateFreeze
        },
        internalBinding.toolbar.unFreezeButtonClicks.map {
            ExamEvents.deactivateFreeze
        },
        internalBinding.toolbar.captureButtonClicks.map {
            ExamEvents.capture2
        },
        internalBinding.toolbar.recordButtonClicks.map {
            ExamEvents.startRecording
        },
        internalBinding.toolbar.recordButtonLongClicks.map {
            ExamEvents.changeRecordingVipMode
        },
        internalBinding.toolbar.stopRecordButtonClicks.map {
            ExamEvents.stopRecording
        },
        internalBinding.toolbar.cancelRecordButtonClicks.map {
            ExamEvents.deactivateRecording
        },
        internalBinding.parameterHud.gainChanges.throttleLatest(16, TimeUnit.MILLISECONDS).map {
            ExamEvents.changeGain2(it)
        },
        internalBinding.parameterHud.depthChanges.throttleLatest(16, TimeUnit.MILLISECONDS).map {
            ExamEvents.changeDepth2(it)
        },
        internalBinding.parameterHud.tgcClicks.map {
            ExamEvents.firstDialog
        },
        internalBinding.parameterHud.tgcClicksNew.map {
            ExamEvents.showHelusByteIntroductionDialog
        },
        primaryViewPort.toolsOverlayView.measurementsView.deleteAnnotationToolButtonClicks.map {
            ExamEvents.removeDeviceAnnotation
        },
        primaryViewPort.toolsOverlayView.textToolsContainer.textToolActionButtonClicks.filter {
            it
        }.map {
            ExamEvents.addTextTool
        },
        primaryViewPort.toolsOverlayView.textToolsContainer.textToolActionButtonClicks.filter {
            !it
        }.map {
            ExamEvents.deactivateToolMode(DisplayMode.PRIMARY, false)
        },
        primaryViewPort.toolsOverlayView.probeIndicatorClicks.map {
            ExamEvents.startDeviceAnnotation
        },
        primaryViewPort.toolsOverlayView.polarColorBoxChanges.map {
            ExamEvents.changeColorViewPolarBox2
        },
        primaryViewPort.toolsOverlayView.linearColorBoxChanges.map {
            ExamEvents.changeColorViewLinearBox2
        },
        primaryViewPort.toolsOverlayView.spectralBoxChanges.map {
            ExamEvents.changeSpectralBox
        },
        primaryViewPort.toolsOverlayView.let { toolsOverlayView ->
            toolsOverlayView.activeToolChanges.hide().distinctUntilChanged().filter {
                toolsOverlayView.isShown
            }.map {
                ExamEvents.changeColorViewDistanceTool
            }
        },
        primaryViewPort.toolsOverlayView.angleToolDegreeChanges.map {
            ExamEvents.changeColorViewAngleToolValue
        },
        primaryViewPort.toolsOverlayView.perpendicularPlaneLocationChanges.map {
            ExamEvents.changeColorViewPerpendicularPlaneParallelToolValue
        },
        primaryViewPort.colorFlowVelocityButtonClicks.map {
            ExamEvents.changeColorViewCfvScrollMode
        },
        // *** region : SECONDARY ***
        secondaryViewPort.toolsOverlayView.measurementsView.deleteAnnotationToolButtonClicks.map {
            ExamEvents.removeDeviceAnnotation
        },
        secondaryViewPort.toolsOverlayView.textToolsContainer.textToolActionButtonClicks.filter {
            it
        }.map {
            ExamEvents.addTextTool
        },
        secondaryViewPort.toolsOverlayView.textToolsContainer.textToolActionButtonClicks.filter {
            !it
        }.map {
            ExamEvents.deactivateToolMode(DisplayMode.SECONDARY, false)
        },
        secondaryViewPort.toolsOverlayView.spectralBaselineOffsetChanges.map {
            ExamEvents.changeSpectralBaseline
        },
        secondaryViewPort.toolsOverlayView.perpendicularPlaneOrientationToolClicks.map {
            ExamEvents.changeSpectralViewPerpendicularPlaneParallelToolValue
        },
        secondaryViewPort.traceScrollSpeedButtonClicks.map {
            ExamEvents.changeSpectralCfvScrollMode
        },
        // *** region : TOOLBARS and FOOTER ***
        (internalBinding.autoFreezeOverlay.root as AutoFreezeOverlayView).clicks().map {
            ExamEvents.changeFreezeAllowance
        },
        internalExamView.viewModel.subject.map {
            ExamEvents.checkTimeoutWarning2(it)
        },
        internalExamView.changeAcousticPowerToLow.map {
            ExamEvents.changeAcousticPowerLevel(AcousticPowerRestrictionLevel.LOW)
        },
        internalBinding.footerBinding.root.cancelButtonClicks.map {
            ExamEvents.checkOutOfCapture
        },
        internalBinding.footerBinding.root.quickTipButtonClicks.map {
            ExamEvents.useQuickTip2
        },
        internalBinding.footerBinding.root.moreOptionsButtonClicks.map {
            ExamEvents.openMoreOptions
        },
        internalBinding.needleFlip.root.flips.map {
            ExamEvents.changeNeedleGuideFlip
        },
        internalBinding.needleFlip.root.needleAngleButtonClicks.map {
            ExamEvents.onNeedleGuideClicked()
        },
        internalExamView.quickExitClicks.map {
            ExamEvents.openQuickCaptureScreen
        },
        Observable.combineLatest(
            internalBinding.primaryViewPort.zoomAndPanChanges(),
            internalBinding.primaryViewPort.toolsOverlayView.activeToolChanges.hide().distinctUntilChanged(),
            internalBinding.secondaryViewPort.zoomAndPanChanges(),
            internalBinding.parameterHud.hudStateChanges.hide().distinctUntilChanged(),
            Function4 { primaryZoomAndPan, primaryTool, secondaryZoomAndPan, hudState ->
                ViewPortZoomAndPanState(primaryZoomAndPan, primaryTool, secondaryZoomAndPan, hudState)
            }
        ).debounce(16, TimeUnit.MILLISECONDS, Schedulers.computation).map {
            ExamEvents.changeViewPortZoomAndPanControl(it)
        },
        internalBinding.spectralGutter.modeButtonClicks.map {
            ExamEvents.gutterClickAction(GutterButton.SPECTRAL_MODE)
        },
        internalBinding.spectralGutter.colorDopplerToggleButtonClicks.map {
            ExamEvents.gutterClickAction(GutterButton.COLOR_DOPPLER_TOGGLE)
        },
        internalBinding.spectralGutter.invertArrowButtonClicks.map {
            ExamEvents.gutterClickAction(GutterButton.INVERT)
        },
        internalBinding.spectralGutter.scrollSpeedButtonClicks.map {
            ExamEvents.gutterClickAction(GutterButton.SCROLL_SPEED)
        },
        internalBinding.spectralGutter.flowVelocityButtonClicks.map {
            ExamEvents.gutterClickAction(GutterButton.FLOW_VELOCITY)
        },
        internalBinding.bladderToolbar.cancelButton.clicks().map {
            ExamEvents.gutterClickAction(GutterButton.BLADDER_CANCEL)
        },
        internalBinding.bladderToolbar.calculateButton.clicks().map {
            ExamEvents.checkCalculateClickForNewMeasurement()
        },
        internalBinding.bladderToolbar.exitText.clicks().map {
            ExamEvents.gutterClickAction(GutterButton.BLADDER_EXIT)
        },
        internalBinding.bladderToolbar.helpButton.clicks().map {
            ExamEvents.gutterClickAction(GutterButton.HELP)
        },
        internalBinding.lungToolbar.xImageButton.clicks().map {
            ExamEvents.checkCalculateClickForNewMeasurement()
        },
        internalBinding.lungToolbar.calculateButton.clicks().map {
            ExamEvents.exitToolMode
        },
        internalBinding.lungToolbar.helpButton.clicks().map {
            ExamEvents.gutterClickAction(GutterButton.HELP)
        },
        internalBinding.lungToolbar.cancelButton.clicks().map {
            ExamEvents.cancelToolMode
        },
        internalBinding.qualityIndicatorBar.lungProtocolButton.clicks().map {
            ExamEvents.textToolSheetCancelAction
        },
        (internalBinding.viewPortPicker.addToPrimaryViewPortButton as TextView).clicks().map {
            ExamEvents.checkCloseInfoPanel
        },
        (internalBinding.viewPortPicker.addToSecondaryViewPortButton as TextView).clicks().map {
            ExamEvents.checkEditNotes
        },
        internalBinding.parameterHud.quickPresetSelectorClicks.map {
            ExamEvents.clickButtonEvent2(it)
        },
        internalExamView.unusableGartaRioConfirmClicks.map {
            ExamEvents.unusableGartaRioConfirmed(it)
        },
        internalExamView.probeReadinessClicks.map {
            ExamEvents.dismissWarningAction
        },
        internalBinding.iqSliceToolbar.captureClicks.map {
            ExamEvents.changeIqSliceStreamMode(IqSliceStreamMode.Selecting)
        },
        internalBinding.iqSliceToolbar.doneClicks.map {
            ExamEvents.deactivateIqSlice
        },
        internalBinding.iqSliceToolbar.captureAStillClicks.map {
            ExamEvents.captureScreenshot(true)
        },
        internalBinding.iqSliceToolbar.actionsClicks.map {
            ExamEvents.openActionMenu
        },
    ).let {
        // merge over the whole list subscribes to every source when the result is subscribed to,
        // and an error from any one source ends the merged stream.
        Observable.merge(it)
    }

    override fun getUploadOverCellularSettingSelected(): Observable<*> =
        internalExamView.uploadOverCellularSettingSelected

    /**
     * Until this runs, the lateinit field is unset and trackFrameRate returns before doing
     * anything.
     */
    override fun setFrameRateTracker(frameRateTracker: ImagingController) {
        this.frameRateTracker = frameRateTracker
    }

    override fun setSavingHudViewShown(value: Boolean) = internalExamView.setSavingHudViewShown(value)

    override fun setViewPortPickerShown(value: Boolean) = internalExamView.setViewPortPickerShown(value)

    /**
     * Only starts the flash animation on the flash view; no other layout state is touched here.
     */
    fun resetLayout() = internalBinding.flashView.startFlash()

    /**
     * Chooses the primary or secondary viewport by display mode and returns that viewport's image
     * matrix.
     */
    fun getMatrixForViewPort(forViewPort: DisplayMode) = when (forViewPort) {
        DisplayMode.PRIMARY -> primaryViewPort.getImageMatrix()
        DisplayMode.SECONDARY -> secondaryViewPort.getImageMatrix()
    }

    /**
     * Same choice as above, returning the bounds of the chosen viewport's tools overlay.
     */
    fun getRectForViewPort(forViewPort: DisplayMode) = when (forViewPort) {
        DisplayMode.PRIMARY -> primaryViewPort.toolsOverlayBounds
        DisplayMode.SECONDARY -> secondaryViewPort.toolsOverlayBounds
    }

    override fun getProbeStatusPanelState(): ProbeUiState =
        internalBinding.probeStatusPanel.state

    /**
     * Null when there is no current model or it has no primary frame; the secondary frame is
     * passed along and may be null.
     */
    internal val examCaptureFrameInput: ExamCaptureFrameInput?
        get() = internalExamView.currentModel?.primaryFrame?.let {
            ExamCaptureFrameInput(it, internalExamView.currentModel?.secondaryFrame)
        }

    fun showFirstDialog() {
        internalExamView.viewModel.showDialog(
            Text.fromResource(R.string.common_text_timeNormal),
            ResourceText(R.string.hint_text_message_normal)
        )
    }

    fun showSecondDialog() {
        internalExamView.viewModel.showDialog(
            Text.fromResource(R.string.common_text_time2),
            ResourceText(R.string.hint_text_message2)
        )
    }

    /**
     * Null when the inner view has no current model; otherwise the model's map is returned through
     * a cast to Map<String, Long>.
     */
    internal val viewGuidancePerformanceInfo: Map<String, Long>?
        get() = internalExamView.currentModel?.viewGuidancePerformanceInfo as Map<String, Long>?

    fun setStatusMessage(count: Int, useDefaultMessage: Boolean) {
        val view = internalExamView
        // With useDefaultMessage the count is ignored; otherwise count is both the plural quantity
        // and the format argument, so a count of 3 selects the form for 3 and inserts 3.
        val text: Text = if (useDefaultMessage) {
            Text.fromResource(2131886348)
        } else {
            PluralsText(2131755041, count, count)
        }
        // The content lambda builds StatusMessage from the chosen text and the inner view each
        // time statusMessageView renders it.
        view.binding.statusMessageView.setContent {
            StatusMessage(text, view)
        }
    }

    companion object {
        /**
         * The view's delegated properties that take a property reference (the realm), as the
         * compiled lambdas of this view read them.
         */
        @JvmField
        val realmProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ExamView::realm)
    }
}
