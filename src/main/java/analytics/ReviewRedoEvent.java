package analytics;

/** A step was chosen to be redone from the review. */
public final class ReviewRedoEvent extends AnalyticsEvent {

    public ReviewRedoEvent(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "ReviewRedoEvent(name=" + this.name + ')';
    }
}
