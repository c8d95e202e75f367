package videoscreen

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.zenbetia.helios.simplevideo.SimpleVideoView

/**
 * Passes the player's errors, whether the video is playing, and the end of playback, on to the
 * video screen's relays.
 */
class ViewPlayerErrorListener(private val view: SimpleVideoView) : Player.Listener {

    override fun onPlayerError(error: PlaybackException) {
        view.exoPlayerErrors.accept(error)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        reportPlaying(view.player.playWhenReady, playbackState)
        if (playbackState == Player.STATE_ENDED) {
            view.playingFinishedRelay.accept(Unit)
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        reportPlaying(playWhenReady, view.player.playbackState)
    }

    /** The video counts as playing while it is meant to play and is neither idle nor ended. */
    private fun reportPlaying(playWhenReady: Boolean, playbackState: Int) {
        view.errorsRelay.accept(
            playWhenReady && playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED
        )
    }
}
