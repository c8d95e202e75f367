/*
 * PlayerBase that, like ImagingAnalyticsTracker, forwards getAnalyticsEvent to the injected
 * ImagingAnalyticsEvents. It also exposes a public, mutable lastEvent field that starts as null,
 * so callers may set it.
 */
package app.imaging.analytics;

import app.imaging.ImagingAnalyticsEvents;

import app.playback.PlayerBase;

import analytics2.SegmentAnalyticsClient;

import app.analytics.event.EventProperties;

public final class ImagingEventTracker extends PlayerBase {
    public ImagingEvent lastEvent;
    public final ImagingAnalyticsEvents imagingAnalyticsEvents;

    public ImagingEventTracker(
            SegmentAnalyticsClient analyticsFacade,
            ImagingAnalyticsEvents imagingAnalyticsEvents) {
        super(analyticsFacade);

        this.imagingAnalyticsEvents = imagingAnalyticsEvents;
    }

    @Override
    public final EventProperties getAnalyticsEvent() {
        return imagingAnalyticsEvents.getAnalyticsEvent();
    }
}
