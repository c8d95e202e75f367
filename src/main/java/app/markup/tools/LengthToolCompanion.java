package app.markup.tools;

/**
 * Companion object of {@link LengthTool}.
 */
public final class LengthToolCompanion {
}
