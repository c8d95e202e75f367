package rx.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * The results of a Realm query as an Observable: the whole result set (or what the mapper makes
 * of it) again on every change, as RealmManager.queryAll and queryAllMapped return it.
 */
public final class QueryResultsObservable<T> extends Observable<T> {
    private final ObservableSource<T> results;

    public QueryResultsObservable(ObservableSource<T> results) {
        this.results = results;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        results.subscribe(observer);
    }
}
