package app.session2;

/**
 * Audio session event: RecordingStarted or RecordingStopped.
 */
public abstract class SessionEvent {
}
