/*
 * Holds the state of one pass through the probe troubleshooting flow: where it was entered, which
 * step it is on, how it ended, and a random session id. It passes the analytics client to
 * PlayerBase. It answers that base's analytics event request by delegating to
 * ImagingAnalyticsEvents.
 */
package selvino;

import analytics2.SegmentAnalyticsClient;

import app.analytics.event.EventProperties;
import app.imaging.ImagingAnalyticsEvents;
import app.playback.PlayerBase;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SelviNoInteractor extends PlayerBase {

    public static final SelviNoInteractorCompanion Companion;
    public final EntrySource parentSource;
    public final ImagingAnalyticsEvents imagingAnalytics;
    /**
     * Random UUID made once per instance. ProbeSuccessTracking turns it into a string so events
     * from one session can be grouped.
     */
    public final UUID sessionId;
    /**
     * Starts as NONE. setOutcome replaces it and rejects null.
     */
    public ProbeOutcome outcome;
    public ProbeStep step;


    public SelviNoInteractor(SegmentAnalyticsClient analytics, EntrySource parentSource, ImagingAnalyticsEvents imagingAnalytics) {
        super(analytics);
        Intrinsics.checkNotNullParameter((Object) analytics, "analytics");
        Intrinsics.checkNotNullParameter((Object) parentSource, "parentSource");
        Intrinsics.checkNotNullParameter((Object) imagingAnalytics, "imagingAnalytics");
        this.parentSource = parentSource;
        this.imagingAnalytics = imagingAnalytics;
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        this.sessionId = randomUUID;
        this.step = ProbeStep.NOT_SET;
        this.outcome = ProbeOutcome.NONE;
    }

    public final void setOutcome(ProbeOutcome value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.outcome = value;
    }

    @Override
    public EventProperties getAnalyticsEvent() {
        return this.imagingAnalytics.getAnalyticsEvent();
    }

    static {
        Companion = new SelviNoInteractorCompanion();
    }
}
