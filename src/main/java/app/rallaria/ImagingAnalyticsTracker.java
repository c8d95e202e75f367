/*
 * A PlayerBase built on a SegmentAnalyticsClient. Its analytics event is whatever the wrapped
 * ImagingAnalyticsEvents reports at the time of the call, because getAnalyticsEvent forwards every
 * call without caching.
 */
package app.rallaria;

import analytics2.SegmentAnalyticsClient;
import app.analytics.event.EventProperties;
import app.imaging.ImagingAnalyticsEvents;
import app.playback.PlayerBase;

import runtime.Intrinsics;

public final class ImagingAnalyticsTracker extends PlayerBase {
    public final ImagingAnalyticsEvents imagingAnalytics;

    public ImagingAnalyticsTracker(SegmentAnalyticsClient analytics, ImagingAnalyticsEvents imagingAnalytics) {
        // Java requires the super call to come first, so analytics reaches PlayerBase before
        // Intrinsics.h sees it.
        super(analytics);
        
        Intrinsics.h(analytics, "analytics");
        Intrinsics.h(imagingAnalytics, "imagingAnalytics");
        this.imagingAnalytics = imagingAnalytics;
    }

    @Override
    public final EventProperties getAnalyticsEvent() {
        return imagingAnalytics.getAnalyticsEvent();
    }
}
