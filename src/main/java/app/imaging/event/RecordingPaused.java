package app.imaging.event;

/**
 * Video recording is paused.
 */
public final class RecordingPaused extends RecordingState {
}
