/*
 * Is the Data root of a response whose only field is removeExamType. It stores the parsed
 * RemoveExamTypeData2, which may be null, and writes itself back through ThumbnailQueryMarshaller.
 */
package app.graphql;

import app.util.DataClassSupport;
import examMediaBuffer.ExceptionUtils;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class RemoveExamTypeData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;

    static {
        // The map of kind Variable and variableName input is Apollo's variable reference. Under
        // the argument name input, it binds removeExamType's input argument to the operation
        // variable of the same name. The field itself is optional.
        Map variable = MapsKt.mapOf(new Pair("kind", "Variable"),
                new Pair("variableName", "input"));
        Map arguments = DataClassSupport.singleEntryMap("input", variable);
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT,
                "removeExamType", "removeExamType", arguments, true, EmptyList.INSTANCE)};
    }

    public final RemoveExamTypeData2 removeExamType;

    public RemoveExamTypeData(RemoveExamTypeData2 removeExamType) {
        this.removeExamType = removeExamType;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Returns a new marshaller on each call, constructed around this instance.
        return (new ThumbnailQueryMarshaller(this, 2));
    }

    /**
     * Equality rests on removeExamType alone, checked null-tolerantly, so two data objects without
     * a result compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RemoveExamTypeData)) {
            return false;
        }

        RemoveExamTypeData data = (RemoveExamTypeData) other;
        RemoveExamTypeData2 result = data.removeExamType;
        
        if (!Intrinsics.areEqual(this.removeExamType, result)) {
            return false;
        }

        return true;
    }

    /**
     * A null result hashes to 0, which keeps hashCode() in step with equals().
     */
    public final int hashCode() {
        return this.removeExamType != null ?
                this.removeExamType.hashCode() : 0;
    }

    public final String toString() {
        return "Data(removeExamType=" + this.removeExamType + ")";
    }
}
