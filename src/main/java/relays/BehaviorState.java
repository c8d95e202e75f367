package relays;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * A value held as state: set replaces it, and each observer gets the current value first, then
 * every later one.
 */
public final class BehaviorState<T> extends Observable<T> {
    private final BehaviorRelay<T> relay;

    public BehaviorState(T initialValue) {
        this.relay = BehaviorRelay.createDefault(initialValue);
    }

    public void set(T value) {
        relay.accept(value);
    }

    public T get() {
        return relay.getValue();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        relay.subscribe(observer);
    }
}
