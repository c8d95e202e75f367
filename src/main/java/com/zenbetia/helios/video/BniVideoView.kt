/*
 * A layout that wraps a media3 PlayerView and a progress bar and hands all playback calls to a
 * PlayerControls. In edit mode that is a stub. At run time it is a PlayerController built from
 * VideoPlayerScope factories. The view is also a SchedulerProvider: visibility changes feed the
 * inner provider's state, whose stream goes to the controller. Player states are published through
 * playbackStateRelay as a read-only stream. Hosts call prepare or onAttached once attached, and
 * release or onDetached before detaching.
 */
package com.zenbetia.helios.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import app.config.PlayerController
import app.config.PlayerControls
import app.config.PlayerState
import app.config.StubPlayerControls
import app.router.DefaultSchedulerProvider
import app.router.SchedulerProvider
import com.zenbetia.helios.R
import operators.AsReadOnlyFlow
import operators.PlayerStateSource
import io.reactivex.Observable as Observable2
import relay.EventRelay

class BniVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), SchedulerProvider {

    /**
     * The same provider's stream goes to PlayerController and is re-exposed by provides(). Its
     * state receives every visibility change.
     */
    private val schedulerProvider = DefaultSchedulerProvider()

    private val playerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<PlayerView>(R.id.medical_video_view) }
    private val progressBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ProgressBar>(R.id.progress_bar) }

    /**
     * Assigned once in init and never replaced, so every property and method below acts on the
     * same controls.
     */
    private val controls: PlayerControls

    @JvmField
    val playbackStateRelay = EventRelay<PlayerState>()
    val playerStateChanges: Observable2<PlayerState> = AsReadOnlyFlow(playbackStateRelay, 0)

    /**
     * Has no backing field. Reads and writes go straight to the current controls.
     */
    var repeatIndefinitely: Boolean
        get() = controls.isRepeatOne
        set(value) {
            controls.isRepeatOne = value
        }

    var playWhenReady: Boolean
        get() = controls.isPlayWhenReady
        set(value) {
            controls.isPlayWhenReady = value
        }

    var showVideoControlsOnInit: Boolean
        get() = controls.isControllerShown
        set(value) {
            controls.isControllerShown = value
        }

    init {
        // Inflation comes before the controls are built, so the lazy lookups and the companion
        // accessors find the layout's children.
        LayoutInflater.from(context)
            .inflate(R.layout.view_bni_video_view, this, true)

        // The stub keeps layout previews from needing VideoPlayerScope.
        controls = if (isInEditMode) {
            StubPlayerControls()
        } else {
            val scope: VideoPlayerScope = VideoPlayerScope.of(context)
            PlayerController(
                this,
                schedulerProvider.provides(),
                scope.mediaSourceFactory(),
                scope.videoPlayerFactory()
            )
        }
    }

    override fun provides(): Observable2<*> = schedulerProvider.provides()

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        // Pushes each aggregated visibility change into the scheduler provider's state, true when
        // shown and false when hidden.
        schedulerProvider.state.accept(isVisible)
    }

    fun setShouldShowVideoControls(shouldShow: Boolean) {
        controls.setUseController2(shouldShow)
    }

    fun setVideoUri(uri: Uri?) {
        controls.setMediaUri(uri)
    }

    fun prepare() {
        controls.prepare()
    }

    fun release() {
        controls.release()
    }

    /** The player's states, as a stream. */
    fun playerStates(): Observable2<PlayerState> = playerStateChanges

    /** Called by the hosting view once attached: prepares the player. */
    fun onViewAttached() {
        prepare()
    }

    /** Called by the hosting view before it detaches: releases the player. */
    fun onViewDetached() {
        release()
    }

    /** [onViewAttached] under the name the walkthrough step's view calls. */
    fun onAttached() = onViewAttached()

    /** [onViewDetached] under the name the walkthrough step's view calls. */
    fun onDetached() = onViewDetached()

    /**
     * Static accessors that expose the private lazily found children to Java callers. The first
     * call performs the lookup.
     */
    companion object {
        /** The progress bar shown until the player is ready. */
        @JvmStatic
        fun getLoadingOverlay(view: BniVideoView): android.view.View = view.progressBar

        /** The media3 player view inside the layout, for PlayerController. */
        @JvmStatic
        fun getPlayerView(view: BniVideoView): PlayerView = view.playerView
    }
}
