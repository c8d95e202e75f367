package app.functions;

import io.reactivex.functions.Function3;
import kotlin.Triple;

/**
 * Combiners for combineLatest: TO_TRIPLE makes a Triple of the three latest values.
 */
public enum Combiners implements Function3<Object, Object, Object, Object> {
    TO_TRIPLE;

    @Override
    public Object apply(Object first, Object second, Object third) {
        return new Triple(first, second, third);
    }
}
