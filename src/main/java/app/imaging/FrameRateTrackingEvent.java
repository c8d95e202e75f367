/*
 * Function1 run on an EventProperties receiver that writes one frame-rate analytics record: the
 * display and expected rates in Hz, the primary frame type, the tool and a fixed revision string.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.event.EventProperties;

public final class FrameRateTrackingEvent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final double displayFrameRateHz;
    public final double expectedFrameRateHz;
    public final String primaryFrameType;
    public final String tool;

    public FrameRateTrackingEvent(double displayFrameRateHz, double expectedFrameRateHz, String primaryFrameType, String tool) {
        super(1);
        this.displayFrameRateHz = displayFrameRateHz;
        this.expectedFrameRateHz = expectedFrameRateHz;
        this.primaryFrameType = primaryFrameType;
        this.tool = tool;
    }

    @Override
    public final Object invoke(Object obj) {
        EventProperties eventProperties = (EventProperties) obj;
        Intrinsics.checkNotNullParameter(eventProperties, "$this$track");
        // Both rates are stored exactly as given. No ratio, rounding or unit conversion is
        // computed here.
        eventProperties.putDouble("displayFrameRateHz", this.displayFrameRateHz);
        eventProperties.putDouble("expectedFrameRateHz", this.expectedFrameRateHz);
        // A constant literal, identical on every event this function writes.
        eventProperties.putString("gitShortRevision", "1f10e5b9c96");
        // primaryFrameType and tool are not null-checked and reach putString as they are.
        eventProperties.putString("primaryFrameType", this.primaryFrameType);
        eventProperties.putString("tool", this.tool);
        return kotlin.Unit.INSTANCE;
    }
}
