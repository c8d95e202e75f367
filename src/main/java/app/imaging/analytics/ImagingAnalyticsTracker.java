/*
 * PlayerBase whose analytics event comes from the injected ImagingAnalyticsEvents.
 * getAnalyticsEvent forwards each call to that object and keeps no copy of its result.
 */
package app.imaging.analytics;

import app.imaging.ImagingAnalyticsEvents;

import app.playback.PlayerBase;

import analytics2.SegmentAnalyticsClient;

import app.analytics.event.EventProperties;

public final class ImagingAnalyticsTracker extends PlayerBase {

    public final ImagingAnalyticsEvents imagingAnalyticsEvents;

    public ImagingAnalyticsTracker(
            SegmentAnalyticsClient analytics,
            ImagingAnalyticsEvents imagingAnalyticsEvents) {
        super(analytics);
        this.imagingAnalyticsEvents = imagingAnalyticsEvents;
    }

    @Override
    public final EventProperties getAnalyticsEvent() {
        return imagingAnalyticsEvents.getAnalyticsEvent();
    }
}
