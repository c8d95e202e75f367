package app.study;

/**
 * Companion holder of FenviZaWithThumbnail; it has no members.
 */
public final class FenviZaWithThumbnailCompanion {
}
