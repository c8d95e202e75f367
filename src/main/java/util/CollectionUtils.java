package util;

import java.util.Collection;

/**
 * Adds to a collection only the values that are not null.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> void addIfNotNull(Collection<T> collection, T value) {
        if (value != null) {
            collection.add(value);
        }
    }
}
