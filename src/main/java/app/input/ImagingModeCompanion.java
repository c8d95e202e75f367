package app.input;

/**
 * Companion holder of ImagingMode; it has no members.
 */
public final class ImagingModeCompanion {
}
