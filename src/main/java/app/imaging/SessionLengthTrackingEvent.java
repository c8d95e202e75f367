/*
 * Function1 on an EventProperties receiver that records a single sessionLengthSeconds double and
 * returns Unit.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.event.EventProperties;

public final class SessionLengthTrackingEvent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final double sessionLengthSeconds;

    public SessionLengthTrackingEvent(double sessionLengthSeconds) {
        super(1);
        this.sessionLengthSeconds = sessionLengthSeconds;
    }

    @Override
    public final Object invoke(Object obj) {
        EventProperties eventProperties = (EventProperties) obj;
        Intrinsics.checkNotNullParameter(eventProperties, "$this$track");
        // Written as given, with no rounding or unit conversion. The key differs from the imaging
        // branch of SessionTrackingEvent, which wraps the value in DoubleValue.
        eventProperties.putDouble("sessionLengthSeconds", this.sessionLengthSeconds);
        return kotlin.Unit.INSTANCE;
    }
}
