package app.imaging.analytics;

/**
 * Companion of ImagingAnalyticsHolder; it holds no state.
 */
public final class ImagingAnalyticsCompanion {
}
