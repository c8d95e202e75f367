package app.config;

import android.os.HandlerThread;

/**
 * The two threads of one video frame extraction: primary initializes the decoder, secondary
 * listens for frames from its surface. Both are quit when the extraction ends.
 */
public final class DecoderThreads {
    public final HandlerThread primary;
    public final HandlerThread secondary;
    /** Frees the running decoder; set on the primary thread once the decoder has started. */
    public Runnable decoderRelease;

    public DecoderThreads(HandlerThread primary, HandlerThread secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
