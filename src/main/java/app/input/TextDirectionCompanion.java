package app.input;

/**
 * Companion holder of TextDirection; it has no members.
 */
public final class TextDirectionCompanion {
}
