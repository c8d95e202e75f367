package app.input;

/**
 * Companion holder of Gender; it has no members.
 */
public final class GenderCompanion {
}
