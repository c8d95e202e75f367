package examcore;

/**
 * Tracks the exam session against the session's metrics and the clock.
 */
public class ExamSessionTracker {
    public final Object sessionMetrics;
    public final Object dateTimeProvider;

    public ExamSessionTracker(Object sessionMetrics, Object dateTimeProvider) {
        this.sessionMetrics = sessionMetrics;
        this.dateTimeProvider = dateTimeProvider;
    }
}
