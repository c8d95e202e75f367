package analytics;

/** A step's capture was deleted from the review. */
public final class ReviewDeleteEvent extends AnalyticsEvent {

    public ReviewDeleteEvent(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "ReviewDeleteEvent(name=" + this.name + ')';
    }
}
