package mapping;

import app.imaging.event.HighlightLowFrameRateChanged;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference HighlightLowFrameRateChanged::new as a function: SwitchFunction kind 26 maps the highlight-low-frame-rate setting
 * to that exam event with it.
 */
public final class EventMapperForCase26 implements Function1 {
    public static final EventMapperForCase26 INSTANCE = new EventMapperForCase26();

    private EventMapperForCase26() {
    }

    @Override
    public Object invoke(Object value) {
        return new HighlightLowFrameRateChanged((Boolean) value);
    }
}
