package reactive.combine;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;

/**
 * Combines two values into a Kotlin Pair, first value first.
 */
public final class PairCombiner implements BiFunction {
    public static final PairCombiner INSTANCE = new PairCombiner();

    private PairCombiner() {
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair(first, second);
    }
}
