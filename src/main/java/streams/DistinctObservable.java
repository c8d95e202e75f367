package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

/**
 * Observable that drops each item whose key (from keySelector) the comparer finds equal to the
 * previous item's key. The kind tells the merged call sites apart.
 */
public final class DistinctObservable extends Observable {
    public final ObservableSource source;
    public final Function keySelector;
    public final BiPredicate comparer;
    public final int kind;

    public DistinctObservable(ObservableSource source, Function keySelector, BiPredicate comparer, int kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.comparer = comparer;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        BiPredicate comparer = this.comparer;
        Function keySelector = this.keySelector;
        Observable.wrap(this.source)
            .distinctUntilChanged((BiPredicate) (previous, current) ->
                comparer.test(keySelector.apply(previous), keySelector.apply(current)))
            .subscribe(observer);
    }
}
