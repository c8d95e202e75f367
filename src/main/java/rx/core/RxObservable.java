package rx.core;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** An Observable over another source; just(item) is the one item, as Observable.just. */
public final class RxObservable<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public RxObservable(ObservableSource<T> source) {
        this.source = source;
    }

    /** The single item, then completion (Observable.just). */
    public static <T> RxObservable<T> just(T item) {
        return new RxObservable<>(Observable.just(item));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
