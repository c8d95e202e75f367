/*
 * Android view for the education content viewer that binds two layouts onto the same view, feeds
 * each model to an Epoxy controller, and changes the player source and overlays only when the
 * current or next video changes. Five user-action streams come lazily from bound widgets, and two
 * are relays that are handed to the controller. updateModel compares each model with the one
 * before it, so models must arrive in order. setAutoPlayVisible starts a countdown that clicks the
 * play-next button when it ends.
 */
package com.zenbetia.helios.edu.contentviewer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zenbetia.helios.R
import app.binding.EducationContentViewerBinding as EducationContentVideoBinding
import app.binding.EducationContentViewerBinding2 as EducationContentViewerBinding
import edu.raldelin.EducationContentViewerContract
import edu.raldelin.EducationContentViewerModel
import relay.EventRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.Duration
import android.view.View
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.ViewScopeProvider
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.operators.observable.ObservableDoOnEach
import io.reactivex.internal.functions.Functions
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

class EducationContentViewerView(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs, 0), EducationContentViewerContract {

  /**
   * Null before the first updateModel call, so the first call always loads the current video into
   * the player.
   */
  private var currentModel: EducationContentViewerModel? = null

  /**
   * Both bindings bind to this same view. LazyThreadSafetyMode.NONE skips synchronization, so they
   * must be read on one thread, as view code on the main thread is.
   */
  private val binding: EducationContentViewerBinding by lazy(LazyThreadSafetyMode.NONE) {
    EducationContentViewerBinding.bind(this)
  }
  private val videoBinding: EducationContentVideoBinding by lazy(LazyThreadSafetyMode.NONE) {
    EducationContentVideoBinding.bind(this)
  }

  private val snackbarActionClicks = EventRelay<Any>()

  /**
   * The streams are lazy, so the bindings are not read before inflation, and every getter call
   * returns the same Observable instance.
   */
  private val upButtonClicksStream by lazy(LazyThreadSafetyMode.NONE) {
    binding.titleBar.upButtonClicks
  }
  private val proDetailsClicksStream by lazy(LazyThreadSafetyMode.NONE) {
    videoBinding.proContentOverlay.learnMoreClicks()
  }
  private val autoPlayNextsStream by lazy(LazyThreadSafetyMode.NONE) {
    videoBinding.autoPlayOverlay.nextClicks
  }
  private val autoPlayCancelsStream by lazy(LazyThreadSafetyMode.NONE) {
    videoBinding.autoPlayOverlay.cancelClicks
  }
  private val playerStatesStream by lazy(LazyThreadSafetyMode.NONE) {
    videoBinding.videoView.playerStates()
  }
  private val videoSelects = EventRelay<Any>()

