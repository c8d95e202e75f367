package app.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Read-only maps from pairs, as Kotlin's mapOf builds them. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A single-entry map: the pair's first as key, its second as value. */
    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
