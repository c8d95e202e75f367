package functions;

import io.reactivex.functions.Function3;

/**
 * Combines three values into one; as an rx Function3 it is the combiner of combineLatest.
 */
public interface Predicate2 extends Function3<Object, Object, Object, Object> {
    Object combine(Object first, Object second, Object third);

    @Override
    default Object apply(Object first, Object second, Object third) {
        return combine(first, second, third);
    }
}
