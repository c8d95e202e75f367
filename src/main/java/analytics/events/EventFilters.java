package analytics.events;

import app.activity.ActivityResultData;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Narrows the activity's events to one type: as a filter it passes the events of that type, as a
 * mapper it casts them to it. With no type given, the type is ActivityResultData.
 */
public class EventFilters implements Predicate<Object>, Function<Object, Object> {
    public final Class<?> type;

    public EventFilters() {
        this(ActivityResultData.class);
    }

    public EventFilters(Class<?> type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object event) {
        return type.isInstance(event);
    }

    @Override
    public final Object apply(Object event) {
        return type.cast(event);
    }
}
