/*
 * Holds the data of a studyUpdated operation: a single nullable StudyUpdated object. FIELDS
 * declares that OBJECT field with its input argument, and marshaller returns a FieldMarshaller4
 * for writing the data out. equals, hashCode and toString cover only this one field, and a missing
 * value hashes to 0.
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

public final class StudyUpdatedData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final StudyUpdated studyUpdated;

    static {
        // "studyUpdated" takes the "input" variable
        Map arguments = java.util.Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "studyUpdated", "studyUpdated", arguments, true, EmptyList.INSTANCE)};
    }

    public StudyUpdatedData(StudyUpdated studyUpdated) {
        this.studyUpdated = studyUpdated;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new FieldMarshaller4(this, 28);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudyUpdatedData)) {
            return false;
        }
        StudyUpdatedData other = (StudyUpdatedData) o;
        if (!Intrinsics.areEqual(studyUpdated, other.studyUpdated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StudyUpdated studyUpdated = this.studyUpdated;
        return studyUpdated == null ? 0 : studyUpdated.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(studyUpdated=" + studyUpdated + ")";
    }
}