  private val controller = EducationContentViewerController(videoSelects, snackbarActionClicks)

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The player is notified after super on attach and before super on detach, so its lifetime
    // sits inside the window attachment.
    videoBinding.videoView.onViewAttached()
  }

  override fun onDetachedFromWindow() {
    videoBinding.videoView.onViewDetached()
    super.onDetachedFromWindow()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // The controller is set here because the binding needs the inflated children.
    binding.recycler.setController(controller)
    videoBinding.videoView.repeatIndefinitely = false
  }

  override fun getSnackbarActionClicks() = snackbarActionClicks

  override fun getUpButtonClicks(): Observable<*> = upButtonClicksStream

  override fun getProDetailsClicks(): Observable<*> = proDetailsClicksStream

  override fun getAutoPlayNexts(): Observable<*> = autoPlayNextsStream

  override fun getAutoPlayCancels(): Observable<*> = autoPlayCancelsStream

  override fun getPlayerStates(): Observable<*> = playerStatesStream

  override fun getVideoSelects(): Observable<*> = videoSelects

  override fun setTitleBarTitle(text: String) {
    binding.titleBar.setTitle(text)
  }

  fun updateModel(data: EducationContentViewerModel) {
    // Every model reaches the controller; the player and overlay steps below run only on
    // differences.
    controller.setData(data)

    val previousModel = currentModel
    val previousCurrentVideo = previousModel?.currentVideo
    val currentVideo = data.currentVideo

    // If only something like the seen ids changed, the current video is equal and playback is left
    // alone.
    if (currentVideo != previousCurrentVideo) {
      val canPlay = currentVideo.viewerCanPlay
      videoBinding.videoView.run {
        playWhenReady = canPlay
        // When the viewer cannot play, the URI is cleared and the scrim and the pro-content
        // overlay are shown instead.
        setVideoUri(if (canPlay) currentVideo.hlsPlaylistUrl else null)
      }
      videoBinding.scrim.isGone = canPlay
      videoBinding.proContentOverlay.isGone = canPlay
    }

    val previousNextVideo = previousModel?.nextVideo
    val nextVideo = data.nextVideo
    if (nextVideo != previousNextVideo) {
      // A null next video leaves the overlay's earlier text in place.
      nextVideo?.let {
        val autoPlayOverlay = videoBinding.autoPlayOverlay
        // One is added to nextVideoIndex for display: an index of 2 in a list of 5 videos shows
        // position 3 and count 5.
        val position = data.nextVideoIndex() + 1
        val videoCount = data.videos.size
        autoPlayOverlay.binding.positionText.text =
            autoPlayOverlay.context.getString(R.string.auto_play_position, position, videoCount)
        autoPlayOverlay.binding.titleText.text = nextVideo.name
      }
    }

    currentModel = data
  }

  fun setAutoPlayVisible(visible: Boolean) {
    videoBinding.scrim.isVisible = visible
    videoBinding.autoPlayOverlay.isVisible = visible
    val autoPlayOverlay = videoBinding.autoPlayOverlay
    if (visible) {
      // Five seconds is 5000 ms, so steps is 100 and the progress bar max is 100.
      val duration = Duration.ofSeconds(AUTO_PLAY_DURATION_SECONDS)
      // The progress bar advances one step per 50 ms tick.
      val steps = duration.toMillis() / 50L
      autoPlayOverlay.binding.progressBar.progress = 0
      autoPlayOverlay.binding.progressBar.max = steps.toInt()
      // Ticks emit values 0 through steps, which is 101 values for 100 steps, 50 ms apart starting
      // at once, so the bar reaches max on the last tick; values are delivered on the main thread.
      val ticks = Observable.intervalRange(0L, steps + 1L, 0L, 50L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
      // The fourth argument is the completion action: after the final tick the sequence completes
      // and the play-next button is clicked as if the user pressed it.
      val countdown = ObservableDoOnEach(
          ticks,
          Functions.emptyConsumer(),
          Functions.emptyConsumer(),
          Action { autoPlayOverlay.binding.playNextButton.performClick() },
          Functions.EMPTY_ACTION
      )
      // AutoDispose ends the subscription when the overlay leaves the window; a disposed countdown
      // never completes, so in that case no click happens.
      val scope = AutoDispose.autoDisposable<Long>(ViewScopeProvider.from(autoPlayOverlay))
      val observer = countdown.`as`(scope).subscribe { tick ->
        autoPlayOverlay.binding.progressBar.progress = tick.toInt()
      }
      // The subscription is kept in timerDisposable so that the hide branch can replace it with an
      // empty disposable.
      autoPlayOverlay.timerDisposable.set(observer)
    } else {
      autoPlayOverlay.timerDisposable.set(EmptyDisposable.INSTANCE)
    }
  }

  companion object {

    /** The video binding, for EducationContentViewerBindings. */
    @JvmStatic
    fun videoBindingOf(view: EducationContentViewerView): EducationContentVideoBinding = view.videoBinding

    /** The screen binding, for EducationContentViewerBindings. */
    @JvmStatic
    fun bindingOf(view: EducationContentViewerView): EducationContentViewerBinding = view.binding

    /**
     * Together with the 50 ms tick, this fixes the countdown at 100 steps.
     */
    private const val AUTO_PLAY_DURATION_SECONDS = 5L
  }
}

/**
 * The pro-content overlay is the external content container; its learn-more button is the pro
 * details button.
 */
private val EducationContentVideoBinding.proContentOverlay: View get() = container

/**
 * Finds proDetailsButton under the receiver view and emits once for each click on it.
 */
private fun View.learnMoreClicks(): Observable<Unit> = findViewById<View>(R.id.proDetailsButton).clicks()
