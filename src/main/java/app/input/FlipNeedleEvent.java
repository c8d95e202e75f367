package app.input;

/**
 * Companion holder of ActivityType; it has no members.
 */
public final class FlipNeedleEvent {
}
