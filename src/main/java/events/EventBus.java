package events;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;

/**
 * The app's event bus: events posted on it reach every current subscriber of their type, in the
 * order they were posted. Subscribers see only the events posted after they subscribed.
 */
public final class EventBus {
    private final Relay<Object> events = PublishRelay.create().toSerialized();

    /** Posts one event to the subscribers of its type. */
    public void post(Object event) {
        if (event == null) {
            throw new NullPointerException("event");
        }
        events.accept(event);
    }

    /** The events of the given type posted from now on. */
    public <T> Observable<T> observe(Class<T> type) {
        return events.ofType(type);
    }
}
