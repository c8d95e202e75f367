package reactive.operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** A relay seen only as an Observable, so its subscribers cannot push items into it. */
public final class RelayObservable<T> extends Observable<T> {
    private final ObservableSource<T> relay;

    public RelayObservable(ObservableSource<T> relay) {
        this.relay = relay;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.relay.subscribe(observer);
    }
}
