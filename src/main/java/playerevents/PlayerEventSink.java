package playerevents;

import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * Receives what a video player reports: a playback error, or an event that needs handling.
 */
public interface PlayerEventSink {
    void onPlayerError(ExoPlaybackException error);

    void handleEvent();
}
