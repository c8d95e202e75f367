package predicates;

import io.reactivex.functions.Predicate;

/** Predicate that accepts every value. */
public final class AlwaysTrue implements Predicate {
    @Override
    public final boolean test(Object value) {
        return true;
    }
}
