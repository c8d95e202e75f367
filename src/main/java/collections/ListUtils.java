package collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins lists end to end.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list with the elements of first, then second, then third, in their order. */
    public static List merge(List first, List second, List third) {
        ArrayList merged = new ArrayList(first.size() + second.size() + third.size());
        merged.addAll(first);
        merged.addAll(second);
        merged.addAll(third);
        return merged;
    }
}
