package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.event.DoubleValue;
import app.analytics.event.EventProperties;

/**
 * classId 0 writes the audio-session keys, and any other id writes the imaging-session keys. Both
 * branches then add the same imaging attributes from state.
 */
public final class SessionTrackingEvent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final String sessionId;
    public final double lengthSeconds;
    public final ImagingAnalyticsEvents analytics;
    public final ImagingState state;

    public SessionTrackingEvent(String sessionId, double lengthSeconds, ImagingAnalyticsEvents analytics, ImagingState state, int classId) {
        super(1);
        this.classId = classId;
        this.sessionId = sessionId;
        this.lengthSeconds = lengthSeconds;
        this.analytics = analytics;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                EventProperties eventProperties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(eventProperties, "$this$track");
                eventProperties.putString("audioSessionId", this.sessionId);
                eventProperties.put("audioSessionLengthSeconds", new DoubleValue(this.lengthSeconds));
                ImagingAnalyticsEvents.addImagingAttributes(eventProperties, this.state);
                return kotlin.Unit.INSTANCE;
            default:
                EventProperties eventProperties2 = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(eventProperties2, "$this$track");
                eventProperties2.putString("imagingSessionId", this.sessionId);
                eventProperties2.put("sessionLengthSeconds", new DoubleValue(this.lengthSeconds));
                ImagingAnalyticsEvents.addImagingAttributes(eventProperties2, this.state);
                return kotlin.Unit.INSTANCE;
        }
    }
}
