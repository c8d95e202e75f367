package scope;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Combines the latest values of two streams into a Pair (first stream first), for
 * Observable.combineLatest.
 */
public final class ScopeRegistry implements BiFunction {
    public final int kind;
    public final boolean flag;

    public ScopeRegistry(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair(first, second);
    }
}
