package app.study;

/**
 * Companion holder of NeuterStatus; it has no members.
 */
public final class NeuterStatusCompanion {
}
