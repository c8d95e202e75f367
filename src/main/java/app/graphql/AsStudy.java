/*
 * Holds one GraphQL selection's __typename together with an optional processing status, and gives
 * it value equality, hashing and a readable string over both parts. The static fields array tells
 * Apollo how the response is laid out: a required string __typename, then a nullable enum status,
 * each with an empty argument map and no conditions.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import app.input.ProcessingStatus;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AsStudy {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final ProcessingStatus status;

    static {
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // The entries follow the constructor's parameter order: index 0 is __typename and index 1
        // is status.
        fields = new ResponseField[]{
                new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(ResponseField.Type.ENUM, "status", "status", emptyTypeInfo, true, arguments)
        };
    }

    public AsStudy(String str, ProcessingStatus processingStatus) {
        this.typename = str;
        this.status = processingStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsStudy)) {
            return false;
        }
        AsStudy asStudy = (AsStudy) obj;
        // The status enum is compared with ==, which for enum constants is value equality and also
        // holds when both sides are null.
        return Intrinsics.areEqual(this.typename, asStudy.typename) && this.status == asStudy.status;
    }

    public final int hashCode() {
        // typename must be non-null or this throws; a null status adds 0, so AsStudy("Study",
        // null) hashes to "Study".hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        ProcessingStatus processingStatus = this.status;
        return hashCode + (processingStatus == null ? 0 : processingStatus.hashCode());
    }

    public final String toString() {
        return "AsStudy(__typename=" + this.typename + ", status=" + this.status + ")";
    }
}
