package examanalytics;

/**
 * Analytics of imaging; built from the same analytics and user properties as capture
 * analytics but kept apart.
 */
public class ImagingAnalytics {
    public final Object analytics;
    public final Object userProperties;

    public ImagingAnalytics(Object analytics, Object userProperties) {
        this.analytics = analytics;
        this.userProperties = userProperties;
    }
}
