package app.probe2;

/**
 * The companion of CaptureMode. Callers read the mode's preference key from the enum itself.
 */
public final class CaptureModeCompanion {
}
