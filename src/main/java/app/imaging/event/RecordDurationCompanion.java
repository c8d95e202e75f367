package app.imaging.event;

/**
 * Companion of RecordDurationType; it holds no state.
 */
public final class RecordDurationCompanion {
}
