package mapping;

import app.imaging.event.UpDownButtonControlTypeChanged;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference UpDownButtonControlTypeChanged::new as a function: SwitchFunction kind 25 maps the probe up/down button action setting
 * to that exam event with it.
 */
public final class EventMapperForCase25 implements Function1 {
    public static final EventMapperForCase25 INSTANCE = new EventMapperForCase25();

    private EventMapperForCase25() {
    }

    @Override
    public Object invoke(Object value) {
        return new UpDownButtonControlTypeChanged((String) value);
    }
}
