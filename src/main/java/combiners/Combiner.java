package combiners;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Pairs the latest values of two sources: the combiner that combineLatest calls with one value of
 * each source, giving a Pair of them in source order.
 */
public final class Combiner implements BiFunction<Object, Object, Pair<Object, Object>> {
    public static final Combiner INSTANCE = new Combiner();
    public static final Combiner COMBINE = INSTANCE;

    @Override
    public Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
