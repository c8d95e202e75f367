/*
 * Holds an analytics object and a user-properties object, both fixed at construction.
 */
package capture;

/**
 * Analytics of captures.
 */
public class CaptureAnalytics {
    public final Object analytics;
    public final Object userProperties;

    public CaptureAnalytics(Object analytics, Object userProperties) {
        this.analytics = analytics;
        this.userProperties = userProperties;
    }
}
