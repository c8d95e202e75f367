package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A stored record's changes as the store hands them out (app.storage.RealmManager.observe): the
 * source's items, passed on unchanged to each subscriber.
 */
public final class StoreObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public StoreObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(observer);
    }
}
