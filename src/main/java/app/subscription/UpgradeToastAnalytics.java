/*
 * Reports upgrade prompts to Segment: each call builds a new property set holding one name()
 * string and tracks it as a named event, either "Upgrade Toast Displayed" keyed by source or
 * "Gated Feature" keyed by feature.
 */
package app.subscription;

import analytics.GatedFeature;
import analytics2.SegmentAnalyticsClient;
import app.analytics.event.Event;
import app.analytics.event.EventProperties;
import app.analytics.source.UpgradeToastSource;

/** Tracks the upgrade prompts: a toast shown, and a tap on a feature the subscription gates. */
public final class UpgradeToastAnalytics {
    public final SegmentAnalyticsClient analytics;

    public UpgradeToastAnalytics(SegmentAnalyticsClient analytics) {
        this.analytics = analytics;
    }

    public final void trackUpgradeToastDisplayed(UpgradeToastSource source) {
        EventProperties properties = new EventProperties();
        properties.putString("source", source.name());
        analytics.track(new Event("Upgrade Toast Displayed", properties));
    }

    /**
     * Nothing here filters repeats, so each call sends its own event, and two taps on the same
     * feature are tracked twice.
     */
    public final void trackGatedFeature(GatedFeature feature) {
        EventProperties properties = new EventProperties();
        properties.putString("feature", feature.name());
        analytics.track(new Event("Gated Feature", properties));
    }
}
