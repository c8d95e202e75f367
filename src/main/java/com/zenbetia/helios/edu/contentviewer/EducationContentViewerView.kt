package com.zenbetia.helios.edu.contentviewer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zenbetia.helios.R
import databinding.EducationContentVideoBinding
import app.binding.EducationContentViewerBinding
import edu.raldelin.EducationContentViewerContract
import edu.raldelin.EducationContentViewerModel
import relay.EventRelay
import jg.r_2
import mg.b_2
import java.time.Duration
import java.util.concurrent.TimeUnit

class EducationContentViewerView(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs, 0), EducationContentViewerContract {

  /**
   * Null until the first update, so the first model's current video always counts as changed.
   */
  private var currentModel: EducationContentViewerModel? = null

  private val binding: EducationContentViewerBinding by lazy(LazyThreadSafetyMode.NONE) {
    EducationContentViewerBinding.bind(this)
  }
  private val videoBinding: EducationContentVideoBinding by lazy(LazyThreadSafetyMode.NONE) {
    EducationContentVideoBinding.bind(this)
  }

  override val snackbarActionClicks = EventRelay()

  override val upButtonClicks by lazy(LazyThreadSafetyMode.NONE) {
    binding.titleBar.upButtonClicks
  }
  override val proDetailsClicks by lazy(LazyThreadSafetyMode.NONE) {
    videoBinding.proContentOverlay.learnMoreClicks()
  }
  override val autoPlayNexts by lazy(LazyThreadSafetyMode.NONE) {
    videoBinding.autoPlayOverlay.nextClicks
  }
  override val autoPlayCancels by lazy(LazyThreadSafetyMode.NONE) {
    videoBinding.autoPlayOverlay.cancelClicks
  }
  override val playerStates by lazy(LazyThreadSafetyMode.NONE) {
    videoBinding.videoView.playerStates()
  }
  override val videoSelects = EventRelay()

  private val controller = EducationContentViewerController(videoSelects, snackbarActionClicks)

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    videoBinding.videoView.onViewAttached()
  }

  /**
   * This mirrors attach: the player is notified before the superclass detaches, and after it
   * attaches.
   */
  override fun onDetachedFromWindow() {
    videoBinding.videoView.onViewDetached()
    super.onDetachedFromWindow()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    binding.recycler.setController(controller)
    videoBinding.videoView.setRepeatIndefinitely(false)
  }

  override fun setTitleBarTitle(text: String) {
    binding.titleBar.setTitle(text)
  }

  fun updateModel(data: EducationContentViewerModel) {
    controller.setData(data)

    val previousModel = currentModel
    val previousCurrentVideo = previousModel?.currentVideo
    val currentVideo = data.currentVideo

    // The player is reloaded only when the current video changes, so other model updates don't
    // restart playback.
    if (currentVideo != previousCurrentVideo) {
      val canPlay = currentVideo.viewerCanPlay
      videoBinding.videoView.run {
        setPlayWhenReady(canPlay)
        // An unplayable video gets no URI, and the scrim and pro overlay remain visible instead.
        setVideoUri(if (canPlay) currentVideo.hlsPlaylistUrl else null)
      }
      videoBinding.scrim.isGone = canPlay
      videoBinding.proContentOverlay.isGone = canPlay
    }

    val previousNextVideo = previousModel?.nextVideo
    val nextVideo = data.nextVideo
    if (nextVideo != previousNextVideo) {
      // When there is no next video, the overlay keeps its previous text.
      nextVideo?.let {
        val autoPlayOverlay = videoBinding.autoPlayOverlay
        // The index is zero-based and the shown position is one-based, e.g. index 2 of 5 videos
        // reads "3 of 5".
        val position = data.nextVideoIndex() + 1
        val videoCount = data.videos.size
        autoPlayOverlay.binding.positionText.text =
            autoPlayOverlay.context.getString(R.string.auto_play_position, position, videoCount)
        autoPlayOverlay.binding.titleText.text = nextVideo.name
      }
    }

    // Stored after the comparisons, so the next update diffs against this model.
    currentModel = data
  }

  fun setAutoPlayVisible(visible: Boolean) {
    videoBinding.scrim.isVisible = visible
    videoBinding.autoPlayOverlay.isVisible = visible
    val autoPlayOverlay = videoBinding.autoPlayOverlay
    if (visible) {
      // With the 5-second duration this gives 5000 / 50 = 100 steps, which becomes the bar's max.
      val duration = Duration.ofSeconds(AUTO_PLAY_DURATION_SECONDS)
      // The progress bar advances one step per 50 ms tick.
      val steps = duration.toMillis() / 50L
      // The bar resets to 0 each time the overlay is shown.
      autoPlayOverlay.binding.progressBar.progress = 0
      autoPlayOverlay.binding.progressBar.max = steps.toInt()
      val ticks = r_2.x(0L, steps + 1L, 0L, 50L, TimeUnit.MILLISECONDS).C(b_2.b())
      val countdown = yg.v(
          ticks,
          rg.c_2.d,
          rg.c_2.d,
          Wf.c_2 { autoPlayOverlay.binding.nextButton.performClick() },
          rg.c_2.c
      )
      val scope = Hc.a_2.h(Oi.i_2.a(autoPlayOverlay))
      val observer = Yf.d_2(countdown, scope.A as jg.f_2).J { tick ->
        autoPlayOverlay.binding.progressBar.progress = tick.toInt()
      }
      autoPlayOverlay.timerDisposable.a(observer)
    } else {
      autoPlayOverlay.timerDisposable.a(qg.e_2.INSTANCE)
    }
  }

  companion object {

    private const val AUTO_PLAY_DURATION_SECONDS = 5L
  }
}
