package mapping;

import app.imaging.event.VetCompatibilityEnabledChanged;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference VetCompatibilityEnabledChanged::new as a function: SwitchFunction kind 22 maps the veterinary-compatibility flag
 * to that exam event with it.
 */
public final class EventMapperForCase22 implements Function1 {
    public static final EventMapperForCase22 INSTANCE = new EventMapperForCase22();

    private EventMapperForCase22() {
    }

    @Override
    public Object invoke(Object value) {
        return new VetCompatibilityEnabledChanged((Boolean) value);
    }
}
