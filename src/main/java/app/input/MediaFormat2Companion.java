package app.input;

/**
 * Companion holder of MediaFormat2; it has no members.
 */
public final class MediaFormat2Companion {
}
