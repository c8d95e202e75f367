/*
 * Apollo response data whose only member is an optional removeWorksheet object. marshaller()
 * builds a fresh marshaller from this instance each time the data is written back. The fields
 * array declares that the field takes its input argument from the operation's input variable.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import runtime.Intrinsics;

public final class RemoveWorksheetData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final RemoveWorksheet removeWorksheet;

    public RemoveWorksheetData(RemoveWorksheet collectionHolder) {
        // Stored as given, and null is allowed, matching the optional flag in fields.
        this.removeWorksheet = collectionHolder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A new marshaller on each call, built from this instance.
        return new ThumbnailQueryMarshaller(this, 8);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RemoveWorksheetData) && Intrinsics.areEqual(this.removeWorksheet, ((RemoveWorksheetData) other).removeWorksheet);
    }

    public int hashCode() {
        RemoveWorksheet collectionHolder = this.removeWorksheet;
        // A missing removeWorksheet hashes to 0, so data holding null has hash 0.
        if (collectionHolder == null) {
            return 0;
        }
        return collectionHolder.hashCode();
    }

    public String toString() {
        return "Data(removeWorksheet=" + this.removeWorksheet + ")";
    }

    static {
        // The field's "input" argument refers to the operation variable of the same name.
        Map mapM = java.util.Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        // Optional OBJECT field; its argument map is the one built just above, so the field reads
        // its input from the variable.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "removeWorksheet", "removeWorksheet", mapM, true, EmptyList.INSTANCE)};
    }
}
