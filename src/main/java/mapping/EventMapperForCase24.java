package mapping;

import app.imaging.event.CineTimeLimitChanged;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference CineTimeLimitChanged::new as a function: SwitchFunction kind 24 maps the cine length setting
 * to that exam event with it.
 */
public final class EventMapperForCase24 implements Function1 {
    public static final EventMapperForCase24 INSTANCE = new EventMapperForCase24();

    private EventMapperForCase24() {
    }

    @Override
    public Object invoke(Object value) {
        return new CineTimeLimitChanged((Long) value);
    }
}
