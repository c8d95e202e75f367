package util;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set toggling.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** A copy of the set with the element removed when it is there, or added when it is not. */
    public static <T> Set<T> toggle(T element, Set<? extends T> set) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        if (!result.remove(element)) {
            result.add(element);
        }
        return result;
    }
}
