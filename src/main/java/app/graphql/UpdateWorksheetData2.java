/*
 * Holds a response object's `__typename` and the nullable `study` returned with it. The static
 * `fields` array lists the two entries in reading order, `__typename` first. `equals`, `hashCode`
 * and `toString` give value semantics over both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateWorksheetData2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final Study3 study;
    public final String typename;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // `study` is flagged nullable and `__typename` is not, so only `study` needs a null guard
        // below.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "study", "study", emptyTypeInfo, true, arguments)};
    }

    public UpdateWorksheetData2(String typename, Study3 study) {
        this.typename = typename;
        this.study = study;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWorksheetData2)) {
            return false;
        }
        UpdateWorksheetData2 other = (UpdateWorksheetData2) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.study, other.study);
    }

    @Override
    public final int hashCode() {
        // Example: typename `"C"` with a null `study` hashes to `"C".hashCode() * 31 + 0`. A
        // non-null study adds its own hash.
        int hashCode = this.typename.hashCode() * 31;
        Study3 updatedStudy = this.study;
        return hashCode + (updatedStudy == null ? 0 : updatedStudy.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateWorksheet(__typename=");
        sb.append(this.typename);
        sb.append(", study=");
        sb.append(this.study);
        sb.append(')');
        return sb.toString();
    }
}
