package app.rx;

import io.reactivex.functions.Function3;

/**
 * Combines three latest boolean values into one: true only when all three are true. A missing
 * (non-Boolean) value counts as false.
 */
public final class BooleanCombiner implements Function3<Object, Object, Object, Object> {
    @Override
    public Object apply(Object first, Object second, Object third) {
        return Boolean.valueOf(Boolean.TRUE.equals(first) && Boolean.TRUE.equals(second) && Boolean.TRUE.equals(third));
    }
}
