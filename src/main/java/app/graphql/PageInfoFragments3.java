/*
 * Wraps the OlympusPageInfo value read from a response through a fragment with no type condition,
 * so it applies for any __typename. Equality and hash follow the wrapped value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusPageInfo;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class PageInfoFragments3 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusPageInfo olympusPageInfo;

    public PageInfoFragments3(OlympusPageInfo olympusPageInfo) {
        this.olympusPageInfo = olympusPageInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof PageInfoFragments3) {
            if (Intrinsics.areEqual(this.olympusPageInfo, ((PageInfoFragments3) obj).olympusPageInfo)) {
                equal = 1;
            } else {
                equal = 0;
            }
            if (equal != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // No null check here, so olympusPageInfo must be non-null before an instance is hashed,
        // although equals tolerates null.
        return this.olympusPageInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusPageInfo=" + this.olympusPageInfo + ")";
    }
}
