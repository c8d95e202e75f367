package app.markup.tools;

/**
 * Companion object of {@link SquareTool}.
 */
public final class SquareToolCompanion {
}
