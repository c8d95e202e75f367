package app.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

/**
 * One operator over a source, picked by kind: 0 with a key selector and a comparer drops an item
 * whose key equals the previous item's (distinctUntilChanged); 3 with a combiner and another
 * stream pairs each item with the other stream's latest item (withLatestFrom), dropping items
 * that come before the other stream's first.
 */
public final class CombinedObservable extends Observable<Object> {
    public final ObservableSource source;
    public final Object first;
    public final Object second;
    public final int kind;

    public CombinedObservable(ObservableSource source, Object first, Object second, int kind) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        switch (this.kind) {
            case 0:
                new ObservableDistinctUntilChanged(this.source, (Function) this.first, (BiPredicate) this.second).subscribe(observer);
                return;
            case 3:
                Observable.wrap(this.source).withLatestFrom((ObservableSource) this.second, (BiFunction) this.first).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("CombinedObservable kind " + this.kind);
        }
    }
}
