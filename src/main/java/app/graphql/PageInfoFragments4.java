/*
 * Wraps one OlympusPageInfo value as the fragment part of a page-info selection. The single
 * FRAGMENT response field is keyed on __typename, so the wrapped data is read from the same object
 * rather than a nested field. Equality and hashing delegate to the wrapped value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusPageInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoFragments4 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * There are no conditions on this fragment, so it is read for every __typename.
     */
    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusPageInfo olympusPageInfo;

    public PageInfoFragments4(OlympusPageInfo olympusPageInfo) {
        this.olympusPageInfo = olympusPageInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfoFragments4)) {
            return false;
        }
        PageInfoFragments4 that = (PageInfoFragments4) other;
        if (!Intrinsics.areEqual(this.olympusPageInfo, that.olympusPageInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException if olympusPageInfo is null, although equals would accept two
        // nulls.
        return this.olympusPageInfo.hashCode();
    }

    public final String toString() {
        return "Fragments(olympusPageInfo=" + this.olympusPageInfo + ")";
    }
}
