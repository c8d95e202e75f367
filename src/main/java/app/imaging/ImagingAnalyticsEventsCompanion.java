package app.imaging;

/**
 * Companion of ImagingAnalyticsEvents; it holds no state.
 */
public final class ImagingAnalyticsEventsCompanion {
}
