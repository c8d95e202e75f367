/*
 * PlayerBase subclass built on a SegmentAnalyticsClient; Companion exposes one shared
 * BlankChecker.
 */
package app.zallano;

import analytics2.SegmentAnalyticsClient;

import app.playback.PlayerBase;

public final class PatientAnalytics extends PlayerBase {
    public static final BlankChecker Companion = new BlankChecker();

    public PatientAnalytics(SegmentAnalyticsClient clientVar) {
        super(clientVar);
    }
}
