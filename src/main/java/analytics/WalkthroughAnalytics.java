package analytics;

import analytics2.SegmentAnalyticsClient;
import app.analytics.event.Event;
import app.imaging.WalkthroughType;

import kotlin.jvm.functions.Function1;

/**
 * Analytics of one exam walkthrough: its events go to the analytics client with properties filled
 * by the given builder, and whether the user kept the walkthrough's result is remembered for them.
 */
public final class WalkthroughAnalytics {
    public final SegmentAnalyticsClient client;
    public final WalkthroughType walkthrough;
    /** The walkthrough type, under the name the event handlers use. */
    public final WalkthroughType mode;
    public boolean resultKept;

    public WalkthroughAnalytics(SegmentAnalyticsClient client, WalkthroughType walkthrough) {
        this.client = client;
        this.walkthrough = walkthrough;
        this.mode = walkthrough;
    }

    public final void logEvent(String name, Function1 properties) {
        this.client.track(new Event(name, properties));
    }

    public final void track(String name, Function1 properties) {
        logEvent(name, properties);
    }

    public final void setResultKept(boolean resultKept) {
        this.resultKept = resultKept;
    }
}
