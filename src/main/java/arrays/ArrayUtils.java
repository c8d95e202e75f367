package arrays;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers of the update functions.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A fixed-size list view of the array, in array order. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
