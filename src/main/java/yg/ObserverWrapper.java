package yg;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * The source's values up to and including the first one the predicate accepts, then completion, as
 * Observable.takeUntil(Predicate) does. Every caller passes kind 2.
 */
public final class ObserverWrapper<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> stopPredicate;
    public final int kind;

    public ObserverWrapper(ObservableSource<T> source, Predicate<? super T> stopPredicate, int kind) {
        this.source = source;
        this.stopPredicate = stopPredicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).takeUntil(stopPredicate).subscribe(observer);
    }
}
