/*
 * Wraps a page-info fragment so that it travels as one value, with equality, hashing and the text
 * form all delegated to that fragment.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusPageInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;

public final class PageInfoFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * A single FRAGMENT entry under the __typename name, with no arguments and an empty conditions
     * list.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusPageInfo olympusPageInfo;

    public PageInfoFragments(OlympusPageInfo olympusPageInfo) {
        this.olympusPageInfo = olympusPageInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfoFragments)) {
            return false;
        }
        PageInfoFragments pageInfoFragments = (PageInfoFragments) obj;
        return Intrinsics.areEqual(this.olympusPageInfo, pageInfoFragments.olympusPageInfo);
    }

    public final int hashCode() {
        // olympusPageInfo must be non-null, since its hashCode is called directly. Two wrappers
        // around equal fragments hash alike.
        return this.olympusPageInfo.hashCode();
    }

    public final String toString() {
        return "Fragments(olympusPageInfo=" + this.olympusPageInfo + ")";
    }
}
