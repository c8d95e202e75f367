package mapping;

import app.imaging.event.RecordStateChanged;
import app.imaging.event.RecordingState;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference RecordStateChanged::new as a function: SwitchFunction kind 18 maps the recorder's state
 * to that exam event with it.
 */
public final class EventMapperForCase18 implements Function1 {
    public static final EventMapperForCase18 INSTANCE = new EventMapperForCase18();

    private EventMapperForCase18() {
    }

    @Override
    public Object invoke(Object value) {
        return new RecordStateChanged((RecordingState) value);
    }
}
