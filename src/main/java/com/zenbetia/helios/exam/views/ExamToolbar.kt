/*
 * Exam-screen toolbar that inflates its own buttons, exposes their clicks and long clicks as
 * lazily built rxbinding streams, and redraws itself from a ToolbarState. Callers assign state and
 * then call updateButtons, which enables, decorates and shows the views for the live, recording or
 * frozen case and hides the rest through setButtonVisibility. activateFeature swaps the capture or
 * record icon outside that flow, and showActionsMenu lays a highlight overlay with a tour card
 * over the window root, placing the card beside the actions button from measured sizes and the
 * window size.
 */
package com.zenbetia.helios.exam.views

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.imaging.event.CaptureMode
import app.support.ToolbarState
import app.ui.tour.HighlightOverlayView
import app.ui.tour.TourCardView
import app.view.util.dpToPx
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.BniImageButton
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.longClicks
import beldetra.FrozenState
import beldetra.LiveState
import beldetra.RecordingState

class ExamToolbar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

  /**
   * Lazy so the lookups can be declared above init; they must first be read after init has
   * inflated the layout, or findViewById returns null.
   */
  private val presetsButton: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.presets_button) }
  private val freezeButton: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.freeze_button) }
  private val recordButton: BniImageButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<BniImageButton>(R.id.record_button) }
  private val actionsButton: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.actions_button) }
  private val alvoTorButton: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.cine_buffer_button) }
  private val unFreezeButton: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.unfreeze_button) }
  private val captureButton: BniImageButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<BniImageButton>(R.id.capture_button) }
  private val recordingTimer: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.recording_timer) }
  private val stopRecordButton: FrameLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(R.id.stop_record_button) }
  private val stopRecordProgress: ProgressBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ProgressBar>(R.id.stop_record_progress) }
  private val cancelRecordButton: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.cancel_record_button) }

  /**
   * Ring drawn as the foreground of the record or capture button while updateButtons finds that
   * action unavailable.
   */
  private val foregroundDrawable = ContextCompat.getDrawable(context, R.drawable.unfilled_circle_strong_vibrant)

  init {
    LayoutInflater.from(context)
        .inflate(R.layout.exam_toolbar, this, true)
  }

  /**
   * Built on first access and then reused, so every reader of a property gets the same Observable.
   */
  val presetsButtonClicks by lazy(LazyThreadSafetyMode.NONE) { presetsButton.clicks() }
  val freezeButtonClicks by lazy(LazyThreadSafetyMode.NONE) { freezeButton.clicks() }
  val recordButtonClicks by lazy(LazyThreadSafetyMode.NONE) { recordButton.clicks() }
  val recordButtonLongClicks by lazy(LazyThreadSafetyMode.NONE) { recordButton.longClicks() }
  val actionsButtonClicks by lazy(LazyThreadSafetyMode.NONE) { actionsButton.clicks() }
  val actionsButtonLongClicks by lazy(LazyThreadSafetyMode.NONE) { actionsButton.longClicks() }
  val alvoTorButtonClicks by lazy(LazyThreadSafetyMode.NONE) { alvoTorButton.clicks() }
  val unFreezeButtonClicks by lazy(LazyThreadSafetyMode.NONE) { unFreezeButton.clicks() }
  val captureButtonClicks by lazy(LazyThreadSafetyMode.NONE) { captureButton.clicks() }
  val stopRecordButtonClicks by lazy(LazyThreadSafetyMode.NONE) { stopRecordButton.clicks() }
  val cancelRecordButtonClicks by lazy(LazyThreadSafetyMode.NONE) { cancelRecordButton.clicks() }

  /**
   * Initialised after init, so reading these views here runs the lazy lookups on the inflated
   * layout; moving this array above init would break that order.
   */
  private val allButtons = arrayOf<View>(
      presetsButton,
      freezeButton,
      recordButton,
      actionsButton,
      alvoTorButton,
      unFreezeButton,
      captureButton,
      recordingTimer,
      stopRecordButton,
      cancelRecordButton
  )

  @JvmField
  var state: ToolbarState = FrozenState(false, false, false, false, false)

  /**
   * Every view in allButtons that is not in visibleButtons becomes GONE, so hidden views leave no
   * gap in the layout.
   */
  private fun setButtonVisibility(visibleButtons: HashSet<View>) {
    for (button in allButtons) {
      button.visibility = if (button in visibleButtons) View.VISIBLE else View.GONE
    }
  }

  /**
   * Each call adds a new dimming overlay that highlights the actions button and holds a tour card;
   * the card's action removes that overlay from the root view.
   */
  fun showActionsMenu() {

    val anchor = actionsButton
    val title: String = context.getString(R.string.ftux_title_actions_menu)
    val message: String = context.getString(R.string.ftux_message_actions_menu)
    val ctx = anchor.context
    val rootView = anchor.rootView as ViewGroup
    val rootViewContext = rootView.context
    val cardView = TourCardView(rootViewContext).apply {
      layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      setBackgroundColor(ContextCompat.getColor(rootViewContext, R.color.bniTourCardBackground))
      setTitle(title)
      setMessage(message)
    }
    val flatDarkView = HighlightOverlayView(rootViewContext).apply {
      highlightedView = anchor
      addView(cardView)
    }
    cardView.setAction {
      rootView.removeView(flatDarkView)
    }
    rootView.addView(flatDarkView)
    flatDarkView.requestLayout()

    // Calculate Button Tour cardview margins and gravity.
    val buttonPosition = IntArray(2)
    anchor.getLocationInWindow(buttonPosition)
    val buttonPositionLeft = buttonPosition[0]
    val buttonPositionTop = buttonPosition[1]
    val buttonBottomMarginDp = 24
    val buttonBottomMargin = dpToPx(buttonBottomMarginDp, ctx).toInt()

    // Measured with no constraints to get the card's natural size, since the card has not been
    // laid out yet.
    cardView.measure(
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

    // Get the screen size.
    val (screenWidth, screenHeight) = (ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        .run {
          when {
            // From API 30 the size is the window bounds minus navigation bar and cutout insets,
            // whether or not they are showing; older versions use Display.getSize.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
              // Window size calculation path for Android 11.
              val metrics = currentWindowMetrics
              val insets = metrics.windowInsets
              val insetsSize = insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout())
              Size(metrics.bounds.width() - (insetsSize.left + insetsSize.right),
                  metrics.bounds.height() - (insetsSize.top + insetsSize.bottom)).run { width to height }
            }
            else -> Point().run { defaultDisplay.getSize(this); x to y }
          }
        }

    // Make sure card view is centered on button.
    val layoutParams = cardView.layoutParams as FrameLayout.LayoutParams
    val cardViewWidth = cardView.measuredWidth
    val buttonCenterX = (buttonPositionLeft + buttonPositionLeft + actionsButton.measuredWidth) / 2
    // E.g. button left 900 and width 100 give a centre of 950; a 400 px card gets margin 750 and
    // would end at 1150, so in a 1080 px window it counts as clipped.
    val cardMarginLeft = buttonCenterX - (cardViewWidth / 2)
    val clipped = buttonCenterX + (cardViewWidth / 2) > screenWidth
    // A card wider than twice the centre's distance from the left edge makes cardMarginLeft
    // negative too, so it also takes the edge-aligned branch below.
    val marginLeft = if (clipped) -1 else cardMarginLeft // -1 means the card can't be centered.
    val cardMarginRight = dpToPx(32, ctx).toInt()

    // Align to the screen edge on the button's side if the card can't be centered.
    val leftHalf = (buttonPositionLeft + buttonPositionLeft + actionsButton.measuredWidth) / 2 < screenWidth / 2

    // Fallback: 32 dp margins on both sides, with gravity toward the window edge nearer the
    // button, e.g. a centre of 950 in a 1080 px window gives Gravity.RIGHT.
    if (marginLeft < 0) {
      layoutParams.setMargins(
          cardMarginRight,
          layoutParams.topMargin,
          cardMarginRight,
          layoutParams.bottomMargin)
      layoutParams.gravity = if (leftHalf) Gravity.LEFT else Gravity.RIGHT
    } else {
      layoutParams.setMargins(
          marginLeft,
          layoutParams.topMargin,
          layoutParams.rightMargin,
          layoutParams.bottomMargin)
    }

    // Level it either with top of button, or the bottom.
    val marginTopUp = buttonPositionTop - cardView.measuredHeight - buttonBottomMargin
    val marginTopDown = buttonPositionTop + anchor.height + buttonBottomMargin

    if (marginTopUp > 0) {
      // Put the bottom at the top of the button.
      layoutParams.setMargins(
          layoutParams.leftMargin,
          marginTopUp,
          layoutParams.rightMargin,
          layoutParams.bottomMargin)
    } else if (marginTopDown < screenHeight) {
      // Put the top at the bottom of the button.
      layoutParams.setMargins(
          layoutParams.leftMargin,
          marginTopDown,
          layoutParams.rightMargin,
          layoutParams.bottomMargin)
    } // otherwise, keep the current top margin.
    cardView.requestLayout()
  }

  /**
   * Only CAPTURE and RECORD change an icon; updateButtons also sets these icons, so whichever call
   * runs last decides what shows.
   */
  fun activateFeature(feature: CaptureMode, enabled: Boolean) {
    when (feature) {
      CaptureMode.CAPTURE -> {
        captureButton.setImageResource(
            if (enabled) R.drawable.bni_exam_icon_capture_vibrant else R.drawable.bni_exam_icon_capture
        )
      }
      CaptureMode.RECORD -> {
        recordButton.setImageResource(
            if (enabled) R.drawable.bni_exam_icon_record_vibrant else R.drawable.bni_exam_icon_record
        )
      }
      else -> {}
    }
  }

  /**
   * Each branch enables and decorates its own views and collects the ones to show; views of other
   * states keep their old enabled flags, being hidden anyway.
   */
  fun updateButtons() = state.let { it ->
    val visibleButtons = hashSetOf<View>()
    when (it) {
      is LiveState -> {
        presetsButton.isEnabled = true
        presetsButton.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (it.isVet) R.drawable.ic_exam_layout_vet else R.drawable.ic_exam_layout,
            0,
            0
        )

        freezeButton.isEnabled = true
        actionsButton.isEnabled = true
        recordButton.isEnabled = it.probeReadyToRecord
        // A user not authorized to record gets the plain record icon; otherwise cineTimeLimit
        // values 3, 6, 9, 12, 15 and 30 get a numbered icon and any other value the unnumbered
        // one.
        recordButton.setImageResource(
            when {
              state !is LiveState -> {
                R.drawable.bni_exam_icon_record_meta_white
              }
              (state as LiveState).userAuthorizedToRecord.not() -> {
                R.drawable.bni_exam_icon_record
              }
              (state as LiveState).cineTimeLimit == 3L -> {
                R.drawable.bni_exam_icon_record_meta_white_3
              }
              (state as LiveState).cineTimeLimit == 6L -> {
                R.drawable.bni_exam_icon_record_meta_white_6
              }
              (state as LiveState).cineTimeLimit == 9L -> {
                R.drawable.bni_exam_icon_record_meta_white_9
              }
              (state as LiveState).cineTimeLimit == 12L -> {
                R.drawable.bni_exam_icon_record_meta_white_12
              }
              (state as LiveState).cineTimeLimit == 15L -> {
                R.drawable.bni_exam_icon_record_meta_white_15
              }
              (state as LiveState).cineTimeLimit == 30L -> {
                R.drawable.bni_exam_icon_record_meta_white_30
              }
              else -> {
                R.drawable.bni_exam_icon_record_meta_white
              }
            }
        )

        // The ring stays unless both hold, e.g. an authorized user with an unready probe still
        // sees it.
        recordButton.foreground =
          if ((it as LiveState).probeReadyToRecord && it.userAuthorizedToRecord) null else foregroundDrawable

        visibleButtons.add(presetsButton)
        visibleButtons.add(freezeButton)
        visibleButtons.add(recordButton)
        visibleButtons.add(actionsButton)
      }
      is RecordingState -> {
        stopRecordButton.isEnabled = true
        cancelRecordButton.isEnabled = true
        // E.g. 125 elapsed seconds show as 02:05.
        recordingTimer.text = String.format(
            "%02d:%02d",
            it.secondsElapsed.seconds / 60,
            it.secondsElapsed.seconds % 60
        )
        // Animated except at 0, so a reset jumps straight back.
        stopRecordProgress.setProgress(it.progressTowardsLimit, it.progressTowardsLimit != 0)
        visibleButtons.add(recordingTimer)
        visibleButtons.add(stopRecordButton)
        visibleButtons.add(cancelRecordButton)
      }
      is FrozenState -> {
        alvoTorButton.isEnabled = it.hasAlvoTor
        unFreezeButton.isEnabled = it.canUnfreeze
        actionsButton.isEnabled = it.isContextualActionsEnabled
        captureButton.isEnabled = it.probeCanCapture

        if (it.userAuthorizedToCapture) {
          captureButton.setImageResource(R.drawable.ic_baseline_camera_alt_24)
          captureButton.foreground = null
        } else {
          captureButton.setImageResource(R.drawable.bni_exam_icon_capture)
          captureButton.foreground = foregroundDrawable
        }

        visibleButtons.add(alvoTorButton)
        visibleButtons.add(unFreezeButton)
        visibleButtons.add(captureButton)
        visibleButtons.add(actionsButton)
      }
    }
    setButtonVisibility(visibleButtons)
    // Runs after the branches enabled their views, so a disabled toolbar overrides the state;
    // enabling the toolbar again needs another updateButtons call.
    if (!isEnabled) visibleButtons.forEach { it.isEnabled = false }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Draws the default state once inflation from XML finishes.
    updateButtons()
  }

  companion object {
    // The toolbar's buttons, for the click streams built outside the view.
    @JvmStatic fun presetsButtonOf(toolbar: ExamToolbar): View = toolbar.presetsButton
    @JvmStatic fun freezeButtonOf(toolbar: ExamToolbar): View = toolbar.freezeButton
    @JvmStatic fun recordButtonOf(toolbar: ExamToolbar): View = toolbar.recordButton
    @JvmStatic fun actionsButtonOf(toolbar: ExamToolbar): View = toolbar.actionsButton
    @JvmStatic fun alvoTorButtonOf(toolbar: ExamToolbar): View = toolbar.alvoTorButton
    @JvmStatic fun unFreezeButtonOf(toolbar: ExamToolbar): View = toolbar.unFreezeButton
    @JvmStatic fun captureButtonOf(toolbar: ExamToolbar): View = toolbar.captureButton
    @JvmStatic fun stopRecordButtonOf(toolbar: ExamToolbar): View = toolbar.stopRecordButton
    @JvmStatic fun cancelRecordButtonOf(toolbar: ExamToolbar): View = toolbar.cancelRecordButton
  }
}
