package collections;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A fixed-size list view of the array, in array order. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
