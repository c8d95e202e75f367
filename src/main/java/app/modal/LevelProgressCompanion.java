package app.modal;

/**
 * Companion object of {@link LevelProgressView}.
 */
public final class LevelProgressCompanion {
}
