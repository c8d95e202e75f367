package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set helpers over kotlin.collections, for Java callers. */
public final class SetOps {
    private SetOps() {
    }

    /** The elements of set that are not in other, in set's order. */
    public static Set subtract(Set set, Iterable other) {
        return SetsKt.minus(set, other);
    }
}
