package examanalytics;

/**
 * Analytics of the actions taken on the exam screen.
 */
public class ExamActionAnalytics {
    public final Object analytics;
    public final Object userProperties;

    public ExamActionAnalytics(Object analytics, Object userProperties) {
        this.analytics = analytics;
        this.userProperties = userProperties;
    }
}
