/*
 * Analytics tracker for logout events that passes its Segment client to PlayerBase and adds no
 * behaviour of its own.
 */
package logout;

import app.playback.PlayerBase;
import analytics2.SegmentAnalyticsClient;

public final class LogoutAnalytics extends PlayerBase {
    public LogoutAnalytics(SegmentAnalyticsClient analytics2) {
        super(analytics2);
    }
}
