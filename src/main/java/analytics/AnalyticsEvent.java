package analytics;

/**
 * A walkthrough analytics event: the analytics tag of the step it concerns. The walkthrough
 * tracker names it by that tag plus a suffix for its kind (Skipped, Capture, Redo, ReviewAdd...).
 */
public abstract class AnalyticsEvent {
    public final String name;

    protected AnalyticsEvent(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
