/*
 * Holds a __typename and an optional status read as a GraphQL enum, with value equality, hashing
 * and a readable toString.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import app.input.ProcessingStatus;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyData {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final ProcessingStatus status;
    public final String typename;

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // typename is required (false) and status is optional (true), so status may be null while
        // typename is expected to be present.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(ResponseField.Type.ENUM, "status", "status", emptyTypeInfo, true, arguments)};
    }

    public StudyData(String __typename, ProcessingStatus status) {
        this.typename = __typename;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyData)) {
            return false;
        }
        StudyData that = (StudyData) other;
        String otherTypename = that.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        // Compares by reference: two null statuses are equal, and two non-null ones match only
        // when they are the same object.
        if (!(status == that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null status adds 0, so the hash is then typename.hashCode() * 31. The typename must
        // not be null, or this throws.
        int result = (this.typename.hashCode() * 31) + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Study(__typename=" + this.typename + ", status=" + this.status + ")";
    }
}
