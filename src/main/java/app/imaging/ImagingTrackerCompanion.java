package app.imaging;

/**
 * Companion of ImagingTracker; it holds no state.
 */
public final class ImagingTrackerCompanion {
}
