/*
 * Wraps the result of the updateWorksheet mutation field as Apollo operation data. The static
 * descriptor reads updateWorksheet as an optional object whose input argument comes from the
 * operation variable named input. marshaller gives the runtime a writer over this instance.
 */
package app.graphql;

import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateWorksheetData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final UpdateWorksheetData2 updateWorksheet;

    static {
        // The kind/variableName pair is Apollo's encoding for an argument bound to a variable
        // rather than given inline.
        Map map = java.util.Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "updateWorksheet", "updateWorksheet", map, true, EmptyList.INSTANCE)};
    }

    public UpdateWorksheetData(UpdateWorksheetData2 updateWorksheet) {
        this.updateWorksheet = updateWorksheet;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new writer is built on every call and holds a reference to this data object.
        return new GraphqlInputWriter(this, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateWorksheetData)) {
            return false;
        }
        UpdateWorksheetData other = (UpdateWorksheetData) o;
        if (!Intrinsics.areEqual(updateWorksheet, other.updateWorksheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UpdateWorksheetData2 updateWorksheet = this.updateWorksheet;
        // Returns 0 when updateWorksheet is null, which matches equals treating two null results
        // as equal.
        return updateWorksheet == null ? 0 : updateWorksheet.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updateWorksheet=" + updateWorksheet + ")";
    }
}
