package toolanalytics;

/**
 * Analytics of the exam tools.
 */
public class ToolAnalytics {
    public final Object analytics;

    public ToolAnalytics(Object analytics) {
        this.analytics = analytics;
    }
}
