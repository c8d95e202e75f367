package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * A step over an Observable picked by kind; its caller uses kind 0, which lets through the items
 * the predicate accepts (the system tutorial's step filter).
 */
public final class TransformedObservable extends Observable<Object> {
    public final ObservableSource source;
    public final Object function;
    public final int kind;

    public TransformedObservable(ObservableSource source, Object function, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown TransformedObservable kind " + kind);
        }
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        Observable.wrap(this.source).filter((Predicate) this.function).subscribe(observer);
    }
}
