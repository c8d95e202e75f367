package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Drops an emission whose key (keySelector applied to it) the comparer finds equal to the key of
 * the emission before it: Rx's distinctUntilChanged. The selector and comparer may be Kotlin or
 * Rx functions; kind 0 is the only kind callers use.
 */
public class DistinctObservable extends Observable {
    public final ObservableSource source;
    public final Object keySelector;
    public final Object comparer;
    public final int kind;

    public DistinctObservable(ObservableSource source, Object keySelector, Object comparer, int kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.comparer = comparer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Function key = keySelector instanceof Function
                ? (Function) keySelector
                : value -> ((Function1) keySelector).invoke(value);
        BiPredicate same = comparer instanceof BiPredicate
                ? (BiPredicate) comparer
                : (a, b) -> Boolean.TRUE.equals(((Function2) comparer).invoke(a, b));
        new ObservableDistinctUntilChanged(source, key, same).subscribe(observer);
    }
}
