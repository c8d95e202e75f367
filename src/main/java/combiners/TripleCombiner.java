package combiners;

import io.reactivex.functions.Function3;

import kotlin.Triple;

/**
 * Joins the latest value of three streams into one Triple (first, second, third in source
 * order); the recorder combines its three video writers' results with it.
 */
public final class TripleCombiner implements Function3 {
    public static final TripleCombiner INSTANCE = new TripleCombiner();

    private TripleCombiner() {
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return new Triple(first, second, third);
    }
}
