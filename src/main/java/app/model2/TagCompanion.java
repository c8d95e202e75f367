package app.model2;

/**
 * Companion object of {@link Tag}.
 */
public final class TagCompanion {
}
