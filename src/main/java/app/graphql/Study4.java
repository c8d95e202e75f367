/*
 * Value holder for a study: its __typename plus a StudyFragments wrapper around the StudyDetail
 * fragment data. equals compares both values null-safely, hashCode reaches through the wrapper to
 * the StudyDetail, and fields lists two required string entries for Apollo.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Study4 {
    public final String typename;
    public final StudyFragments fragments;

    public Study4(String typename, StudyFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Study4)) {
            return false;
        }
        Study4 other = (Study4) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, other.fragments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.typename.hashCode();
        // typename, fragments and the StudyDetail inside must all be non-null. With hashes t and d
        // the result is t * 31 + d, and d matches fragments.hashCode() because StudyFragments
        // hashes that same StudyDetail.
        return result * 31 + this.fragments.olympusStudyDetail.hashCode();
    }

    public final String toString() {
        // Prints under the name Study, with fragments rendered by StudyFragments.toString.
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;

    static {
        Companion = new EmptyCompanion();
        ResponseField[] responseFields = new ResponseField[2];
        responseFields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        responseFields[1] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        fields = responseFields;
    }
}
