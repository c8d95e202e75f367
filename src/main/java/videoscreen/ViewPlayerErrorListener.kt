package videoscreen

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.zenbetia.helios.simplevideo.SimpleVideoView

/** Passes the player's errors, and the end of playback, on to the video screen's relays. */
class ViewPlayerErrorListener(private val view: SimpleVideoView) : Player.Listener {

    override fun onPlayerError(error: PlaybackException) {
        view.exoPlayerErrors.accept(error)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            view.playingFinishedRelay.accept(Unit)
        }
    }
}
