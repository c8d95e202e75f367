package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Observable over the source: kind 0 keeps the items the function (a Predicate) passes, kind 1
 * maps each item through the function (a Function).
 */
public final class MapOperator extends Observable<Object> {
    public final ObservableSource source;
    public final Object mapper;
    public final int kind;

    public MapOperator(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        if (this.kind == 0) {
            Observable.wrap(this.source).filter((Predicate) this.mapper).subscribe(observer);
        } else {
            Observable.wrap(this.source).map((Function) this.mapper).subscribe(observer);
        }
    }
}
