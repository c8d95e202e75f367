package comparison;

import io.reactivex.functions.BiPredicate;

/** Compares two values: Rx's equals predicate. */
public interface EqualityComparer extends BiPredicate {
}
