package mapping;

import app.imaging.event.InteractorLifecycleChanged;
import com.uber.rib.core.lifecycle.InteractorEvent;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference InteractorLifecycleChanged::new as a function: SwitchFunction kind 21 maps the exam screen's interactor lifecycle event
 * to that exam event with it.
 */
public final class EventMapperForCase21 implements Function1 {
    public static final EventMapperForCase21 INSTANCE = new EventMapperForCase21();

    private EventMapperForCase21() {
    }

    @Override
    public Object invoke(Object value) {
        return new InteractorLifecycleChanged((InteractorEvent) value);
    }
}
