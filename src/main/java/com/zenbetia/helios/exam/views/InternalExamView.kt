/*
 * Renders the exam screen from a stream of ExamModel snapshots and routes touches between its
 * parts. The layout is inflated and bound at construction, and an ExamStateController keeps the
 * last applied model along with objects that must outlive one update: the toolbar timer holder,
 * the troubleshooting animator, the quick-exit controller and the saving HUD controller.
 * updateFromModel pushes each model into the two viewports, toolbars, banners, HUDs, quick-exit
 * list and spectral gutter. Many of its steps compare the new model with viewModel.currentModel so
 * they act only on changes, which is why currentModel is assigned last. onInterceptTouchEvent
 * reads that same stored model to choose which viewport, the spectral gutter or the parameter HUD
 * receives a gesture.
 */
package com.zenbetia.helios.exam.views

import alerts.ResponseFieldFactory
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.VisibilityStateCallback
import ui.tutorial.ClinicalWorkflow
import com.zenbetia.helios.design.view.BniAlertView
import com.zenbetia.helios.exam.quickexit.QuickExitController
import com.zenbetia.helios.exam.views.autofreeze.AutoFreezeOverlayView
import com.zenbetia.helios.exam.views.lung.LungSuccessOverlayView
import com.zenbetia.helios.exam.views.viewport.ViewPort
import com.zenbetia.helios.imaging.jni.BackendImageOrientation
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode
import com.zenbetia.helios.imaging.jni.ImageSafetyOptions
import com.zenbetia.helios.imaging.jni.NeedleAngleMode
import com.zenbetia.helios.imaging.jni.ProbeReadiness
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode
import com.zenbetia.helios.imaging.jni.UltrasoundMode
import com.zenbetia.helios.settings.view.ModelSettingProvider
import examactions.ExamViewActions
import app.acquisition.AcquisitionState
import app.imaging.event.CineTimeLimits
import app.imaging.event.ClearAllSelections
import app.imaging.event.ExamModel
import app.imaging.event.PatientAges
import examstate.PausedRecordingState
import app.imaging.event.Presets
import examstate.Recording
import examstate.RecordingActive
import app.renrirel.RecordingIdle
import app.imaging.event.RecordingRunning
import app.imaging.event.ResetClinicalZone
import app.exam.ui2.BeldeTraKt
import examview.BiplaneUtilsCallback
import beldetra.ExamContent
import beldetra.ExamStateController
import examview.MomentaryBannerCallback
import beldetra.ThermometerBannerVisibility
import beldetra.ViewPortProvider
import fadetransitions.RecordingCallback
import app.acquisition.Acquiring
import app.acquisition.Idle
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import app.renrirel.bladder.BladderSweepState
import app.renrirel.bladder.InProgress
import lungstate.ScanCompleted
import lungstate.ScanProgress
import lungstate.ScanSaved
import messageactions.Hider
import needleflip.ExamParameterHudOverlayModelState
import app.imaging.presets.FlagEnabled
import presets.PresetUtils
import app.probe.ReadyState
import probestate.ExamTool
import probestate.UltrasoundTool
import imaging.event.CalculationEvent
import imaging.event.ModeEvent
import quickexititems.QuickExitData
import quickexititems.ToolEvent
import imaging.event.WorkflowEvent
import saveprogress.SaveProgress
import spectral.doppler.SpectralGutterViewModel
import app.image.ResourceText
import app.image.Text
import app.probe4.ProbeStateTouchListener
import ultrasoundmode.ViewFinder
import app.ui.binding2.ExamScreenBinding
import viewutils.TouchUtils
import app.transition.ViewVisibilityRunnable

