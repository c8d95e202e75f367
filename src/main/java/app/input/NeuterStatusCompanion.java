package app.input;

/**
 * Companion holder of NeuterStatus; it has no members.
 */
public final class NeuterStatusCompanion {
}
