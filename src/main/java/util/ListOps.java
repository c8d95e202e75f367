package util;

import java.util.List;

/**
 * List access that does not throw on an empty list.
 */
public final class ListOps {
    private ListOps() {
    }

    /** The first element, or null when the list is empty. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
