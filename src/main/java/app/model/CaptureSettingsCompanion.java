package app.model;

/**
 * Companion object of {@link CaptureSettings}.
 */
public final class CaptureSettingsCompanion {
}