class InternalExamView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Records whether the split guideline was last animated to the halfway position, so an
     * animation starts only when split-view state flips, not on every change between two split
     * modes.
     */
    private var biplaneGuidelineShown = false

    /**
     * Holds the previously applied model and shared helpers; nearly every diff in updateFromModel
     * reads its currentModel as the "before" state.
     */
    internal val viewModel = ExamStateController(context)

    internal val binding: ExamScreenBinding

    init {
        // The layout is inflated into this view before binding, because bind looks up children
        // that must already be attached; the lazy viewports below also depend on this having run.
        LayoutInflater.from(context).inflate(2131558709, this)
        binding = ExamScreenBinding.bind(this)
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so both viewports should be first read on the UI
     * thread; 0 selects the primary and 1 the secondary viewport.
     */
    private val primaryViewPortLazy = lazy(LazyThreadSafetyMode.NONE, ViewPortProvider(this, 0))
    private val secondaryViewPortLazy = lazy(LazyThreadSafetyMode.NONE, ViewPortProvider(this, 1))

    private val primaryViewPort: ViewPort
        get() = primaryViewPortLazy.value

    private val secondaryViewPort: ViewPort
        get() = secondaryViewPortLazy.value

    fun refreshSecondaryViewPort() {
        secondaryViewPort.refresh()
    }

    fun hideSecondaryViewPort() {
        // GONE rather than INVISIBLE, so the hidden secondary viewport takes no layout space.
        secondaryViewPort.visibility = GONE
    }

    fun showSecondaryViewPort() {
        secondaryViewPort.visibility = VISIBLE
    }

    /**
     * Writing this property writes through to the controller, so whatever is assigned here becomes
     * the baseline the next updateFromModel call compares against.
     */
    var currentModel: ExamModel?
        get() = viewModel.currentModel
        set(value) {
            viewModel.currentModel = value
        }

    val changeAcousticPowerToLow: Observable<*>
        get() = viewModel.changeAcousticPowerToLow

    val probeReadinessClicks: Observable<*>
        get() = viewModel.probeReadinessClicks

    /**
     * Reads the same lazy stream that updateFromModel hands to QuickExitController, so subscribers
     * here observe that controller's clicks.
     */
    val quickExitClicks: Observable<*>
        get() = viewModel.quickExitClicksLazy.value

    val runTroubleshootingClicks: Observable<*>
        get() = viewModel.runTroubleshootingClicks

    val unusableGartaRioConfirmClicks: Observable<*>
        get() = viewModel.unusableGartaRioConfirmClicks

    val uploadOverCellularSettingSelected: Observable<*>
        get() = viewModel.uploadOverCellularSettingSelected

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Six tool-click streams are gathered, three from each viewport; only the secondary
        // contributes perpendicular plane orientation clicks, and only the primary contributes
        // probe indicator clicks.
        val toolClicks = jg.r_2.v(
            listOf(
                primaryViewPort.toolsOverlayView.textToolClicks,
                primaryViewPort.toolsOverlayView.probeIndicatorClicks,
                primaryViewPort.toolsOverlayView.textToolsContainer.textToolActionButtonClicks,
                secondaryViewPort.toolsOverlayView.textToolClicks,
                secondaryViewPort.toolsOverlayView.perpendicularPlaneOrientationToolClicks,
                secondaryViewPort.toolsOverlayView.textToolsContainer.textToolActionButtonClicks
            )
        ).r(rg.c_2.a)
        val toolClicksScope = Hc.a_2.h(Oi.i_2.a(this))
        // Tool clicks are delivered to BiplaneUtilsCallback with index 0, under a scope derived
        // from this view; each attach builds fresh subscriptions.
        Yf.d_2(toolClicks, toolClicksScope.A as jg.f_2).J(BiplaneUtilsCallback(this, 0))

        val trapezoidParamsChanges = primaryViewPort.toolsOverlayView.trapezoidParamsChanges
        val trapezoidScope = Hc.a_2.h(Oi.i_2.a(this))
        // Trapezoid parameter changes come only from the primary viewport and go to
        // ExamViewActions with index 16.
        Yf.d_2(trapezoidParamsChanges, trapezoidScope.A as jg.f_2).J(ExamViewActions(this, 16))

        binding.generalHudView.setViewCompositionStrategy(androidx.compose.ui.platform.c0_2.B)
    }

    override fun onDetachedFromWindow() {
        val viewModel = viewModel
        // Passes qg.e_2.INSTANCE to the toolbar timer holder, the same call updateFromModel makes
        // when a recording stops, so a detached toolbar stops receiving timer work.
        viewModel.toolbarTimerDisposableLazy.value.a(qg.e_2.INSTANCE)
        viewModel.troubleshootingAnimator?.c()
        // Dropping the reference means the next readiness change in updateFromModel finds no
        // animator from before the detach.
        viewModel.troubleshootingAnimator = null
        super.onDetachedFromWindow()
    }

    /**
     * Never consumes a gesture except to dismiss the viewport picker; otherwise it returns false
     * and only sets each viewport's setShouldHandleEvent flag, so children still get normal
     * dispatch.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val viewPortPickerRoot: View = binding.viewPortPicker.root as ConstraintLayout
        // With the picker open, a down outside both add buttons closes the picker and returns
        // true, so that tap never reaches the image; a down on either button falls through so the
        // button receives it.
        if (viewPortPickerRoot.visibility == VISIBLE && ev.actionMasked == MotionEvent.ACTION_DOWN) {
            val viewPortPicker = binding.viewPortPicker
            val addToPrimaryViewPortButton = viewPortPicker.addToPrimaryViewPortButton as TextView
            if (!TouchUtils.isTouchInside(addToPrimaryViewPortButton, ev)) {
                val addToSecondaryViewPortButton = viewPortPicker.addToSecondaryViewPortButton as TextView
                if (!TouchUtils.isTouchInside(addToSecondaryViewPortButton, ev)) {
                    setViewPortPickerShown(false)
                    return true
                }
            }
        }

        // With no model yet, the overlay counts as PausedRecordingState, which is not measuring,
        // and every null-safe check below passes, so touches are routed normally.
        val overlayState = currentModel?.overlayState ?: PausedRecordingState
        // This when has no else, so the compiler requires it to cover every subtype of the overlay
        // state; adding a new subtype forces a decision here.
        val isMeasuring = when (overlayState) {
            is Recording,
            is ClearAllSelections,
            is CineTimeLimits,
            is ResetClinicalZone,
            is PatientAges,
            Presets -> true
            is PausedRecordingState -> false
        }

        // Any measuring overlay, touch lock, open dialog, recording, modal overlay or acquiring IQ
        // slice skips routing and falls through to the end, where neither viewport handles events.
        if (
            !isMeasuring &&
            currentModel?.isTouchLocked != true &&
            currentModel?.isDialogOpen != true &&
            currentModel?.isRecording != true &&
            currentModel?.hasModalOverlay() != true &&
            currentModel?.iqSliceState !is Acquiring
        ) {
            val spectralGutterView = binding.spectralGutterView
            // A touch that starts inside the visible gutter stays with the gutter until the next down event.
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                spectralGutterView.interceptingTouch =
                    spectralGutterView.visibility == VISIBLE && TouchUtils.isTouchInside(spectralGutterView, ev)
            }
            if (!spectralGutterView.interceptingTouch) {
                // The primary is checked first, so if both viewports report an active tool, the
                // primary gets the events exclusively.
                if (primaryViewPort.toolsOverlayView.hasActiveTool) {
                    primaryViewPort.setShouldHandleEvent(true)
                    secondaryViewPort.setShouldHandleEvent(false)
                    return false
                }

                if (secondaryViewPort.toolsOverlayView.hasActiveTool) {
                    primaryViewPort.setShouldHandleEvent(false)
                    secondaryViewPort.setShouldHandleEvent(true)
                    return false
                }

                // The parameter HUD is offered the touch only when d_2.y returns RecordingIdle and
                // neither viewport is zoomed; otherwise it is told to ignore touches so it does
                // not react to gestures meant for a zoomed image.
                val canInterceptParameterHudEvent =
                    currentModel?.let { com.bumptech.glide.d_2.y(it) } == RecordingIdle &&
                        !primaryViewPort.isZoomed() && !secondaryViewPort.isZoomed()
                val parameterHudOverlay = binding.examParameterHudOverlay
                val handled = if (canInterceptParameterHudEvent) {
                    parameterHudOverlay.handleTouch(ev)
                } else {
                    parameterHudOverlay.setShouldIgnoreTouchEvents(true)
                    false
                }
                // When the HUD handled the event, both viewports are told not to handle it, which
                // stops one gesture from driving both the HUD and the image.
                primaryViewPort.setShouldHandleEvent(!handled)
                secondaryViewPort.setShouldHandleEvent(!handled)
                return false
            }
        }

        // Reached when the gutter owns the gesture or a blocking state applies; both viewports are
        // switched off for it.
        primaryViewPort.setShouldHandleEvent(false)
        secondaryViewPort.setShouldHandleEvent(false)
        return false
    }

    fun setSavingHudViewShown(shown: Boolean) {
        binding.apply {
            generalHudView.visibility = if (shown) VISIBLE else GONE
            // setContent is called on every invocation, replacing the previous composition with
            // ExamContent built for the new shown value.
            generalHudView.setContent { ExamContent(shown) }
        }
    }

    fun setViewPortPickerShown(shown: Boolean) {
        binding.apply {
            val viewPortPickerRoot: View = viewPortPicker.root as ConstraintLayout
            viewPortPickerRoot.visibility = if (shown) VISIBLE else GONE
            // The picker and the black scrim are toggled together; updateFromModel also resyncs
            // the scrim from the picker's visibility on each model.
            examBlackScrim.setShown(shown)
        }
    }

    /**
     * Must run with viewModel.currentModel still holding the previous model: the mode, readiness,
     * battery, banner, recording and clickability steps each compare against it, and it is
     * replaced only at the very end.
     */
    fun updateFromModel(model: ExamModel) {
        val viewModel = viewModel

        binding.loadingView.visibility =
            if (com.bumptech.glide.d_2.C(model) == ReadyState && model.isLoading) VISIBLE else GONE

        val mode = model.ultrasoundMode
        // On the first model the previous mode reads as null, so this block runs unless the new
        // mode is also null.
        if (currentModel?.ultrasoundMode != mode) {
            val biplane = ViewFinder.isSplitView(mode)
            if (biplaneGuidelineShown != biplane) {
                biplaneGuidelineShown = biplane
                val guideline = binding.biplaneGuideline
                // Entering split view animates the guideline percent from 0 to 0.5, dividing the
                // screen in half; leaving runs it from 0.5 back to 0, with BiplaneUtilsCallback
                // indices 1, 2 and 3 attached as callbacks.
                if (biplane) {
                    val builder = ec.f_2.b(guideline)
                    builder.d("GuidelinePercent", 0f, 0.5f)
                    val animator = builder.a
                    animator.i = BiplaneUtilsCallback(this, 1)
                    animator.b = 300L
                    animator.d = AccelerateDecelerateInterpolator()
                    builder.e()
                } else {
                    val builder = ec.f_2.b(guideline)
                    val animator = builder.a
                    animator.h = BiplaneUtilsCallback(this, 2)
                    builder.d("GuidelinePercent", 0.5f, 0f)
                    animator.b = 300L
                    animator.d = AccelerateDecelerateInterpolator()
                    animator.i = BiplaneUtilsCallback(this, 3)
                    builder.e()
                }
            }
            // The gaps follow equality with BIPLANE, not ViewFinder.isSplitView, so they can
            // differ from the guideline decision above.
            val isBiplane = mode == UltrasoundMode.BIPLANE
            binding.gapBelowPrimaryViewPort.visibility = if (isBiplane) VISIBLE else GONE
            binding.gapBelowSecondaryViewPort.visibility = if (isBiplane) VISIBLE else GONE
        }

        // Both viewports are updated on every model, including while the secondary is hidden.
        primaryViewPort.updateFromModel(model)
        secondaryViewPort.updateFromModel(model)

        val guidanceOutput = model.viewGuidanceOutput
        binding.performanceOverlay.apply {
            val performanceData = model.imageFrame?.image?.performanceData
            // Frame performance data takes priority; guidance data is shown only when the frame
            // has none and guidance output exists. Sorting by key string keeps the order stable,
            // so {latency=12, fps=30} always prints as "fps: 30" then "latency: 12".
            if (!performanceData.isNullOrEmpty()) {
                visibility = VISIBLE
                text = performanceData.entries
                    .sortedBy { it.key.toString() }
                    .joinToString("\n") { "${it.key}: ${it.value}" }
            } else if (guidanceOutput != null) {
                val guidancePerformanceData = model.guidancePerformanceData
                if (guidancePerformanceData != null) {
                    visibility = VISIBLE
                    text = guidancePerformanceData.entries
                        .sortedBy { it.key.toString() }
                        .joinToString("\n") { "${it.key}: ${it.value}" }
                } else {
                    visibility = GONE
                }
            } else {
                visibility = GONE
            }
        }

        binding.imageSafetyOptionsText.apply {
            // Exhaustive over ImageSafetyOptions; NONE yields null, which hides the label instead
            // of showing stale text.
            val textId: Int? = when (model.imageSafetyOptions) {
                ImageSafetyOptions.NONE -> null
                ImageSafetyOptions.INVESTIGATIONAL_USE_ONLY -> 2131886912
                ImageSafetyOptions.EDUCATIONAL_USE_ONLY -> 2131886910
                ImageSafetyOptions.ACOUSTIC_OUTPUT_UNVERIFIED -> 2131886909
                ImageSafetyOptions.DISTRIBUTOR_DEMO -> 2131886911
            }
            if (textId != null) {
                setText(textId)
                visibility = VISIBLE
            } else {
                visibility = GONE
            }
        }

        binding.examInfoBar.root.update(model)

        val recordingState = model.recordingState
        val iqSliceState = model.iqSliceState
        val tool = model.ultrasoundTool
        val qualityIndicatorBar = binding.qualityIndicatorBar
        // A toolbar is chosen by priority: bladder tool, bladder volume tool, lung tool, IQ slice
        // state, and otherwise the exam toolbar. Every alternative applies only when the model is
        // frozen.
        val frozenOrRecording = model.isFrozen
        val alvoTorState = model.lungScanState
        val bladderToolbar = binding.bladderToolbar
        val examToolbar = binding.examToolbar
        if (frozenOrRecording && BeldeTraKt.isBladderTool(tool)) {
            val bladderToolbarRoot: View = bladderToolbar.root
            // The swap animation starts only if the bladder toolbar is not yet visible, so
            // repeated frozen updates only refresh the tool.
            if (bladderToolbarRoot.visibility != VISIBLE) {
                val builder = ec.f_2.b(bladderToolbarRoot)
                val animator = builder.a
                animator.h = RecordingCallback(bladderToolbarRoot, examToolbar, 4)
                animator.i = ViewVisibilityRunnable(examToolbar, 5)
                builder.b()
                animator.b = 200L
                val toolbarBuilder = animator.a(examToolbar)
                toolbarBuilder.c()
                toolbarBuilder.a.b = 200L
                toolbarBuilder.e()
            }
            bladderToolbar.root.setTool(tool)
        } else if (frozenOrRecording && BeldeTraKt.isBladderVolumeTool(tool)) {
            bladderToolbar.root.setTool(tool)
            val bladderToolbarRoot: View = bladderToolbar.root
            bladderToolbarRoot.visibility = VISIBLE
            bladderToolbarRoot.alpha = 1f
            examToolbar.visibility = GONE
        } else {
            val lungToolbar = binding.lungToolbar
            if (frozenOrRecording && BeldeTraKt.isLungTool(tool)) {
                val lungToolbarRoot: View = lungToolbar.root
                if (lungToolbarRoot.visibility != VISIBLE) {
                    val builder = ec.f_2.b(lungToolbarRoot)
                    val animator = builder.a
                    animator.h = RecordingCallback(lungToolbarRoot, examToolbar, 4)
                    animator.i = ViewVisibilityRunnable(examToolbar, 5)
                    builder.b()
                    animator.b = 200L
                    val toolbarBuilder = animator.a(examToolbar)
                    toolbarBuilder.c()
                    toolbarBuilder.a.b = 200L
                    toolbarBuilder.e()
                }
                val lungToolbarView = lungToolbar.root
                // A BladderSweepState hides the quality bar and shows its result; InProgress and
                // every other state show the bar and clear the result.
                when (alvoTorState) {
                    is BladderSweepState -> {
                        qualityIndicatorBar.root.visibility = GONE
                        lungToolbarView.setResult(alvoTorState.result)
                    }

                    is InProgress -> {
                        qualityIndicatorBar.root.visibility = VISIBLE
                        lungToolbarView.setResult(null)
                    }

                    else -> {
                        qualityIndicatorBar.root.visibility = VISIBLE
                        lungToolbarView.setResult(null)
                    }
                }
            } else {
                val iqSliceToolbar = binding.iqSliceToolbar
                if (frozenOrRecording && iqSliceState != null) {
                    if (iqSliceToolbar.visibility != VISIBLE) {
                        val builder = ec.f_2.b(iqSliceToolbar)
                        val animator = builder.a
                        animator.h = RecordingCallback(iqSliceToolbar, examToolbar, 4)
                        animator.i = ViewVisibilityRunnable(examToolbar, 5)
                        builder.b()
                        animator.b = 200L
                        val toolbarBuilder = animator.a(examToolbar)
                        toolbarBuilder.c()
                        toolbarBuilder.a.b = 200L
                        toolbarBuilder.e()
                    }
                    // The IQ slice toolbar receives the slice state on each frozen update, whether
                    // or not its swap animation just started.
                    iqSliceToolbar.toolbarState.value = iqSliceState
                } else {
                    val now = SystemClock.elapsedRealtime()
                    // The exam toolbar is updated with the current elapsed-realtime clock, the
                    // same value used below to align the timer.
                    viewModel.updateToolbar(examToolbar, model, now)
                    // This is still the previous model because currentModel is assigned only at
                    // the end of this method.
                    val previousModel = viewModel.currentModel
                    val wasRecording = previousModel != null && previousModel.isRecording
                    val recording = recordingState as? RecordingRunning
                    val toolbarTimer = viewModel.toolbarTimerDisposableLazy
                    // The timer starts only on the transition into RecordingRunning and stops only
                    // on the transition out, so an ongoing recording never restarts it.
                    if (!wasRecording && recording != null) {
                        // Tick every 50 ms, starting at the next whole second since the recording began.
                        val delay = 1000L - (now - recording.startedAt) % 1000L
                        val timerDisposable = toolbarTimer.value
                        val ticks = jg.r_2.w(delay, 50L, TimeUnit.MILLISECONDS, Kg.f_2.b).C(mg.b_2.b())
                        val observer = tg.h(
                            VisibilityStateCallback(viewModel, 6, examToolbar),
                            rg.c_2.e,
                            rg.c_2.c
                        )
                        ticks.K(observer)
                        // The observer goes to the same timer holder that the stop branch and
                        // onDetachedFromWindow pass qg.e_2.INSTANCE to.
                        timerDisposable.a(observer)
                    } else if (wasRecording && recording == null) {
                        toolbarTimer.value.a(qg.e_2.INSTANCE)
                    }

                    // Returning to the exam toolbar: any bladder, lung or IQ slice toolbar still
                    // on screen is swapped back, but only while the exam toolbar itself is not
                    // already visible.
                    val bladderToolbarRoot: View = bladderToolbar.root
                    if (bladderToolbarRoot.visibility == VISIBLE) {
                        val bladderToolbarView = bladderToolbar.root
                        if (examToolbar.visibility != VISIBLE) {
                            val builder = ec.f_2.b(examToolbar)
                            val animator = builder.a
                            animator.h = RecordingCallback(examToolbar, bladderToolbarView, 4)
                            animator.i = ViewVisibilityRunnable(bladderToolbarView, 5)
                            builder.b()
                            animator.b = 200L
                            val toolbarBuilder = animator.a(bladderToolbarView)
                            toolbarBuilder.c()
                            toolbarBuilder.a.b = 200L
                            toolbarBuilder.e()
                        }
                    }
                    val lungToolbarRoot: View = lungToolbar.root
                    if (lungToolbarRoot.visibility == VISIBLE) {
                        val lungToolbarView = lungToolbar.root
                        if (examToolbar.visibility != VISIBLE) {
                            val builder = ec.f_2.b(examToolbar)
                            val animator = builder.a
                            animator.h = RecordingCallback(examToolbar, lungToolbarView, 4)
                            animator.i = ViewVisibilityRunnable(lungToolbarView, 5)
                            builder.b()
                            animator.b = 200L
                            val toolbarBuilder = animator.a(lungToolbarView)
                            toolbarBuilder.c()
                            toolbarBuilder.a.b = 200L
                            toolbarBuilder.e()
                        }
                    }
                    if (iqSliceToolbar.visibility == VISIBLE && examToolbar.visibility != VISIBLE) {
                        val builder = ec.f_2.b(examToolbar)
                        val animator = builder.a
                        animator.h = RecordingCallback(examToolbar, iqSliceToolbar, 4)
                        animator.i = ViewVisibilityRunnable(iqSliceToolbar, 5)
                        builder.b()
                        animator.b = 200L
                        val toolbarBuilder = animator.a(iqSliceToolbar)
                        toolbarBuilder.c()
                        toolbarBuilder.a.b = 200L
                        toolbarBuilder.e()
                    }
                }
            }
        }

        binding.examParameterHudOverlay.update(com.bumptech.glide.d_2.K(model))
        binding.probeStatusView.setState(com.bumptech.glide.d_2.B(model))
        binding.probeHudView.setState(com.bumptech.glide.d_2.C(model))

        val toastMessagesView = binding.runBatteryTroubleshooting
        val probe = model.probeState
        // Runs only when readiness differs from the previous model, including null to a value. The
        // banner is disabled, hidden and its stored animator cleared before any new state is
        // applied.
        if (probe?.readiness != viewModel.currentModel?.probeState?.readiness) {
            val readiness = probe?.readiness
            toastMessagesView.isEnabled = false
            toastMessagesView.visibility = GONE
            viewModel.troubleshootingAnimator?.c()
            viewModel.troubleshootingAnimator = null
            // Only DISCONNECTED brings the banner back: text is set, alpha starts at 0 and is
            // animated to 1, and the animator is stored so the next readiness change reaches it.
            if (readiness == ProbeReadiness.DISCONNECTED) {
                toastMessagesView.text = viewModel.troubleshootingTextLazy.value
                toastMessagesView.alpha = 0f
                toastMessagesView.visibility = VISIBLE
                viewModel.troubleshootingAnimator?.c()
                val builder = ec.f_2.b(toastMessagesView)
                builder.d("alpha", 0f, 1f)
                val animator = builder.a
                animator.c = 5000L
                animator.b = 300L
                animator.h = MomentaryBannerCallback(toastMessagesView, viewModel)
                animator.i = MomentaryBannerCallback(toastMessagesView, viewModel)
                animator.d()
                viewModel.troubleshootingAnimator = animator
            }
        }

        val temperatureBanner = binding.thermometerBannerView
        // The banner state is pushed on every update; the slide and fade below run only when
        // isShown differs from the previous model's value.
        temperatureBanner.setState(com.bumptech.glide.d_2.D(model))
        val previousBannerModel = viewModel.currentModel
        val bannerWasShown =
            if (previousBannerModel != null) com.bumptech.glide.d_2.D(previousBannerModel).isShown else false
        if (com.bumptech.glide.d_2.D(model).isShown != bannerWasShown) {
            val state = com.bumptech.glide.d_2.D(model)
            val builder = ec.f_2.b(temperatureBanner)
            val shown = state.isShown
            val animator = builder.a
            animator.h = ThermometerBannerVisibility(shown, temperatureBanner)
            animator.i = ThermometerBannerVisibility(shown, temperatureBanner)
            val height = temperatureBanner.height.toFloat()
            // The banner moves by its own height: showing slides it up from one height below while
            // fading in, hiding does the reverse. If it has not been laid out, the height is 0 and
            // only alpha changes.
            if (shown) {
                builder.d("translationY", height, 0f)
                builder.d("alpha", 0f, 1f)
            } else {
                builder.d("translationY", 0f, height)
                builder.d("alpha", 1f, 0f)
            }
            animator.b = 300L
            animator.d = AccelerateDecelerateInterpolator()
            builder.e()
        }

        val alertView = binding.alertView.root as BniAlertView
        val batteryState = probe?.batteryState
        // The battery alert is refreshed only when the battery state changes; on the first model a
        // null battery state matches the missing previous one and shows nothing.
        if (viewModel.currentModel?.probeState?.batteryState != batteryState) {
            ResponseFieldFactory.showBatteryState(alertView, batteryState)
        }

        binding.probeRegisterHud.setShown(model.isProbeRegistering)

        binding.probeChargingHud.setShown(probe?.readiness == ProbeReadiness.CHARGING)

        // Saving HUD priority: a realtime measurement during a running recording, then a completed
        // cine save, then lung scan progress, and otherwise the dialog is dismissed and dropped.
        viewModel.savingHudController.apply {
            val recording = recordingState as? RecordingRunning

            // Any save state other than SaveProgress counts as 0, so only a progress of exactly 1f
            // selects the saved message.
            val cineProgress = (model.saveState as? SaveProgress)?.progress ?: 0f
            // ScanCompleted and ScanSaved count as complete (1f); every other state leaves no lung
            // progress.
            val preacquisitionCurrent: Float? = when (alvoTorState) {
                is ScanProgress -> alvoTorState.progress
                is ScanCompleted,
                is ScanSaved -> 1f
                else -> null
            }

            if (model.isRealtimeMeasurement && recording != null) {
                val dialog = createDialog(true)
                dialog.setMessage(ResourceText(2131886322))
                val maxDuration = model.maxRecordingDuration
                val progress = if (maxDuration != null) {
                    (recording.elapsedMillis * 10_000L / maxDuration.toInt()).toInt()
                } else {
                    0
                }
                dialog.setProgress(progress)
                dialog.show()
            } else if (cineProgress == 1f) {
                val dialog = createDialog(false)
                dialog.setMessage(ResourceText(2131886293))
                dialog.show()
            } else if (preacquisitionCurrent != null) {
                val dialog = createDialog(true)
                dialog.setMessage(ResourceText(2131887229))
                // Same 0..10000 scale; a lung progress of 0.42 gives 4200.
                dialog.setProgress((preacquisitionCurrent * 10_000L).roundToInt())
                dialog.show()
            } else {
                dialog?.dismiss()
                dialog = null
            }
        }

        val autoFreezeOverlay = binding.autoFreezeOverlay.root as AutoFreezeOverlayView
        // The auto-freeze overlay fades in only when auto-freeze is engaged and the image is
        // frozen.
        autoFreezeOverlay.fader.animateVisible(
            model.acquisitionState == AcquisitionState.AUTO_FREEZE_ENGAGED && frozenOrRecording
        )
        val lungSuccessOverlay = binding.lungAutoBLineSuccessOverlay.root as LungSuccessOverlayView
        // Equality with the InProgress object, so the success overlay is visible only during that
        // scan state.
        lungSuccessOverlay.fader.animateVisible(alvoTorState == InProgress)

        val quickExitContainer = binding.quickExitContainer
        val quickExitRecycler = binding.quickExitRecycler
        val context = viewModel.context
        // The quick-exit controller is created once, on the first update, and wired to the same
        // click stream that quickExitClicks exposes.
        if (viewModel.quickExitController == null) {
            val clicks = viewModel.quickExitClicksLazy.value
            val controller = QuickExitController(context, clicks)
            viewModel.quickExitController = controller
            quickExitRecycler.setController(controller)
            quickExitRecycler.setItemSpacingRes(2131165430)
        }

        val preset = model.imagingPreset
        // Starts as FETAL_HEART_SOUNDS for a spectral mode with a fetal preset, else
        // PULSED_DOPPLER. Only COLOR_PULSED_DOPPLER keeps that value; any other mode replaces it
        // with the mode itself.
        var quickExitMode: UltrasoundMode? =
            if (ViewFinder.isSpectralMode(mode) && preset != null && PresetUtils.isFetalPreset(preset)) {
                UltrasoundMode.FETAL_HEART_SOUNDS
            } else {
                UltrasoundMode.PULSED_DOPPLER
            }
        val multisliceMode: UltrasoundMode? = if (iqSliceState == null) null else UltrasoundMode.MULTISLICE
        // Any IQ slice state overrides everything with MULTISLICE. Example: B_MODE without slicing
        // becomes B_MODE and is then cleared below, so no mode chip appears.
        if (multisliceMode == null) {
            if (mode != UltrasoundMode.COLOR_PULSED_DOPPLER) {
                quickExitMode = null
            }
            if (quickExitMode == null) {
                quickExitMode = mode
            }
        } else {
            quickExitMode = multisliceMode
        }
        if (quickExitMode == UltrasoundMode.B_MODE) {
            quickExitMode = null
        }
        val modeEvent = quickExitMode?.let { ModeEvent(it) }
        // Takes the first ExamTool whose ultrasoundTool matches; no match adds no tool item.
        val toolEvent = ExamTool.values().firstOrNull { it.ultrasoundTool == tool }?.let { ToolEvent(it) }
        val calculationEvent = model.calculation?.let { CalculationEvent(it) }
        val workflow = model.clinicalWorkflow
        val workflowEvent = workflow
            ?.takeUnless { it == ClinicalWorkflow.LUNG_WORKFLOW && BeldeTraKt.isLungTool(tool) }
            ?.let { WorkflowEvent(it) }
        // Items appear in a fixed order: mode, tool, calculation, workflow. setData runs only when
        // this list is unequal to the controller's current one.
        val quickExitData = listOfNotNull<QuickExitData>(modeEvent, toolEvent, calculationEvent, workflowEvent)
        val quickExitController = viewModel.quickExitController
        if (quickExitData != quickExitController.currentData) {
            quickExitController.setData(quickExitData)
        }

        // A non-idle IQ slice keeps the container INVISIBLE, holding its space. Otherwise, items
        // with a RecordingIdle state show it; no items or a state that is not RecordingActive
        // remove it; and items during an active recording leave it INVISIBLE.
        quickExitContainer.visibility = if (iqSliceState == null || iqSliceState == Idle) {
            if (quickExitData.isNotEmpty() && com.bumptech.glide.d_2.y(model) is RecordingIdle) {
                VISIBLE
            } else if (quickExitData.isEmpty() || com.bumptech.glide.d_2.y(model) !is RecordingActive) {
                GONE
            } else {
                INVISIBLE
            }
        } else {
            INVISIBLE
        }

        binding.spectralGutterView.run {
            val isIdle = com.bumptech.glide.d_2.y(model) == RecordingIdle
            val pwFrozen = ViewFinder.isSpectralMode(mode) && isIdle
            val pwAudible = mode == UltrasoundMode.FETAL_HEART_SOUNDS ||
                mode == UltrasoundMode.COLOR_PULSED_DOPPLER && preset != null && PresetUtils.isFetalPreset(preset)
            val cwFrozen = mode == UltrasoundMode.COLOR_PULSED_DOPPLER
            // A missing sweep speed or velocity scale falls back to SLOW.
            val sweepSpeed = model.traceScrollSpeedMode ?: TraceScrollSpeedMode.SLOW
            val velocityScale = model.flowVelocityScaleMode ?: FlowVelocityScaleMode.SLOW
            val waveformInverted = !PresetUtils.isWaveformUpright(preset, mode)
            isEnabled = model.isSpectralGutterEnabled
            val flowSetting = lazy(ModelSettingProvider(model, 17))
            // Because of the &&, the lazy ModelSettingProvider value is read only when the preset
            // supports COLOR_PULSED_DOPPLER.
            val cwVisible = preset?.supportedModes?.contains(UltrasoundMode.COLOR_PULSED_DOPPLER) == true &&
                flowSetting.value == FlagEnabled

            bind(
                SpectralGutterViewModel(
                    pwFrozen,
                    pwAudible,
                    model.pulsedDopplerMode,
                    sweepSpeed,
                    velocityScale,
                    waveformInverted,
                    cwVisible,
                    cwFrozen
                )
            )
        }

        val ndlGuide = binding.inPlaneNeedleFlipView.root
        val isNeedle = tool == UltrasoundTool.NEEDLE
        // Uses the same three-way visibility rule as the quick-exit container, keyed on the needle
        // tool.
        ndlGuide.visibility = if (isNeedle && com.bumptech.glide.d_2.y(model) == RecordingIdle) {
            VISIBLE
        } else if (!isNeedle || com.bumptech.glide.d_2.y(model) !is RecordingActive) {
            GONE
        } else {
            INVISIBLE
        }
        if (ndlGuide.visibility == VISIBLE) {
            // The flip is true when exactly one of a LEFT_TO_RIGHT orientation and a flipped image
            // holds. Left-to-right unflipped gives true, left-to-right flipped gives false, and
            // another orientation flipped gives true.
            val needleTransducerFlip =
                (model.imageOrientation == BackendImageOrientation.LEFT_TO_RIGHT) != model.isImageFlipped
            val insertNeedleTextRes = if (mode == UltrasoundMode.BIPLANE) 2131886921 else 2131886920
            val needleDirectionTextRes = if (needleTransducerFlip) 2131886777 else 2131886778
            val insertNeedleText = context.getString(insertNeedleTextRes)
            // With no probe state the guide shows the SHALLOW angle.
            val needleAngleMode = probe?.needleAngleMode ?: NeedleAngleMode.SHALLOW
            val needleDirectionText = context.getString(needleDirectionTextRes)
            ndlGuide.bind(ExamParameterHudOverlayModelState(insertNeedleText, needleAngleMode, needleDirectionText))
        }

        val parameterHud = binding.viewGuidance.root
        val depth = model.viewGuidanceQuality
        val zoomValue = depth?.value
        // The guidance view and the quality bar both take the recording flag as their visibility
        // input.
        val parameterHudVisibility = model.isRecording
        parameterHud.bind(guidanceOutput, parameterHudVisibility, zoomValue)

        qualityIndicatorBar.root.bind(
            tool,
            parameterHudVisibility,
            model.lungQuality?.value,
            workflow == ClinicalWorkflow.LUNG_WORKFLOW
        )

        val viewPortPickerRoot: View = binding.viewPortPicker.root as ConstraintLayout
        // Resyncs the scrim from the picker on every update, so a scrim changed by other code
        // cannot stay out of step with the picker.
        binding.examBlackScrim.setShown(viewPortPickerRoot.visibility == VISIBLE)

        binding.bottomViewContainer.apply {
            val previousModel = viewModel.currentModel
            val probeReadinessClickable = model.isProbeReadinessClickable
            // The listener is replaced only on the first model or when clickability changes;
            // setting null removes touch handling from the container.
            if (previousModel == null || probeReadinessClickable != previousModel.isProbeReadinessClickable) {
                val newTouchListener = if (probeReadinessClickable) {
                    ProbeStateTouchListener(this, viewModel.probeReadinessClicks)
                } else {
                    null
                }
                setOnTouchListener(newTouchListener)
            }
        }

        // Must remain the last step: every comparison above needs the previous model, and the next
        // call compares against this one.
        currentModel = model
    }

    /**
     * Sets the icon and resolved text, fades the message in, and schedules Hider on the message
     * view after a 1500 ms timer, with the observer passed to the view's own disposables.
     */
    fun showMomentaryMessage(@DrawableRes iconResId: Int, text: Text) {
        val momentaryMessageView = binding.momentaryMessageView
        val messageBinding = momentaryMessageView.messageBinding
        (messageBinding.icon as ImageView).setImageResource(iconResId)
        val context = momentaryMessageView.context
        (messageBinding.message as TextView).text = text.resolve(context)
        momentaryMessageView.fader.animateVisible(true)
        val hideTimer = jg.b_2.q(1500L, TimeUnit.MILLISECONDS, Kg.f_2.b).m(mg.b_2.b())
        val hideObserver = tg.f_2(Hider(momentaryMessageView, 16))
        hideTimer.a(hideObserver)
        momentaryMessageView.disposables.a(hideObserver)
    }
}
