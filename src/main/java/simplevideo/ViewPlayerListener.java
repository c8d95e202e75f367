/*
 * Turns player callbacks into events on the view. Errors are passed to the view's player-error
 * stream. State changes become a Boolean on errorsRelay that is true only while playback is wanted
 * and the player is neither idle nor ended, plus a Unit on playingFinishedRelay when playback
 * ends.
 */
package simplevideo;

import player.PlayerEventSink;

import androidx.media3.exoplayer.ExoPlaybackException;

import com.zenbetia.helios.simplevideo.SimpleVideoView;

import kotlin.Unit;

import checks.Checks;

public final class ViewPlayerListener implements PlayerEventSink {
    public final SimpleVideoView view;

    public ViewPlayerListener(SimpleVideoView simpleVideoView) {
        this.view = simpleVideoView;
    }

    @Override
    public final void onPlayerError(ExoPlaybackException exoPlaybackException) {
        Checks.checkParameter(exoPlaybackException, "error");
        this.view.getExoPlayerErrors().accept(exoPlaybackException);
    }

    @Override
    public final void onPlayerStateChanged(int i, boolean z) {
        SimpleVideoView simpleVideoView = this.view;
        // States 1 and 4 are the player's idle and ended states. Example: (3, true) sends TRUE;
        // (3, false) or (4, true) sends FALSE.
        if (!z || i == 1 || i == 4) {
            simpleVideoView.errorsRelay.accept(Boolean.FALSE);
        } else {
            simpleVideoView.errorsRelay.accept(Boolean.TRUE);
        }
        // On reaching the ended state, FALSE is sent first and then the finished event, so the
        // secure flag is cleared before any auto-exit.
        if (i == 4) {
            simpleVideoView.playingFinishedRelay.accept(Unit.INSTANCE);
        }
    }
}
