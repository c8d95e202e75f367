package mapping;

import app.imaging.event.IsCineTimeLimitsEnabledChanged;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference IsCineTimeLimitsEnabledChanged::new as a function: SwitchFunction kind 20 maps the cine-time-limits flag
 * to that exam event with it.
 */
public final class EventMapperForCase20 implements Function1 {
    public static final EventMapperForCase20 INSTANCE = new EventMapperForCase20();

    private EventMapperForCase20() {
    }

    @Override
    public Object invoke(Object value) {
        return new IsCineTimeLimitsEnabledChanged((Boolean) value);
    }
}
