/*
 * Holds the AddWorksheet result: a required __typename string and an optional study object, which
 * the static fields array describes for the Apollo reader. equals, hashCode and toString compare
 * and print just these two values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;


public final class AddWorksheetData {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final Study5 study;
    public final String typename;

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // The array order is __typename then study. The boolean marks study as optional and
        // __typename as required, and the empty map and empty list give both fields no arguments
        // and no conditions.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField(ResponseField.Type.OBJECT, "study", "study", emptyTypeInfo, true, arguments)};
    }

    public AddWorksheetData(String typename, Study5 study) {
        this.typename = typename;
        this.study = study;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddWorksheetData)) {
            return false;
        }
        AddWorksheetData addWorksheetData = (AddWorksheetData) obj;
        return Intrinsics.areEqual(this.typename, addWorksheetData.typename) && Intrinsics.areEqual(this.study, addWorksheetData.study);
    }

    public final int hashCode() {
        // typename is dereferenced directly, so it must be non-null, while a null study adds 0.
        // With typename hash h and no study, the result is h * 31.
        int hashCode = this.typename.hashCode() * 31;
        Study5 study5 = this.study;
        return hashCode + (study5 == null ? 0 : study5.hashCode());
    }

    public final String toString() {
        return "AddWorksheet(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
