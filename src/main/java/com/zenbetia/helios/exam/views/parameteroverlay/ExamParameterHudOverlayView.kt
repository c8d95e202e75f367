package com.zenbetia.helios.exam.views.parameteroverlay

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.image.Bounds
import com.zenbetia.helios.R
import com.jakewharton.rxbinding3.view.clicks
import app.ui.binding2.ExamParameterHudOverlayBinding
import app.hud.overlay.DepthChangeEvent
import app.hud.overlay.ExamParameterHudOverlayModel
import app.hud.overlay.GainAnimationListener
import app.hud.overlay.GainSnapListener
import app.hud.overlay.GestureTracker
import app.hud.overlay.HudOverlayActionRunnable
import app.hud.overlay.HudOverlayViewRunnable
import app.hud.overlay.HudVisibilityOrVolumeRunnable
import app.hud.overlay.ParameterType
import app.hud.overlay.ZoomRatioState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.math.abs
import kotlin.math.roundToInt
import app.view.util.isTouchInside

/**
 * Overlay view for controlling parameters in the Exam screen.
 * Currently, it can manipulate gain and depth.
 */
class ExamParameterHudOverlayView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    init {
        // Inflates the overlay layout into this view.
        LayoutInflater.from(context).inflate(2131558464, this, true)
    }

    /**
     * Lazy binding works because the init block above has already inflated the layout by the time
     * it is first read.
     */
    private val binding: ExamParameterHudOverlayBinding by lazy(NONE) {
        ExamParameterHudOverlayBinding.bind(this)
    }
    private val depthHudView: ParameterHudView by lazy(NONE) { binding.depthHudView }
    private val gainHudView: ParameterHudView by lazy(NONE) { binding.gainHudView }
    private val tgcButton: TextView by lazy(NONE) { binding.tgcButton }
    private val gainDisabledText: TextView by lazy(NONE) {
        binding.gainDisabledText
    }

    private var gainAnimator: ValueAnimator? = null
    private var depthAnimator: ValueAnimator? = null
    private var quickPresetTextAnimator: ViewPropertyAnimator? = null
    private var gainHudAnimator: ViewPropertyAnimator? = null
    private var depthHudAnimator: ViewPropertyAnimator? = null
    private var overlayAnimator: ViewPropertyAnimator? = null

    /**
     * The manipulated gain; changes are ignored while [disableGainChanges] is true.
     */
    var gain: Float = 0f
        private set(value) {
            if (field == value) return
            // A disabled gain drops the value completely: nothing is emitted, the holder keeps its
            // old zoomRatio, and the field is unchanged. The field is written last, after the
            // emission.
            if (disableGainChanges) return
            gainSubject.accept(value)
            gainBoundsHolder.zoomRatio = value
            field = value
        }

    /**
     * The manipulated depth; changes are ignored while [disableDepthChanges] is true.
     * Changes are emitted only while the user is adjusting.
     */
    var depth: Float = 0f
        private set(value) {
            if (field == value) return
            if (disableDepthChanges) return
            // Depth is emitted only while adjusting is true. applyState assigns depth only when it
            // is false, so depth pushed in from state is never emitted back out; only drags and
            // animations started by activateHud emit.
            if (adjusting.value == true) {
                depthSubject.accept(DepthChangeEvent(value, false))
            }
            depthBoundsHolder.zoomRatio = value
            field = value
        }

    /**
     * Whether the HUDs are shown compressed.
     */
    private var compressed: Boolean = false

    /**
     * This disables gain changes and hides the [ParameterHudView] of [ParameterType.GAIN].
     * If this is set to true, all of the following is ignored.
     * - changes of [gain]
     * - [animateGainTo]
     */
    private var disableGainChanges = false
        set(value) {
            if (field == value) return
            gainHudView.isGone = value
            field = value
        }

    /**
     * This disables depth changes and hides the [ParameterHudView] of [ParameterType.DEPTH_METERS].
     * If this is set to true, all of the following is ignored.
     * - changes of [depth]
     * - [onDepthRequested]
     */
    private var disableDepthChanges = false
        set(value) {
            if (field == value) return
            depthHudView.isGone = value
            field = value
        }

    /**
     * Shows [gainDisabledText]; while this is true, [showHud] hides the gain [ParameterHudView].
     */
    private var showGainDisabledText = false
        set(value) {
            if (field == value) return
            gainDisabledText.isVisible = value
            field = value
        }

    /**
     * Target of touch interactions.
     */
    private var activeHudView: ParameterHudView? = null

    /**
     * Data model of gain hud view.
     */
    internal val gainBoundsHolder = ZoomRatioState(
        rangeOrType = ParameterType.GAIN,
        callback = Bounds(0f, 100f),
    )

    /**
     * Data model of depth hud view.
     */
    internal val depthBoundsHolder = ZoomRatioState(
        rangeOrType = ParameterType.DEPTH_METERS,
        callback = Bounds(0.05f, 0.25f),
    )
    private val compressedTint: ColorStateList = ColorStateList.valueOf(context.getColor(R.color.hud_icon_nonzero))

    // Emits gain updates via rx.
    private val gainSubject = PublishRelay.create<Float>()

    // Emits depth updates via rx.
    internal val depthSubject = PublishRelay.create<DepthChangeEvent>()

    // Tracks the touch gestures on this overlay.
    private val touchHandler = GestureTracker(this)

    private val hideTimers = SerialDisposable()
    private val secondaryTimers = SerialDisposable()

    /**
     * Emits gain value.
     */
    val gainChanges: Observable<Float> = gainSubject.hide()

    /**
     * Emits depth value, skipping repeated ones.
     */
    val depthChanges: Observable<DepthChangeEvent> = depthSubject.distinctUntilChanged()

    /**
     * The lazy holder returns the same clicks observable on every call instead of creating a new
     * one.
     */
    private val tgcClicksLazy = lazy(NONE) {
        tgcButton.clicks()
    }

    private val tgcClicksNewLazy = lazy(NONE) {
        binding.tgcButtonNew.clicks()
    }

    /**
     * Emits clicks to the quickPresetSelectorButton.
     */
    private val quickPresetClicksLazy = lazy(NONE) {
        binding.quickPresetSelectButton.clicks()
    }

    private val adjusting = BehaviorRelay.createDefault(false)

    /** Whether the user is adjusting gain or depth; starts false. */
    val hudStateChanges: BehaviorRelay<Boolean>
        get() = adjusting

    /**
     * Current bounds of gain hud.
     */
    private var gainBounds: Bounds<Float>
        get() = gainBoundsHolder.callback
        set(value) {
            gainBoundsHolder.apply {
                callback = value
                // The current value is clamped into the new range, so narrowing the bounds never
                // leaves the model outside them. For example, 95 with new bounds 20..80 becomes
                // 80.
                zoomRatio = value.clamp(zoomRatio)
            }
            gainHudView.setBounds(
                Bounds(
                    value.lower.roundToInt(),
                    value.upper.roundToInt(),
                ),
            )
        }

    /**
     * Current bounds of depth hud.
     */
    private var depthBounds: Bounds<Float>
        get() = depthBoundsHolder.callback
        set(value) {
            depthBoundsHolder.apply {
                callback = value
                zoomRatio = value.clamp(zoomRatio)
            }
            depthHudView.setBounds(
                Bounds(
                    (value.lower * 100).roundToInt(),
                    (value.upper * 100).roundToInt(),
                ),
            )
        }

    /**
     * This is backed by isScaling. Setting it true stops moves from starting a drag until the next
     * down recomputes it.
     */
    var shouldIgnoreTouchEvents: Boolean
        get() = touchHandler.isScaling
        set(value) {
            touchHandler.isScaling = value
        }

    val quickPresetSelectorClicks get() = quickPresetClicksLazy.value

    val tgcClicks get() = tgcClicksLazy.value

    val tgcClicksNew get() = tgcClicksNewLazy.value

    /**
     * Updates the active GAIN or DEPTH Hud Views
     */
    private fun setActiveHudView(value: ParameterHudView?) {
        when (value) {
            gainHudView -> {
                gainHudView.setActive(true)
                depthHudView.setActive(false)
            }
            depthHudView -> {
                depthHudView.setActive(true)
                gainHudView.setActive(false)
            }
            else -> {
                depthHudView.setActive(false)
                gainHudView.setActive(false)
            }
        }
        activeHudView = value
    }

    /**
     * Determine button interactivity
     */
    private fun setQuickPresetSelectorButtonEnabled(value: Boolean) {
        binding.quickPresetSelectButton.isEnabled = value
    }

    /**
     * Determine button & text visibilities
     */
    private fun setShouldShowQuickPresetSelectorButton(value: Boolean) {
        binding.quickPresetSelectButton.isVisible = value
        quickPresetSelectorVisible = value
    }

    private var quickPresetSelectorVisible = false

    /**
     * Turning gain control off ignores gain changes and hides the gain HUD, as a state with
     * disableGainChanges does.
     */
    fun setGainControlEnabled(enabled: Boolean) {
        disableGainChanges = !enabled
    }

    /**
     * Determine button & text visibilities
     */
    private fun setShouldShowTgcButton(value: Boolean) {
        // At most one of the two TGC buttons is visible; the old one shows only when the overlay
        // is not compressed.
        tgcButton.isVisible = !compressed && value
        binding.tgcButtonNew.isVisible = compressed && value
    }

    /**
     * Animates [gain] to the given value.
     */
    fun animateGainTo(gain: Int) {
        // Gain animation is skipped during a drag so it cannot override the user's value.
        if (touchHandler.isScrolling || disableGainChanges) return
        gainAnimator?.cancel()

        activateHud(gainHudView)

        // The target is clamped into the gain bounds, so 130 with bounds 0..100 animates to 100.
        val targetGain = gainBounds.clamp(gain.toFloat())
        gainAnimator = ValueAnimator.ofFloat(targetGain, targetGain).apply {
            duration = GAIN_UPDATE_DELAY_MS
            addUpdateListener(GainAnimationListener(this@ExamParameterHudOverlayView, this, targetGain))
            start()
        }
    }

    /**
     * Animates [depth] to the given value, rounded to two decimals.
     */
    fun animateDepthTo(depth: Float) {
        val from = this.depth
        // The target is rounded to two decimals, so 0.137 becomes 13.7, then 14, then 0.14.
        val to = (depth * 100).roundToInt() / 100F
        depthAnimator = ValueAnimator.ofFloat(from, to).apply {
            duration = GAIN_UPDATE_DELAY_MS
            addUpdateListener(GainSnapListener(this@ExamParameterHudOverlayView, to))
            start()
        }
    }

    /**
     * Applies the given state to the overlay.
     */
    /** Shows the given state, as applyState. */
    fun update(state: ExamParameterHudOverlayModel) = applyState(state)

    fun applyState(c: ExamParameterHudOverlayModel) {
        gainBounds = c.gainBounds
        depthBounds = c.depthBounds
        // This runs before compressed is updated below, so the choice between the two TGC buttons
        // uses the compressed flag from the previous state.
        setShouldShowTgcButton(c.showTgcButton)
        disableDepthChanges = c.disableDepthChanges
        disableGainChanges = c.disableGainChanges
        showGainDisabledText = c.showGainDisabledText
        compressed = c.isQuickPresetSelectorEnabled
        depthHudView.setCompressed(compressed)
        gainHudView.setCompressed(compressed)
        gainHudView.setTitleText(context.getString(c.gainHudTitleRes))
        setShouldShowQuickPresetSelectorButton(c.showQuickPresetSelectorButton)
        setQuickPresetSelectorButtonEnabled(c.quickPresetSelectorButtonEnabled)
        if (compressed) {
            // Update icon
            binding.quickPresetSelectButton.imageTintList = if (c.isFirstPresetInFamily) null else compressedTint
            // Update preset name
            if (binding.quickPresetSelectText.text != c.preset?.nameInFamily) {
                binding.quickPresetSelectText.text = c.preset?.nameInFamily
                binding.quickPresetSelectText.isVisible = quickPresetSelectorVisible
            }
        }
        // While the user is adjusting, incoming state does not overwrite gain and depth, so a drag
        // in progress is not pulled back to the model's value.
        if (adjusting.value != true) {
            gain = c.gain
            depth = c.depth
        }
    }

    /**
     * Ends the manipulation and schedules the delayed hide action unless one is pending.
     */
    @JvmName("scheduleHide")
    internal fun scheduleHide() {
        activeHudView?.setManipulating(false)
        adjusting.accept(false)
        val signal = hideTimers.get().let {
            if (it == DisposableHelper.DISPOSED) EmptyDisposable.INSTANCE else it
        }
        // A new hide timer starts only when none is present or the current one is disposed, so
        // repeated calls do not push the hide time back.
        if (signal?.isDisposed() != false) {
            val timer = Completable.timer(HIDE_OVERLAY_DELAY_MS, TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            val observer = CallbackCompletableObserver(HudOverlayActionRunnable(this, 0))
            timer.subscribe(observer)
            hideTimers.set(observer)
        }
    }

    fun fadeOutOverlay() {
        overlayAnimator?.cancel()
        overlayAnimator = animate()
            .alpha(0f)
            .setDuration(FADE_OVERLAY_DURATION)
            .withEndAction(HudOverlayViewRunnable(this, 2))
            .also(ViewPropertyAnimator::start)
    }

    fun fadeOutHuds() {
        gainHudAnimator?.cancel()
        gainHudAnimator = binding.gainHudView.animate()
            .alpha(0f)
            .setDuration(FADE_OVERLAY_DURATION)
            .withEndAction(HudOverlayViewRunnable(this, 6))
            .also(ViewPropertyAnimator::start)

        depthHudAnimator?.cancel()
        depthHudAnimator = binding.depthHudView.animate()
            .alpha(0f)
            .setDuration(FADE_OVERLAY_DURATION)
            .withEndAction(HudOverlayViewRunnable(this, 1))
            .also(ViewPropertyAnimator::start)
    }

    /**
     * Handles a [MotionEvent] on the top overlay.
     *
     * @return If the event is handled and should therefore be consumed.
     */
    fun handleTouch(event: MotionEvent): Boolean {
        val state = touchHandler
        val action = event.actionMasked
        val gestureHelper = state.gestureHelper
        val parameterHudOverlayView = state.view
        var consumed = false

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                state.startX = event.x
                state.startY = event.y
                state.lastX = state.startX
                state.lastY = state.startY

                state.isScrolling = false
                // A down outside the overlay's bounds is marked as scaling, so later moves never
                // start a drag and the down is not timed for a double tap.
                state.isScaling = !isTouchInside(parameterHudOverlayView, event)

                if (!state.isScaling) {
                    // Remember the down time for double-tap detection.
                    state.lastDownTime = SystemClock.elapsedRealtime()
                    // Cancel the pending double-tap action
                    gestureHelper.a(EmptyDisposable.INSTANCE)
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (!state.isScrolling) {
                    state.isScrolling = false
                    // A second finger before any drag turns the gesture into scaling: no HUD stays
                    // active, and the tap is not timed.
                    state.isScaling = true

                    parameterHudOverlayView.setActiveHudView(null)

                    state.lastDownTime = -1
                    // Cancel the pending double-tap action
                    gestureHelper.a(EmptyDisposable.INSTANCE)
                } else {
                    // A second finger during a drag is consumed and does not end the drag.
                    consumed = true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (!state.isScaling && !state.isScrolling) {
                    val dx = abs(event.x - state.startX)
                    val dy = abs(event.y - state.startY)

                    // The axis is chosen once, when the slop is first exceeded. A horizontal drag
                    // drives gain and a vertical one drives depth; a tie (dx == dy) picks depth.
                    if (dx > state.touchSlop || dy > state.touchSlop) {
                        // Toggle the HUD view corresponding to the drag gesture
                        parameterHudOverlayView.activateHud(
                            if (dx > dy) {
                                parameterHudOverlayView.gainHudView
                            } else {
                                parameterHudOverlayView.depthHudView
                            },
                        )

                        state.isScrolling = true

                        // Clear double-tap state.
                        state.lastDownTime = -1

                        // Cancel the pending double-tap action
                        gestureHelper.a(EmptyDisposable.INSTANCE)
                    }
                }
                if (state.isScrolling) {
                    // The deltas are measured from the previous event, not from the start, so each
                    // move adds only its own step.
                    applyDrag(event.x - state.lastX, event.y - state.lastY, parameterHudOverlayView)
                    consumed = true
                }
                state.lastX = event.x
                state.lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // Releasing the depth HUD snaps depth to its two-decimal value instead of
                // scheduling the hide here. Any other release schedules the hide directly.
                if (parameterHudOverlayView.activeHudView === parameterHudOverlayView.depthHudView) {
                    // Manually snap the depth to its actual value.
                    parameterHudOverlayView.depthAnimator?.cancel()
                    parameterHudOverlayView.animateDepthTo(parameterHudOverlayView.depth)
                } else {
                    parameterHudOverlayView.scheduleHide()
                }

                // lastDownTime is -1 after a drag or a second finger, so only plain taps are
                // timed. Example: down at 0 and up at 400 gives 400 ≤ 1000; with the previous
                // tap's up at -200, 600 > 300 holds, and the action fires 300 ms later.
                if (state.lastDownTime >= 0) {
                    val now = SystemClock.elapsedRealtime()
                    // Tapping twice quickly (first down, first up, second down) schedules the
                    // double-tap action. The time since the previous tap must also be longer
                    // than [DOUBLE_TAP_DEADLINE_MS].
                    if (now - state.lastDownTime <= HUD_DOUBLE_TAP_THRESHOLD_MS &&
                        now - state.lastTapTime > DOUBLE_TAP_DEADLINE_MS
                    ) {
                        val quickPresetSelectorButton = parameterHudOverlayView.binding.quickPresetSelectButton
                        val quickPresetVisible = isTouchInside(quickPresetSelectorButton, event)

                        val timer = Completable.timer(DOUBLE_TAP_DEADLINE_MS, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                        val observer = CallbackCompletableObserver(
                            HudVisibilityOrVolumeRunnable(
                                parameterHudOverlayView,
                                quickPresetVisible,
                                0,
                            ),
                        )
                        timer.subscribe(observer)
                        gestureHelper.a(observer)
                    }

                    state.lastTapTime = now
                }
                // An up is consumed only when it ends a drag, so plain taps pass through to views
                // underneath.
                consumed = state.isScrolling
                state.isScrolling = false
            }
        }
        return consumed
    }

    /**
     * Delegates to [showHud] and schedules the delayed hide actions.
     */
    fun showHudWithTimeout(huds: Boolean) {
        showHud(huds)

        val timer = Completable.timer(HUD_VISIBILITY_DURATION_MS, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        val observer = CallbackCompletableObserver(HudOverlayActionRunnable(this, 1))
        timer.subscribe(observer)
        hideTimers.set(observer)

        // Without huds, a second timer at 2200 ms runs alongside the 4200 ms one.
        if (!huds) {
            val secondaryTimer = Completable.timer(HUD_SECONDARY_HIDE_DELAY_MS, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
            val secondaryObserver = CallbackCompletableObserver(HudOverlayActionRunnable(this, 2))
            secondaryTimer.subscribe(secondaryObserver)
            secondaryTimers.set(secondaryObserver)
        }
    }

    /**
     * Cancels the pending hide actions and shows this [ExamParameterHudOverlayView].
     * If [huds] is true, the HUDs are faded out instead of shown.
     */
    fun showHud(huds: Boolean) {
        hideTimers.set(EmptyDisposable.INSTANCE)
        secondaryTimers.set(EmptyDisposable.INSTANCE)

        overlayAnimator?.cancel()

        this.isVisible = true
        if (huds) {
            fadeOutHuds()
        } else {
            binding.depthHudView.isVisible = !disableDepthChanges
            binding.gainHudView.isVisible = !showGainDisabledText
            binding.gainDisabledText.isVisible = showGainDisabledText

            depthHudAnimator?.cancel()
            gainHudAnimator?.cancel()
            depthHudAnimator = animate()
                .alpha(1f)
                .setDuration(FADE_OVERLAY_DURATION)
                .withEndAction(HudOverlayViewRunnable(this, 3))
                .also(ViewPropertyAnimator::start)

            gainHudAnimator = animate()
                .alpha(1f)
                .setDuration(FADE_OVERLAY_DURATION)
                .withEndAction(HudOverlayViewRunnable(this, 4))
                .also(ViewPropertyAnimator::start)
        }

        overlayAnimator = animate()
            .alpha(1f)
            .setDuration(FADE_OVERLAY_DURATION)
            .withEndAction(HudOverlayViewRunnable(this, 5))
            .also(ViewPropertyAnimator::start)
    }

    /**
     * Applies changes from touch events to the zoomRatio of the active [ZoomRatioState].
     */
    private fun applyDrag(
        dx: Float,
        dy: Float,
        parameterHudOverlayView: ExamParameterHudOverlayView,
    ) {
        // The view is chosen by identity with gainBoundsHolder, and the value conversion by
        // parameter type.
        val active: ZoomRatioState = parameterHudOverlayView.activeHudView
            ?.takeIf { it == parameterHudOverlayView.gainHudView }
            ?.let { parameterHudOverlayView.gainBoundsHolder }
            ?: parameterHudOverlayView.depthBoundsHolder

        val delta = if (active === parameterHudOverlayView.gainBoundsHolder) {
            // The drag is converted to inches before scaling. For example, 160 px at an xdpi of
            // 320 is 0.5 in, multiplied by the model's threshold. The minus sign makes an upward
            // drag (negative dy) raise depth.
            dx / parameterHudOverlayView.resources.displayMetrics.xdpi
        } else {
            -dy / parameterHudOverlayView.resources.displayMetrics.ydpi
        }

        val activeBounds = when (active.rangeOrType) {
            ParameterType.GAIN -> parameterHudOverlayView.gainBounds
            ParameterType.DEPTH_METERS -> parameterHudOverlayView.depthBounds
        }

        parameterHudOverlayView.setHudValue(
            active,
            activeBounds.clamp(active.zoomRatio + active.threshold * delta),
        )
    }

    /**
     * Updates the zoomRatio of the given [model], shows it in its [ParameterHudView]
     * and applies it to [gain] or [depth].
     */
    fun setHudValue(model: ZoomRatioState, zoomRatio: Float) {
        model.zoomRatio = zoomRatio

        val view = if (model === gainBoundsHolder) gainHudView else depthHudView
        val hudValue = when (model.rangeOrType) {
            ParameterType.GAIN -> model.zoomRatio
            // Depth is in meters and shown ×100, so 0.125 becomes 12.5 and is shown as 13.
            ParameterType.DEPTH_METERS -> model.zoomRatio * 100
        }.roundToInt()
        view.setValue(hudValue)

        when (model.rangeOrType) {
            ParameterType.GAIN -> gain = model.zoomRatio
            ParameterType.DEPTH_METERS -> depth = model.zoomRatio
        }
    }

    /**
     * Activates the depth HUD and animates [depth] to the given value.
     */
    fun onDepthRequested(depth: Float) {
        if (touchHandler.isScrolling || disableDepthChanges) return
        depthAnimator?.cancel()
        activateHud(depthHudView)
        animateDepthTo(depth)
    }

    fun activateHud(targetHud: ParameterHudView) {
        // Don't want to show anything if we have no adjustable exam view params
        if (disableDepthChanges && disableGainChanges) return
        showHud(false)

        // adjusting stays true until scheduleHide clears it. Meanwhile depth changes are emitted
        // and applyState leaves gain and depth alone.
        adjusting.accept(true)

        setActiveHudView(targetHud)
        activeHudView?.setManipulating(true)
        // The activated HUD's own animator is cancelled so it cannot overwrite the value being
        // dragged. The other HUD's animator keeps running.
        var kill = activeHudView === depthHudView
        if (kill) depthAnimator?.cancel()
        kill = activeHudView === gainHudView
        if (kill) {
            gainAnimator?.cancel()
        }

        // fade out quick preset text
        if (binding.quickPresetSelectText.isVisible) {
            quickPresetTextAnimator?.cancel()
            quickPresetTextAnimator = binding.quickPresetSelectText.animate()
                .alpha(0f)
                .setDuration(FADE_OVERLAY_DURATION)
                .withEndAction(HudOverlayViewRunnable(this, 0))
                .also(ViewPropertyAnimator::start)
        }
    }
    companion object {
        private const val GAIN_UPDATE_DELAY_MS = 300L
        private const val HIDE_OVERLAY_DELAY_MS = 2000L
        private const val FADE_OVERLAY_DURATION = 200L
        private const val HUD_VISIBILITY_DURATION_MS = 4200L
        private const val HUD_SECONDARY_HIDE_DELAY_MS = 2200L
        private const val HUD_DOUBLE_TAP_THRESHOLD_MS = 1000L
        private const val DOUBLE_TAP_DEADLINE_MS = 300L

        /**
         * Clears the active HUD and hides the depth HUD.
         */
        @JvmStatic
        fun hideDepthHudView(parameterHudOverlayView: ExamParameterHudOverlayView) {
            parameterHudOverlayView.setActiveHudView(null)
            // INVISIBLE keeps the HUD's layout space, so the other views do not shift.
            parameterHudOverlayView.binding.depthHudView.visibility = View.INVISIBLE
        }

        /**
         * Clears the active HUD and hides the gain HUD.
         */
        @JvmStatic
        fun hideGainHudView(parameterHudOverlayView: ExamParameterHudOverlayView) {
            parameterHudOverlayView.setActiveHudView(null)
            parameterHudOverlayView.binding.gainHudView.visibility = View.INVISIBLE
        }

        /**
         * Hides the overlay and the quick preset text and clears the active HUD.
         */
        @JvmStatic
        fun hideOverlay(parameterHudOverlayView: ExamParameterHudOverlayView) {
            parameterHudOverlayView.visibility = View.INVISIBLE
            // Unlike the overlay, which stays INVISIBLE, the preset text is removed from layout.
            parameterHudOverlayView.binding.quickPresetSelectText.visibility = View.GONE
            parameterHudOverlayView.setActiveHudView(null)
        }

        /**
         * Hides the quick preset text and restores its alpha.
         */
        /** The overlay's view binding, for Java callers (HudBindingInitializer). */
        @JvmStatic
        fun bindingOf(parameterHudOverlayView: ExamParameterHudOverlayView): ExamParameterHudOverlayBinding =
            parameterHudOverlayView.binding

        /** The overlay's TGC button, for Java callers that listen to its clicks. */
        @JvmStatic
        fun tgcButtonOf(parameterHudOverlayView: ExamParameterHudOverlayView): TextView =
            parameterHudOverlayView.tgcButton

        @JvmStatic
        fun resetQuickPresetText(parameterHudOverlayView: ExamParameterHudOverlayView) {
            parameterHudOverlayView.binding.quickPresetSelectText.isVisible = false
            // Alpha is reset because the fade leaves it at 0, which would otherwise keep the text
            // invisible the next time it is shown.
            parameterHudOverlayView.binding.quickPresetSelectText.alpha = 1f
        }
    }
    /**
     * Cancels the pending double-tap action.
     */
    override fun onDetachedFromWindow() {
        // The pending double-tap action is cancelled before detaching so it cannot run on a
        // detached view.
        touchHandler.gestureHelper.a(EmptyDisposable.INSTANCE)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both TGC buttons start hidden until applyState chooses one.
        tgcButton.isVisible = false
        binding.tgcButtonNew.isVisible = false
    }
}
