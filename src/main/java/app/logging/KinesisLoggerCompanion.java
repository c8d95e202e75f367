package app.logging;

/**
 * Companion holder of KinesisLogger; it has no members.
 */
public final class KinesisLoggerCompanion {
}
