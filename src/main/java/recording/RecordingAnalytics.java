/*
 * Holds an analytics object and user properties, both set once at construction; defines no
 * behavior.
 */
package recording;

/**
 * Analytics of recordings.
 */
public class RecordingAnalytics {
    public final Object analytics;
    public final Object userProperties;

    public RecordingAnalytics(Object analytics, Object userProperties) {
        this.analytics = analytics;
        this.userProperties = userProperties;
    }
}
