package mapping;

import app.imaging.event.QuickPresetSelectorEnabledChanged;
import kotlin.jvm.functions.Function1;

/**
 * The constructor reference QuickPresetSelectorEnabledChanged::new as a function: SwitchFunction kind 27 maps the quick preset selector flag
 * to that exam event with it.
 */
public final class EventMapperForCase27 implements Function1 {
    public static final EventMapperForCase27 INSTANCE = new EventMapperForCase27();

    private EventMapperForCase27() {
    }

    @Override
    public Object invoke(Object value) {
        return new QuickPresetSelectorEnabledChanged((Boolean) value);
    }
}
