/*
 * Immutable pair of a response __typename and an optional StudyReference. FIELDS tells the
 * response reader to expect a required string and then a nullable study object. equals, hashCode
 * and toString all cover both values, and toString labels the result RemoveWorksheet(...).
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveWorksheet {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final StudyReference study;

    static {
        Map emptyArguments = MapsKt.emptyMap();
        List emptyConditions = CollectionsKt.emptyList();
        // The study entry's true flag is what allows a null StudyReference. Both entries take no
        // arguments or conditions.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions), new ResponseField(ResponseField.Type.OBJECT, "study", "study", emptyArguments, true, emptyConditions)};
    }

    /**
     * Neither argument is checked; only typename must be non-null, because hashCode dereferences
     * it.
     */
    public RemoveWorksheet(String typename, StudyReference study) {
        this.typename = typename;
        this.study = study;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveWorksheet)) {
            return false;
        }
        RemoveWorksheet removeWorksheet = (RemoveWorksheet) obj;
        if (!Intrinsics.areEqual(this.typename, removeWorksheet.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.study, removeWorksheet.study)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null study adds 0 to the hash, which stays consistent with equals treating two null
        // studies as equal. Example: a typename hash of 4 and a study hash of 7 give 4*31 + 7 =
        // 131.
        int i = this.typename.hashCode() * 31;
        StudyReference studyReference = this.study;
        return i + (studyReference == null ? 0 : studyReference.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoveWorksheet(__typename=");
        sb.append(this.typename);
        sb.append(", study=");
        sb.append(this.study);
        sb.append(")");
        return sb.toString();
    }
}
