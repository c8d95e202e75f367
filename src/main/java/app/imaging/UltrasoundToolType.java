package app.imaging;

/**
 * Ultrasound tools that guidance tools and walkthroughs run on.
 */
public enum UltrasoundToolType {
    MIDLINE,
    NEEDLE,
    REAL_TIME_BLADDER,
    REAL_TIME_B_LINE_COUNTING,
}
