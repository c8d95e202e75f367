package operators;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

/**
 * An operator over an observable source; kind 0 keeps only the items the predicate accepts.
 */
public final class MapOperator {

    public final Observable source;
    public final Object function;
    public final int kind;

    public MapOperator(Observable source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    public Observable toObservable() {
        return source.filter((Predicate) function);
    }
}
