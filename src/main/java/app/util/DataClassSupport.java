package app.util;

import java.util.Map;

/**
 * Helpers of the generated hashCode and argument maps.
 */
public final class DataClassSupport {

    private DataClassSupport() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static Map singleEntryMap(Object key, Object value) {
        return MapFactory.singleEntry(key, value);
    }
}
