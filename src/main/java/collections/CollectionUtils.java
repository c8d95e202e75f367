package collections;

import java.util.Collection;

/** Size hints for building a list from an Iterable. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The size of a Collection, or the default for any other Iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
