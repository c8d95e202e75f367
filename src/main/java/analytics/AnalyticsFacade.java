package analytics;

import analytics2.SegmentAnalyticsClient;

/**
 * The app-wide analytics entry point that feature analytics wrap: the main app scope's one
 * SegmentAnalyticsClient.
 */
public final class AnalyticsFacade {
    public final SegmentAnalyticsClient client;

    public AnalyticsFacade(SegmentAnalyticsClient client) {
        this.client = client;
    }
}
