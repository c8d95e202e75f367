package player;

import androidx.media3.exoplayer.ExoPlaybackException;

/** Receives a video player's errors and its playback state changes. */
public interface PlayerEventSink {
    void onPlayerError(ExoPlaybackException error);

    /** state is the player's state (1 idle, 4 ended); playWhenReady whether it plays once ready. */
    void onPlayerStateChanged(int state, boolean playWhenReady);
}
