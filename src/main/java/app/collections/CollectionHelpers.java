package app.collections;

import kotlin.collections.CollectionsKt;

/** Sizing help for lists built from another collection. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a Collection, else the given default: a capacity hint for the list to fill. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
