package app.injection;

/**
 * Base of the small event and result types that are passed around as one kind: where a
 * recording was started from, and the results a screen returns.
 */
public abstract class RecordingSource {
}
