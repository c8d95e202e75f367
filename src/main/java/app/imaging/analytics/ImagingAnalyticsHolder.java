/*
 * PlayerBase built from an analytics client, with one static Companion instance that the mode
 * lambdas fetch before they report.
 */
package app.imaging.analytics;

import app.playback.PlayerBase;

import analytics2.SegmentAnalyticsClient;

public final class ImagingAnalyticsHolder extends PlayerBase {

    public static final ImagingAnalyticsCompanion Companion = new ImagingAnalyticsCompanion();

    public ImagingAnalyticsHolder(SegmentAnalyticsClient analyticsFacade) {
        super(analyticsFacade);
    }
}
