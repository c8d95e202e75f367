package app.rx;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Combiners that pair the latest values of two streams, as RxKotlin's combineLatest and zip do.
 */
public final class Combiners {
    /** Pairs the latest values of two observables: (first, second). */
    public static final BiFunction<Object, Object, Pair<Object, Object>> OBSERVABLE_COMBINER = Pair::new;
    /** Pairs the values of two singles: (first, second). */
    public static final BiFunction<Object, Object, Pair<Object, Object>> SINGLE_COMBINER = Pair::new;

    private Combiners() {
    }
}
