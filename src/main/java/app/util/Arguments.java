package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shared argument values.
 */
public final class Arguments {
    /** The shared empty list. */
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private Arguments() {}
}
