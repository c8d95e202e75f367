/*
 * Compares two objects: two nulls are equal, one null is unequal, otherwise the first's equals
 * decides.
 */
package util;

import java.util.Objects;

/**
 * Null-safe equality.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
