package mapping;

import app.imaging.event.IsEuMDREnabledChanged;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference IsEuMDREnabledChanged::new as a function: SwitchFunction kind 23 maps the EU MDR what's-new card flag
 * to that exam event with it.
 */
public final class EventMapperForCase23 implements Function1 {
    public static final EventMapperForCase23 INSTANCE = new EventMapperForCase23();

    private EventMapperForCase23() {
    }

    @Override
    public Object invoke(Object value) {
        return new IsEuMDREnabledChanged((Boolean) value);
    }
}
