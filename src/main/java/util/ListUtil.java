package util;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Maps built from pairs.
 */
public final class ListUtil {
    private ListUtil() {
    }

    /** An immutable map holding the one pair. */
    public static <K, V> Map<K, V> toSingletonMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
