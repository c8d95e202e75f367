package app.apollo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The join of a paged list, for reduce. Kind 4, the only one built (MemberListInteractor, over
 * the archive's member pages), appends the next page's items to those gathered so far, the same
 * join as OlympusCallbacks kind 4 in the other paged fetches.
 */
public final class MapperFunction implements io.reactivex.functions.BiFunction {
    public final int kind;

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        switch (this.kind) {
            case 4: {
                List acc = (List) object;
                List next = (List) object2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(next, "next");
                return CollectionsKt.plus(acc, next);
            }
            default:
                throw new IllegalArgumentException("MapperFunction kind " + this.kind);
        }
    }
}
