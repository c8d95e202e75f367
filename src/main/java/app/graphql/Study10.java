/*
 * Holds a study result as its __typename plus a FragmentsOlympusStudyDetail wrapper, whose
 * olympusStudyDetail member carries the detail data. Equality compares typename and the wrapper.
 * The hash reads the inner detail directly, so the wrapper and its detail must be non-null.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Study10 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] responseFields;
    public final String typename;
    public final FragmentsOlympusStudyDetail fragments;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // Both entries share one empty map and one empty list, which are created inline in the
        // first constructor call.
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public Study10(String typename, FragmentsOlympusStudyDetail fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Study10)) {
            return false;
        }
        Study10 that = (Study10) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, that.fragments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        // This adds the inner detail's hash to typename.hashCode()*31. A null fragments or
        // olympusStudyDetail throws NullPointerException.
        return this.fragments.olympusStudyDetail.hashCode() + hash;
    }

    public final String toString() {
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
