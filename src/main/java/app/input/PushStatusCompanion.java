package app.input;

/**
 * Companion holder of PushStatus; it has no members.
 */
public final class PushStatusCompanion {
}
