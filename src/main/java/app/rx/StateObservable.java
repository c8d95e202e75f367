package app.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A stream of states, read from the source it is built on; each subscriber subscribes to that
 * source.
 */
public final class StateObservable extends Observable<Object> {
    public final ObservableSource source;

    public StateObservable(ObservableSource source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        this.source.subscribe(observer);
    }
}
