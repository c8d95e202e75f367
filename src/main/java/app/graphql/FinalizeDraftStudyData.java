/*
 * Top-level response data with one nullable object field, `finalizeDraftStudyOrError`, whose
 * `input` argument comes from the operation's variables. The static `fields` array drives reading
 * the response, and `marshaller()` writes the held value back out. `equals`, `hashCode` and
 * `toString` give value semantics over that single value.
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

public final class FinalizeDraftStudyData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final FinalizeDraftStudyOrError finalizeDraftStudyOrError;

    // The field's "input" argument is bound to the operation variable of the same name
    static {
        Map arguments = java.util.Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        // The nullable flag is true, so the response may carry null here and leave the field null.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "finalizeDraftStudyOrError", "finalizeDraftStudyOrError", arguments, true, EmptyList.INSTANCE)};
    }

    public FinalizeDraftStudyData(FinalizeDraftStudyOrError finalizeDraftStudyOrError) {
        this.finalizeDraftStudyOrError = finalizeDraftStudyOrError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalizeDraftStudyData)) {
            return false;
        }
        return Intrinsics.areEqual(this.finalizeDraftStudyOrError, ((FinalizeDraftStudyData) obj).finalizeDraftStudyOrError);
    }

    @Override
    public final int hashCode() {
        FinalizeDraftStudyOrError result = this.finalizeDraftStudyOrError;
        // A null result hashes to 0. This agrees with `equals`, where two null results compare
        // equal.
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Returns a new marshaller over this instance on every call; the value 18 is passed
        // through as given.
        return new FieldMarshaller(this, 18);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(finalizeDraftStudyOrError=");
        sb.append(this.finalizeDraftStudyOrError);
        sb.append(')');
        return sb.toString();
    }
}
