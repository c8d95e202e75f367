package app.tracking;

import analytics2.SegmentAnalyticsClient;
import app.analytics.event.Event;
import app.analytics.event.EventProperties;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of a screen's analytics interactor: sends that screen's events to the analytics client held
 * in state.
 */
public abstract class TrackingInteractor {
    // The analytics client the events go to.
    public final Object state;

    public TrackingInteractor(SegmentAnalyticsClient analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.state = analytics;
    }

    /**
     * Tracks an event named name whose properties are filled by properties (no properties when it
     * is null).
     */
    public final void trackEvent(String name, Function1 properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Event event = properties == null ? new Event(name, new EventProperties()) : new Event(name, properties);
        ((SegmentAnalyticsClient) this.state).track(event);
    }
}
