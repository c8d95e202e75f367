package com.zenbetia.helios.simplevideo

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import com.zenbetia.helios.R
import com.zenbetia.helios.video.VideoPlayerScope
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import simplevideo.AutoplayBehavior
import simplevideo.SimpleVideoEventSource
import simplevideo.SimpleVideoModel
import videoscreen.ViewPlayerErrorListener

/**
 * An implementation of a screen with the capability to play a video file from the given url.
 */
class SimpleVideoView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, ZERO),
    SimpleVideoEventSource {

    // Disposable for full screen mode
    private var pendingDisposable: Disposable? = null

    // Status bar offset already added to the close button margin and gradient height
    private var appliedStatusBarOffset = ZERO

    override fun getExoPlayerErrors() = exoPlayerErrors
    @get:JvmName("exoPlayerErrorsValue") val exoPlayerErrors = PublishRelay.create<PlaybackException>()

    private val playerView: PlayerView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<PlayerView>(R.id.view_video)
    }

    private val customPlayerControl: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.custom_player_control)
    }
    private val topGradient: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.top_gradient)
    }
    private val closeButton: ImageButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageButton>(R.id.close_button)
    }

    override fun getCloseButtonClicks() = closeButtonClicks
    @get:JvmName("closeButtonClicksValue") val closeButtonClicks: Observable<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        closeButton.clicks()
    }

    /**
     * The player is created when the view is constructed, and the shown code releases it only in
     * onDetachedFromWindow.
     */
    val player = VideoPlayerScope.of(context).videoPlayerFactory().let { playerFactory ->
        playerFactory.createPlayer(DefaultTrackSelector(playerFactory.context))
    }

    @SuppressLint("UnsafeOptInUsageError")
    private val mediaSourceFactory = VideoPlayerScope.of(context).mediaSourceFactory()

    private val playerListener = ViewPlayerErrorListener(this)

    @JvmField
    val errorsRelay = PublishRelay.create<Boolean>()
    val errors: Observable<Boolean> = errorsRelay.hide()

    @JvmField
    val playingFinishedRelay = PublishRelay.create<Unit>()
    override fun getPlayingFinished() = playingFinished
    @get:JvmName("playingFinishedValue") val playingFinished: Observable<Unit> = playingFinishedRelay.hide()

    fun bindModel(model: SimpleVideoModel) {
        // Cancel the previous auto-hide subscription so rebinding does not leave two of them
        // running.
        pendingDisposable?.dispose()
        val isFullScreen = model.isFullScreen
        // Each tap restarts a 3-second timer, so taps at 0s and 2s hide the button at 5s. The
        // button starts visible. debounce emits on a background scheduler, which is why observeOn
        // moves the result back to the main thread.
        if (isFullScreen) {
            // If user does not interact with the screen, hide these controls as it would be cluttering the view.
            pendingDisposable =
                clicks()
                    .map { View.GONE }
                    .debounce(3, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(View.VISIBLE)
                    .subscribe { visibility ->
                        closeButton.visibility = visibility
                    }

            // handle top and bottom sub screen adjustment
            val statusBarId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the system dimen does not exist, so no offset is
            // applied then.
            val statusBarHeight = if (statusBarId > 0) {
                this.resources.getDimensionPixelSize(statusBarId)
            } else {
                ZERO
            }
            // topGradient and closeButton both position relative to the top of the screen, not the top safe view
            // so we need to offset their margins by the status bar height
            val closeButtonLayoutParams = closeButton
                .layoutParams as FrameLayout.LayoutParams
            closeButtonLayoutParams.topMargin -= appliedStatusBarOffset
            closeButtonLayoutParams.setMargins(
                closeButtonLayoutParams.leftMargin,
                closeButtonLayoutParams.topMargin + statusBarHeight,
                closeButtonLayoutParams.rightMargin,
                closeButtonLayoutParams.bottomMargin
            )
            // Reassigning layoutParams requests a new layout; changing the margins alone does not.
            closeButton.layoutParams = closeButtonLayoutParams

            val gradientLayoutParams = topGradient
                .layoutParams as FrameLayout.LayoutParams
            // For example, a 100px gradient with a 24px status bar becomes 124px tall.
            gradientLayoutParams.height -= appliedStatusBarOffset
            gradientLayoutParams.height += statusBarHeight
            topGradient.layoutParams = gradientLayoutParams
            appliedStatusBarOffset = statusBarHeight

            val navigationBarId =
                this.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // Without a navigation bar dimen, the control's bottom padding is left as it is.
            if (navigationBarId > 0) {
                // customPlayerControl is positioned relative to the bottom of the bottom safe view
                // so we need to pad it by the navigation bar height
                val customVideoPlayerControlBottomPadding =
                    this.resources.getDimensionPixelSize(navigationBarId)
                // This replaces the bottom padding rather than adding to it.
                customPlayerControl.setPadding(
                    customPlayerControl.paddingLeft,
                    customPlayerControl.paddingTop,
                    customPlayerControl.paddingRight,
                    customVideoPlayerControlBottomPadding
                )
            }

            // Show or hide the close button and gradient together with the player controls
            playerView.setControllerVisibilityListener(
                PlayerView.ControllerVisibilityListener { visibility ->
                    closeButton.visibility = visibility
                    topGradient.visibility = visibility
                })
        }

        // Any other autoplay behavior leaves the player paused after prepare.
        player.playWhenReady =
            model.autoplayBehavior == AutoplayBehavior.PLAY_ON_INITIALIZATION

        val mediaItem =
            MediaItem.fromUri(model.videoSource.resolveUrl(context))
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        player.setMediaSource(mediaSource)

        // prepare starts loading the source. Playback starts once it is ready, but only if
        // playWhenReady was set above.
        player.prepare()
        playerView.player = player

        player.addListener(playerListener)
    }

    companion object {
        const val ZERO = 0

        /** The close button, for the click lambda written in Java. */
        @JvmStatic
        fun closeButtonOf(view: SimpleVideoView): ImageButton = view.closeButton
    }

    override fun onDetachedFromWindow() {
        // After release the player cannot play again, so this view needs a new player to show
        // video.
        pendingDisposable?.dispose()
        player.release()
        super.onDetachedFromWindow()
    }
}
