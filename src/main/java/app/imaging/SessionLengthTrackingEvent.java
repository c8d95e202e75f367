package app.imaging;

import app.analytics.event.EventProperties;

/**
 * Writes only sessionLengthSeconds. Unlike SessionTrackingEvent, it adds no session id and no
 * imaging attributes.
 */
public final class SessionLengthTrackingEvent extends vh.k_2 implements uh.k_2 {
    public final double sessionLengthSeconds;

    public SessionLengthTrackingEvent(double sessionLengthSeconds) {
        super(1);
        this.sessionLengthSeconds = sessionLengthSeconds;
    }

    @Override
    public final Object invoke(Object obj) {
        EventProperties eventProperties = (EventProperties) obj;
        vh.i_2.h(eventProperties, "$this$track");
        eventProperties.putDouble("sessionLengthSeconds", this.sessionLengthSeconds);
        return ih.n_2.a;
    }
}
