package app.hud.overlay;

/**
 * The HUD parameters; ZoomRatioState gives each its own drag step.
 */
public enum ParameterType {
    GAIN,
    DEPTH_METERS
}
