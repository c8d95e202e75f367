package combine;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import kotlin.Pair;
import kotlin.Triple;

/** Combiners for combineLatest: PAIR makes a Pair of two latest values, TRIPLE a Triple of three. */
public enum Combiners implements BiFunction<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    PAIR,
    TRIPLE;

    @Override
    public Object apply(Object first, Object second) {
        return new Pair(first, second);
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return new Triple(first, second, third);
    }
}
