package app.combiners;

import io.reactivex.functions.BiFunction;

/**
 * Combines whether the inbox is shown with the active organizations: the result is whether the
 * inbox is shown, and a change of organization emits it again so the new organization's center
 * gets marked seen. kind only tells the call sites apart (20 for the inbox).
 */
public final class IndexedCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public IndexedCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object shown, Object activeOrganizations) {
        return Boolean.valueOf(Boolean.TRUE.equals(shown));
    }
}
