package rx.chain;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * The items of an Observable subscribed once a Completable has completed (Completable.andThen); an
 * error of the Completable ends the stream without subscribing the Observable.
 */
public final class AndThenObservable<T> extends Observable<T> {
    private final CompletableSource first;
    private final ObservableSource<T> next;

    public AndThenObservable(CompletableSource first, ObservableSource<T> next) {
        this.first = first;
        this.next = next;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Completable.wrap(first).andThen(next).subscribe(observer);
    }
}
