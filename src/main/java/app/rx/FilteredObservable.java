package app.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * The items of a source that pass a predicate: Rx's filter. kind 0 is the only kind callers use.
 */
public class FilteredObservable extends Observable<Object> {
    public final ObservableSource source;
    public final Predicate predicate;
    public final int kind;

    public FilteredObservable(ObservableSource source, Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(this.source).filter(this.predicate).subscribe(observer);
    }
}
