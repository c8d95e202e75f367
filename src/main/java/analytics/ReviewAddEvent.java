package analytics;

/** A step's capture was added from the review. */
public final class ReviewAddEvent extends AnalyticsEvent {

    public ReviewAddEvent(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "ReviewAddEvent(name=" + this.name + ')';
    }
}
