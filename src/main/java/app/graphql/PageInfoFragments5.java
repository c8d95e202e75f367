/*
 * Wraps a single OlympusPageInfo fragment value from a response. FIELDS holds one unconditional
 * FRAGMENT entry keyed on __typename. equals, hashCode and toString all delegate to the wrapped
 * value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusPageInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoFragments5 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final OlympusPageInfo olympusPageInfo;

    static {
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }

    public PageInfoFragments5(OlympusPageInfo olympusPageInfo2) {
        this.olympusPageInfo = olympusPageInfo2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PageInfoFragments5) && Intrinsics.areEqual(this.olympusPageInfo, ((PageInfoFragments5) obj).olympusPageInfo);
    }

    @Override
    public int hashCode() {
        // There is no null check here, so the wrapped fragment must be non-null or hashCode
        // throws. equals tolerates null through Intrinsics.areEqual.
        return this.olympusPageInfo.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments(olympusPageInfo=" + this.olympusPageInfo + ')';
    }
}
