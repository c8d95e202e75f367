package app.collections;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers.
 */
public final class SetUtils {

    private SetUtils() {}

    /** A copy of set without element when it holds it, else with element added at the end. */
    public static LinkedHashSet toggle(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (!result.remove(element)) {
            result.add(element);
        }
        return result;
    }
}
