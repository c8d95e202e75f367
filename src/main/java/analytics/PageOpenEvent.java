package analytics;

/** A scan step's page was opened. */
public final class PageOpenEvent extends AnalyticsEvent {

    public PageOpenEvent(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "PageOpenEvent(name=" + this.name + ')';
    }
}
