/*
 * A PlayerBase built on a Segment analytics client whose event properties come from the wrapped
 * ImagingAnalyticsEvents.
 */
package app.capture2;

import analytics2.SegmentAnalyticsClient;

import app.analytics.event.EventProperties;

import app.imaging.ImagingAnalyticsEvents;

import app.playback.PlayerBase;

public final class ImagingCaptureAnalytics extends PlayerBase {
    public final ImagingAnalyticsEvents imagingAnalytics;

    public ImagingCaptureAnalytics(SegmentAnalyticsClient analytics, ImagingAnalyticsEvents imagingAnalytics) {
        super(analytics);
        this.imagingAnalytics = imagingAnalytics;
    }

    @Override
    public final EventProperties getAnalyticsEvent() {
        // Nothing is cached here; each call asks the wrapped object again.
        return imagingAnalytics.getAnalyticsEvent();
    }
}
