package collections;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers of the update functions.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set holding the elements of the set followed by the element. */
    public static LinkedHashSet plus(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
