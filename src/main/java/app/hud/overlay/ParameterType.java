package app.hud.overlay;

/**
 * ZoomRatioState picks its threshold from the ordinal, so reordering changes behaviour.
 */
public enum ParameterType {
    GAIN,
    DEPTH_METERS
}
