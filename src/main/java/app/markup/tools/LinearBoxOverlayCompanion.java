package app.markup.tools;

/**
 * Companion object of {@link LinearBoxOverlay}.
 */
public final class LinearBoxOverlayCompanion {
}
