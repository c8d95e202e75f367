package analytics;

import android.content.Context;

import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

/**
 * Tracks named events for a context through the app-wide Segment client; a null properties
 * argument sends the event without properties.
 */
public final class AnalyticsTracker {
    public final Context context;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    public final void track(String name, Properties properties) {
        Analytics.with(this.context).track(name, properties);
    }
}
