package examtools;

/**
 * Records the tool events of one exam; the tool session and probe interactors share it.
 */
public class ToolEventTracker {
    public final Object dateTimeProvider;
    public final Object analytics;
    public final Object timeSource;

    public ToolEventTracker(Object dateTimeProvider, Object analytics, Object timeSource) {
        this.dateTimeProvider = dateTimeProvider;
        this.analytics = analytics;
        this.timeSource = timeSource;
    }
}
