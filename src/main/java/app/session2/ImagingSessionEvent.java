package app.session2;

/**
 * Imaging session event: SessionStart or RecordingPaused.
 */
public abstract class ImagingSessionEvent {
}
