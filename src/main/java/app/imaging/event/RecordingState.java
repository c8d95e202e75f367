package app.imaging.event;

/**
 * Video recording state.
 */
public abstract class RecordingState {
}
