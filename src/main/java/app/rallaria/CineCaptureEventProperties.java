package app.rallaria;

import app.analytics.event.EventProperties;
import app.caltano.CapturingLambda;
import app.injection.RecordingSource;
import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the properties of the cine loop capture event (its duration in seconds and its source):
 * kind 24 of app.caltano.ContactsClickHandler moved here unchanged, so that the recording does not
 * reach that class's other kinds. The receiver is the elapsed Duration, the value the
 * RecordingSource and the argument the event's properties.
 */
public final class CineCaptureEventProperties<P, R> extends CapturingLambda<P, R> {
    public CineCaptureEventProperties(Object receiver, int kind, Object value) {
        super(receiver, kind, value);
    }

    @Override
    protected Object dispatch(Object arg) {
        switch (this.kind) {
            case 24: {
                EventProperties properties = (EventProperties) arg;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                Duration duration = (Duration) this.receiver;
                properties.putDouble("duration", duration.toMillis() / 1000.0d);
                properties.putString("source", String.valueOf((RecordingSource) this.value));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("CineCaptureEventProperties kind " + this.kind);
        }
    }
}
