package app.capture;

import app.rallaria.CaptureDone;

/**
 * The outcome of a recording that stopped without output and without an error: the recorder
 * cancels its writers and emits {@link CaptureDone#INSTANCE} (see RecordingController.stopWithError).
 * This is that one shared instance under the name the walkthrough's capture step compares against,
 * so an equality check against either name matches the same event.
 */
public final class CaptureCancelled {
    public static final CaptureDone INSTANCE = CaptureDone.INSTANCE;

    private CaptureCancelled() {
    }
}
