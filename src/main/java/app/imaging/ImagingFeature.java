package app.imaging;

/**
 * Imaging features that a mode or tool may need.
 */
public enum ImagingFeature {
    B_MODE_3D,
    REAL_TIME_B_LINE_COUNTING,
}
