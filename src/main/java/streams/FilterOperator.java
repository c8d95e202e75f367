package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * Observable that passes on the items of the source that the predicate accepts. The kind tells the
 * merged call sites apart; each kind filters the same way.
 */
public final class FilterOperator<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;
    public final int kind;

    public FilterOperator(ObservableSource<T> source, Predicate<? super T> predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(this.source).filter(this.predicate).subscribe(observer);
    }
}
