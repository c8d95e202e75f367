package hostactivity;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Narrows a stream of activity events to one type: as a predicate it keeps events of that type,
 * as a function it casts them. Without a type it keeps every non-null event.
 */
public final class EventFunction implements Predicate<Object>, Function<Object, Object> {
    private final Class<?> type;

    public EventFunction() {
        this(Object.class);
    }

    public EventFunction(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean test(Object event) {
        return type.isInstance(event);
    }

    @Override
    public Object apply(Object event) {
        return type.cast(event);
    }
}
