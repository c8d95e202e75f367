package mapping;

import app.imaging.event.QuickMenuEnabledChanged;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference QuickMenuEnabledChanged::new as a function: SwitchFunction kind 28 maps the button quick menu flag
 * to that exam event with it.
 */
public final class EventMapperForCase28 implements Function1 {
    public static final EventMapperForCase28 INSTANCE = new EventMapperForCase28();

    private EventMapperForCase28() {
    }

    @Override
    public Object invoke(Object value) {
        return new QuickMenuEnabledChanged((Boolean) value);
    }
}
