package mapping;

import app.imaging.event.ActivityLifecycleChanged;
import com.uber.rib.core.lifecycle.ActivityLifecycleEvent;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference ActivityLifecycleChanged::new as a function: SwitchFunction kind 9 maps each activity lifecycle event
 * to that exam event with it.
 */
public final class EventMapperForCase9 implements Function1 {
    public static final EventMapperForCase9 INSTANCE = new EventMapperForCase9();

    private EventMapperForCase9() {
    }

    @Override
    public Object invoke(Object value) {
        return new ActivityLifecycleChanged((ActivityLifecycleEvent) value);
    }
}
