/*
 * Wraps one OlympusPageInfo model as fragment data, declared by a single required FRAGMENT field
 * keyed on __typename with no arguments or conditions. Equality follows the wrapped page info
 * alone, and toString prints it under the generic Fragments( prefix.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusPageInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoFragments2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusPageInfo olympusPageInfo;

    public PageInfoFragments2(OlympusPageInfo olympusPageInfo) {
        this.olympusPageInfo = olympusPageInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfoFragments2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.olympusPageInfo, ((PageInfoFragments2) other).olympusPageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // olympusPageInfo must be non-null, or hashCode throws NullPointerException, though equals
        // accepts null.
        return this.olympusPageInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusPageInfo=" + this.olympusPageInfo + ")";
    }
}
