package analytics;

/** A scan step's page was closed. */
public final class PageCloseEvent extends AnalyticsEvent {

    public PageCloseEvent(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "PageCloseEvent(name=" + this.name + ')';
    }
}
