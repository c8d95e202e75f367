/*
 * Holds one shared empty list, from Kotlin's emptyList, for callers that need an empty List.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty list. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
