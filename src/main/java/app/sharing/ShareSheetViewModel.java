/*
 * A PlayerBase subclass that only hands the analytics client to its superclass constructor.
 */
package app.sharing;

import app.playback.PlayerBase;

import analytics2.SegmentAnalyticsClient;

public final class ShareSheetViewModel extends PlayerBase {

    public ShareSheetViewModel(SegmentAnalyticsClient analyticsClient) {
        super(analyticsClient);
    }
}
