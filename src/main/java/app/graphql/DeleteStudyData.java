/*
 * Wraps the result of the deleteStudy mutation field as Apollo operation data. The static fields
 * array tells the runtime to read deleteStudy as an optional object whose input argument is bound
 * to the operation variable named input. marshaller gives the runtime a writer for this instance.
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

public final class DeleteStudyData implements Operation.Data {
    public static final DeleteStudyDataCompanion Companion = new DeleteStudyDataCompanion();
    public static final ResponseField[] fields;
    public final DeleteStudyData2 deleteStudy;

    static {
        // The nested kind/variableName map is Apollo's form for an argument taken from a variable
        // rather than from a literal.
        Map map = java.util.Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "deleteStudy", "deleteStudy", map, true, EmptyList.INSTANCE)};
    }

    public DeleteStudyData(DeleteStudyData2 deleteStudy) {
        this.deleteStudy = deleteStudy;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new FieldMarshaller(this, 6);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteStudyData)) {
            return false;
        }
        DeleteStudyData other = (DeleteStudyData) o;
        if (!Intrinsics.areEqual(deleteStudy, other.deleteStudy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DeleteStudyData2 deleteStudy = this.deleteStudy;
        // Hashes only the nested result's typename, and gives 0 when deleteStudy is null.
        return deleteStudy == null ? 0 : deleteStudy.typename.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(deleteStudy=" + deleteStudy + ")";
    }
}
