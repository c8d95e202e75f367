package functions;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Combiners for combineLatest.
 */
public final class BufferPolicy {
    /** Pairs the latest values of the two sources. */
    public static final BiFunction COMBINER = (first, second) -> new Pair(first, second);

    private BufferPolicy() {}
}
