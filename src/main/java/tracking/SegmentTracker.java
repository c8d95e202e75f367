package tracking;

import com.segment.analytics.Analytics;

/**
 * Keeps Segment's identity in step with the signed-in user (see DispatchLambda kind 17).
 */
public final class SegmentTracker {
    public final Analytics analytics;

    public SegmentTracker(Analytics analytics) {
        this.analytics = analytics;
    }
}
