package app.rx;

import io.reactivex.functions.BiPredicate;

/**
 * Tells whether two values count as the same, for a distinct filter.
 */
public interface Comparer extends BiPredicate<Object, Object> {
}
