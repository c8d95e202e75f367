package rx.core;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** An Observable over another source; just(item) is the one item, as Observable.just. */
public final class RxObservable extends Observable<Object> {
    private final ObservableSource<?> source;

    public RxObservable(ObservableSource<?> source) {
        this.source = source;
    }

    /** The single item, then completion (Observable.just). */
    public static RxObservable just(Object item) {
        return new RxObservable(Observable.just(item));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        ((ObservableSource<Object>) source).subscribe(observer);
    }
}
