package sets;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers for immutable view states.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /**
     * A new set holding set's elements with element removed if it was there and added if it was
     * not. The given set is left unchanged.
     */
    public static LinkedHashSet toggle(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (!result.remove(element)) {
            result.add(element);
        }
        return result;
    }
}
