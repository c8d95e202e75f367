package app.util;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Builds the argument maps of GraphQL fields.
 */
public final class MapFactory {

    private MapFactory() {}

    public static Map singleEntry(Object key, Object value) {
        return MapsKt.mapOf(new Pair(key, value));
    }
}
