/*
 * Analytics event marking a skipped step; its name comes from the caller.
 */
package analytics;

/** A step was skipped. */
public final class SkippedEvent extends AnalyticsEvent {

    public SkippedEvent(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "SkippedEvent(name=" + this.name + ')';
    }
}
