package mapping;

import app.imaging.event.LungBatchModeAutoBLineUpdated;
import app.renrirel.LungAutoBLineState;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference LungBatchModeAutoBLineUpdated::new as a function: SwitchFunction kind 8 maps the auto B-line state of the lung tool
 * to that exam event with it.
 */
public final class EventMapperForCase8 implements Function1 {
    public static final EventMapperForCase8 INSTANCE = new EventMapperForCase8();

    private EventMapperForCase8() {
    }

    @Override
    public Object invoke(Object value) {
        return new LungBatchModeAutoBLineUpdated((LungAutoBLineState) value);
    }
}
