package app.flow;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * A stream of values pushed with emit. A new subscriber gets the latest value first, then every
 * later one; the stream never completes or fails.
 */
public final class ReplayFormat extends Observable<Object> {
    private final BehaviorRelay<Object> latest = BehaviorRelay.create();

    public final void emit(Object value) {
        this.latest.accept(value);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        this.latest.subscribe(observer);
    }
}
