/*
 * Holds the ReplaceStudyPrimaryAuthor result: a required __typename string and an optional study
 * object, which the static fields array describes for the Apollo reader. equals, hashCode and
 * toString work on just these two values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;


public final class ReplaceStudyPrimaryAuthorData2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final Study4 study;
    public final String typename;

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // __typename comes first and is marked required, and study follows as an optional object.
        // Neither field has arguments or conditions.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField(ResponseField.Type.OBJECT, "study", "study", emptyTypeInfo, true, arguments)};
    }

    public ReplaceStudyPrimaryAuthorData2(String typename, Study4 study) {
        this.typename = typename;
        this.study = study;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceStudyPrimaryAuthorData2)) {
            return false;
        }
        ReplaceStudyPrimaryAuthorData2 replaceStudyPrimaryAuthorData2 = (ReplaceStudyPrimaryAuthorData2) obj;
        return Intrinsics.areEqual(this.typename, replaceStudyPrimaryAuthorData2.typename) && Intrinsics.areEqual(this.study, replaceStudyPrimaryAuthorData2.study);
    }

    public final int hashCode() {
        // typename must be non-null, since it is dereferenced directly, while a null study adds
        // nothing. For example, a typename hash of 2 and no study gives 62.
        int hashCode = this.typename.hashCode() * 31;
        Study4 study4 = this.study;
        return hashCode + (study4 == null ? 0 : study4.hashCode());
    }

    public final String toString() {
        return "ReplaceStudyPrimaryAuthor(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
