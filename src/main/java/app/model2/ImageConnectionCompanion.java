package app.model2;

/**
 * Companion object of {@link ImageConnection}.
 */
public final class ImageConnectionCompanion {
}
