/*
 * Value pairing a __typename with an optional StudyData, with equality, hashing and printing over
 * both parts. Its static fields array gives Apollo a required string __typename and then a
 * nullable object study, both with empty argument maps and no conditions, ordered the way the
 * constructor takes them.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class StudyUpdated {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final StudyData study;

    static {
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        fields = new ResponseField[]{
                new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(ResponseField.Type.OBJECT, "study", "study", emptyTypeInfo, true, arguments)
        };
    }

    public StudyUpdated(String str, StudyData studyData) {
        this.typename = str;
        this.study = studyData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyUpdated)) {
            return false;
        }
        StudyUpdated studyUpdated = (StudyUpdated) obj;
        // Both checks are null-safe, so values with no study are equal when their typenames agree.
        return Intrinsics.areEqual(this.typename, studyUpdated.typename) && Intrinsics.areEqual(this.study, studyUpdated.study);
    }

    public final int hashCode() {
        // typename must be non-null; a null study adds 0, e.g. just "StudyUpdated".hashCode() *
        // 31.
        int hashCode = this.typename.hashCode() * 31;
        StudyData studyData = this.study;
        return hashCode + (studyData == null ? 0 : studyData.hashCode());
    }

    public final String toString() {
        return "StudyUpdated(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
