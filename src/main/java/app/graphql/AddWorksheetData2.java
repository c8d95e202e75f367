/*
 * Holds the decoded top-level result of the addWorksheet mutation field and describes that field
 * to Apollo. The static fields array declares one optional object field whose input argument is
 * bound to the operation's $input variable. marshaller writes an instance back out through a
 * PayloadAdapter, and equals, hashCode and toString all work off the single addWorksheet value.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import app.payload.PayloadAdapter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class AddWorksheetData2 implements Operation.Data {
    public final AddWorksheetData addWorksheet;

    public AddWorksheetData2(AddWorksheetData addWorksheet) {
        this.addWorksheet = addWorksheet;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Each call makes a new PayloadAdapter around this instance; Apollo calls the marshaller
        // when it writes the object's fields back out.
        return new PayloadAdapter(this, 8);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddWorksheetData2)) {
            return false;
        }
        AddWorksheetData2 other = (AddWorksheetData2) o;
        if (!Intrinsics.areEqual(addWorksheet, other.addWorksheet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null-safe: a null addWorksheet, which the optional field allows, hashes to 0.
        return addWorksheet == null ? 0 : addWorksheet.hashCode();
    }

    public final String toString() {
        return "Data(addWorksheet=" + addWorksheet + ")";
    }

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;

    static {
        Companion = new EmptyCompanion();
        // The argument map points the field argument input at the operation variable named input,
        // so the value passed as $input reaches addWorksheet(input: $input).
        Map arguments = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        ResponseField[] responseFields = new ResponseField[1];
        responseFields[0] = new ResponseField(ResponseField.Type.OBJECT, "addWorksheet", "addWorksheet", arguments, true, EmptyList.INSTANCE);
        fields = responseFields;
    }
}
