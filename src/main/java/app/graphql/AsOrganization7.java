/*
 * Holds the part of a response that applies when an object is an Organization: its __typename and
 * an optional examTypeConnection. The static fieldSpecs array describes the same two fields in the
 * constructor's order. It marks __typename as required and examTypeConnection as nullable, and
 * equals, hashCode and toString follow those rules. equals and hashCode combine both fields, and
 * toString prints them under the name AsOrganization, without the numeric suffix.
 */
package app.graphql;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class AsOrganization7 {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fieldSpecs;
    public final ExamTypeConnection examTypeConnection;
    public final String typename;

    public AsOrganization7(String typename, ExamTypeConnection examTypeConnection) {
        this.typename = typename;
        this.examTypeConnection = examTypeConnection;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsOrganization7)) {
            return false;
        }
        AsOrganization7 asOrganization7 = (AsOrganization7) other;
        return Intrinsics.areEqual(this.typename, asOrganization7.typename) && Intrinsics.areEqual(this.examTypeConnection, asOrganization7.examTypeConnection);
    }

    public int hashCode() {
        // typename is dereferenced directly, matching its non-nullable spec. A null
        // examTypeConnection adds 0, so a typename hash of 2 gives 2*31 = 62.
        int result = this.typename.hashCode();
        int result2 = result * 31;
        ExamTypeConnection examTypeConnection = this.examTypeConnection;
        return result2 + (examTypeConnection == null ? 0 : examTypeConnection.hashCode());
    }

    public String toString() {
        return "AsOrganization(__typename=" + this.typename + ", examTypeConnection=" + this.examTypeConnection + ")";
    }

    static {
        EmptyCompanion asOrganization7Companion = new EmptyCompanion();
        Companion = asOrganization7Companion;
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyMap = MapsKt.emptyMap();
        List emptyList = CollectionsKt.emptyList();
        // The false argument marks __typename as required; the empty map and list mean the field
        // has no arguments and no conditions.
        ResponseField __typename = new ResponseField(fieldKind, "__typename", "__typename", emptyMap, false, emptyList);
        ResponseField.Type fieldKind2 = ResponseField.Type.OBJECT;
        // true makes examTypeConnection optional, so a response may carry null here, and the
        // constructor and hashCode accept that.
        ResponseField examTypeConnection = new ResponseField(fieldKind2, "examTypeConnection", "examTypeConnection", emptyMap, true, emptyList);
        fieldSpecs = new ResponseField[]{__typename, examTypeConnection};
    }
}
