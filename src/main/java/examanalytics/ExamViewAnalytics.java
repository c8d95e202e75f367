package examanalytics;

/**
 * Analytics of the exam view.
 */
public class ExamViewAnalytics {
    public final Object analytics;

    public ExamViewAnalytics(Object analytics) {
        this.analytics = analytics;
    }
}
