/*
 * Renders a ProbeUiState onto an inflated panel: probe readouts (thermal index, MI, frame rate,
 * preset, battery, temperature), an upload progress and result overlay, the capture thumbnail and
 * count, and a dismiss button. Assigning state runs refresh, which reads the whole state and
 * rewrites the child views, doing nothing while the panel itself is not visible. Upload
 * transitions go through an UploadOverlayController that remembers the last status, the running
 * fade animation and the progress polling subscription. Each refresh compares the new status with
 * that remembered one before starting anything. Taps on the child images are exposed as Rx
 * observables for callers to subscribe to.
 */
package com.zenbetia.helios.exam.views.probestatus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.android.ViewScopeProvider
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import com.zenbetia.helios.imaging.jni.TemperatureState
import com.github.florent37.viewanimator.ViewAnimator
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.longClicks
import app.image.loadImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import app.probe.ProbeStatusViewHolder
import app.probe.ProbeUiState
import app.probe.UploadInProgress
import app.probe.UploadStatusSingleton as UploadResult
import util.formatNumber
import util.setTextColorRes
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException

/**
 * A visual representation of state changes for the probe associated with an ultrasound imaging
 * instance.
 */
open class ProbeStatusPanelView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet?

) : ConstraintLayout(context, attrs, 0) {

  /**
   * Every assignment triggers a full refresh, even when the new value is equal to the old one.
   * Mutating the held object does not redraw anything until the next assignment or refresh call.
   */
  var state: ProbeUiState = ProbeUiState()
    set(value) {
      field = value
      refresh()
    }

  // view
  private val probeInfoPanel          by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.probeInfoPanel) }
  /**
   * Lookups are lazy and unsynchronized. They resolve on first use, after init has inflated the
   * layout, and are meant for the UI thread only.
   */
  private val probeButtonEmulator     by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.probeButtonEmulatorImage) }
  private val tisLabelView            by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.probeTisLabel) }
  private val hzLabelView             by lazy(LazyThreadSafetyMode.NONE) { findViewById<HzView>(R.id.probeHzLabel) }
  private val miLabelView             by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.probeMiLabel) }
  private val presetLabelView         by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.probePresetLabel) }
  private val probeBatteryView        by lazy(LazyThreadSafetyMode.NONE) { findViewById<BatteryView>(R.id.probeBatteryView) }
  private val probeTemperatureView    by lazy(LazyThreadSafetyMode.NONE) { findViewById<TemperatureView>(R.id.probeTemperatureView) }
  private val dismissImage            by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.dismissImage) }
  private val examThumbnailImage      by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.examThumbnailImage) }
  private val captureCountText        by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.captureCountText) }
  /**
   * Property initializers run in declaration order, so this controller is built before the init
   * block inflates the layout.
   */
  private val uploadOverlayController = UploadOverlayController(context, this)


  /**
   * Each stream is created on first access and then cached, so repeated reads return the same
   * Observable for the matching child image.
   */
  val dismissImageClicks: Observable<Unit>          by lazy(LazyThreadSafetyMode.NONE) { dismissImage.clicks() }
  val examThumbnailImageClicks: Observable<Unit>    by lazy(LazyThreadSafetyMode.NONE) { examThumbnailImage.clicks() }
  val emulateProbeButtonClick: Observable<Unit>     by lazy(LazyThreadSafetyMode.NONE) { probeButtonEmulator.clicks() }
  val dismissImageLongClicks: Observable<Unit>      by lazy(LazyThreadSafetyMode.NONE) { dismissImage.longClicks() }
  val emulateProbeButtonLongClick: Observable<Unit> by lazy(LazyThreadSafetyMode.NONE) { probeButtonEmulator.longClicks() }

  // layout resource inflated into this panel
  open val layoutResource: Int
    get() = 2131558754

  /**
   * layoutResource is open and read here during construction. An override must not rely on
   * subclass properties, because they are not yet initialized at this point.
   */
  init {
    LayoutInflater.from(context).inflate(layoutResource, this, true)

    // background color resource
    setBackgroundResource(2131099706)
  }

  final override fun onFinishInflate() {
    super.onFinishInflate()

    // Draws the default state once the XML hierarchy is complete.
    refresh()
  }

  fun refresh() {
    // Both INVISIBLE and GONE skip all work. State assigned meanwhile is drawn only on the next
    // refresh after the panel becomes visible.
    if (visibility != VISIBLE)
      return

    probeInfoPanel.visibility = when {
      state.isProbeInfoPanelVisible -> VISIBLE
      else                          -> GONE
    }

    // Readouts update only while the info panel is shown. Their last values stay untouched while
    // it is gone.
    if (state.isProbeInfoPanelVisible) {

      probeButtonEmulator.visibility = when {
        state.isProbeButtonEmulatorVisible -> VISIBLE
        else                               -> GONE
      }


      tisLabelView.text = tissueIndexLabel(
        state.thermalIndex,
        "\n"
      )

      miLabelView.text = formatValue(
        "MI",
        state.miValue.toFloat()
      )

      hzLabelView.text = formatValue(
        "Hz",
        state.hzValue.toFloat(),
        1.0f,
        null
      )

      hzLabelView.lowFrameRate = state.lowFrameRate

      presetLabelView.text = state.presetBannerName
      // batteryPercentage is scaled as a fraction and truncated. For example, 0.456 becomes 45.6
      // and then level 45.
      probeBatteryView.level = (state.batteryPercentage * 100).toInt()

      probeTemperatureView.also {
        val m = state.temperatureState
        // Skips the drawable swap when both level and state match what was last applied to the
        // view.
        if (m == it.state && state.temperatureLevel == it.level) {
          return@also
        }

        it.level = state.temperatureLevel
        it.state = m

        // drawable resources for the temperature indicator
        when (m) {
          TemperatureState.UNKNOWN,
          TemperatureState.NORMAL,
          TemperatureState.COLD_SHUTDOWN -> when {

            // For these states the level picks between two images. For example, a level of 0.05 is
            // below the 0.1 threshold and takes the second resource.
            it.level >= .1 -> it.setImageResource(2131231420)
            else           -> it.setImageResource(2131231418)
          }

          TemperatureState.HOT           -> it.setImageResource(2131231419)
          TemperatureState.HOT_SHUTDOWN  -> it.setImageResource(2131231421)
          else                           -> Unit
        }
      }

      // color resources for the preset label
      presetLabelView.setTextColorRes(
        when {
          state.presetIsNonPrimaryInFamily -> 2131099691
          else                             -> 2131099701
        }
      )
    }

    // The upload overlay is skipped in the layout editor preview.
    if (!isInEditMode) {
      val uploadStatus = state.uploadStatus
      val controller = uploadOverlayController
      // A null status leaves the overlay, any animation and any polling exactly as they were.
      if (uploadStatus != null) {
        // A changed status stops a fade still running from the previous one. An unchanged status
        // lets it finish.
        if (uploadStatus != controller.currentStatus) {
          controller.animator?.cancel()
          controller.animator = null
        }
        // Any earlier polling subscription is dropped first, so at most one interval runs at a
        // time.
        controller.progressDisposable?.dispose()

        // The interval starts at once and re-reads progress from this same status object every
        // second. The bar therefore moves only if that object's progress changes. Values of 100 or
        // more are filtered out, but ticking continues until disposal here or until the parent
        // view detaches.
        if (uploadStatus is UploadInProgress) {
          // On entering the in-progress state, the bar jumps to the current value without
          // animation. Later ticks animate.
          if (controller.currentStatus !is UploadInProgress) {
            controller.uploadProgressBar.setProgress(uploadStatus.progress, false)
          }
          // follows the upload progress once a second, bound to the view's lifetime
          controller.progressDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { uploadStatus.progress }
            .filter { it < 100 }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(ViewScopeProvider.from(controller.parentView)))
            .subscribe { progress -> controller.uploadProgressBar.setProgress(progress, true) }
        }

        when (uploadStatus) {
          is UploadInProgress  -> {
            controller.uploadResultOverlayImage.visibility = GONE
            controller.uploadProgressBar.visibility = VISIBLE
          }

          UploadResult.FAILURE -> {
            // Only the transition into failure fades the image in, from any prior status: a 300 ms
            // delay, then a 500 ms fade.
            if (controller.currentStatus != uploadStatus) {
              controller.uploadResultOverlayImage.setImageDrawable(controller.failureDrawable)
              controller.uploadResultOverlayImage.alpha = 0f
              controller.uploadResultOverlayImage.visibility = VISIBLE
              controller.animator = ViewAnimator.animate(controller.uploadResultOverlayImage)
                .property("alpha", 0f, 1f)
                .duration(500)
                .startDelay(300)
                .start()
            }
          }

          UploadResult.SUCCESS -> {
            // Success animates only when it comes straight from in-progress. After 300 ms the
            // image fades in over 500 ms and the bar hides. After another 300 ms the image fades
            // out over 2000 ms and is hidden, about 3.1 s in all.
            if (controller.currentStatus != uploadStatus && controller.currentStatus is UploadInProgress) {
              controller.uploadProgressBar.setProgress(100, true)
              controller.uploadResultOverlayImage.setImageDrawable(controller.successDrawable)
              controller.uploadResultOverlayImage.alpha = 0f
              controller.uploadResultOverlayImage.visibility = VISIBLE
              // fade the result in, then fade it out again
              controller.animator = ViewAnimator.animate(controller.uploadResultOverlayImage)
                .property("alpha", 0f, 1f)
                .duration(500)
                .startDelay(300)
                .onStop { controller.uploadProgressBar.visibility = GONE }
                .thenAnimate(controller.uploadResultOverlayImage)
                .property("alpha", 1f, 0f)
                .duration(2000)
                .startDelay(300)
                .onStop { controller.uploadResultOverlayImage.visibility = GONE }
                .start()
            }
          }

          else                 -> throw NoWhenBranchMatchedException()
        }

        // This is recorded after the branches, so the comparisons above see the previous status.
        controller.currentStatus = uploadStatus
      }
    }

    examThumbnailImage.visibility = when {
      state.showExamThumbnail && state.isCapturePreviewVisible -> VISIBLE
      else                                                    -> GONE
    }

    // With no exam, the count falls back to zero, formatted the same way as a real count.
    captureCountText.text = state.exam?.getImageCount()?.formatNumber() ?: 0.formatNumber()
    // Disabled navigation blocks taps and dims the thumbnail, count and dismiss image to half
    // opacity.
    examThumbnailImage.isEnabled = !state.shouldDisableNavigation
    examThumbnailImage.alpha = if (state.shouldDisableNavigation) .5f else 1f
    captureCountText.alpha = if (state.shouldDisableNavigation) .5f else 1f

    // The image is set even when the button ends up hidden.
    dismissImage.setImageResource(state.dismissButtonRes)
    dismissImage.visibility = when {
      state.showDismissButton -> VISIBLE
      else                    -> GONE
    }

    dismissImage.isEnabled = !state.shouldDisableNavigation
    dismissImage.alpha = if (state.shouldDisableNavigation) .5f else 1f

    if (!isInEditMode) {
      // The exam's first image supplies the thumbnail. With no exam or no images, null is passed
      // to loadImage.
      Glide.with(examThumbnailImage)
        .loadImage(
          state.exam?.getImageList()?.firstOrNull()
            ?.getThumbnailSource())
        .into(examThumbnailImage)
    }

  }

  companion object {
    /**
     * A default-locale NumberFormat, exposed to Java as a static field.
     */
    @JvmField val NUMBER_FORMAT: NumberFormat =
      NumberFormat.getInstance()

    // The panel's three tappable images, in the order of its click streams: primary is the
    // dismiss image, secondary the exam thumbnail, tertiary the probe-button emulator.
    @JvmStatic fun getPrimaryButton(view: ProbeStatusPanelView): ImageView = view.dismissImage

    @JvmStatic fun getSecondaryButton(view: ProbeStatusPanelView): ImageView = view.examThumbnailImage

    @JvmStatic fun getTertiaryButton(view: ProbeStatusPanelView): ImageView = view.probeButtonEmulator
  }

}
