/*
 * Models an Attachment response object with three fields: a required __typename string, a required
 * id of the custom ID scalar, and an optional nested uploadInfo object. The static block builds
 * FIELDS in that same order. equals compares the three fields with null-tolerant areEqual, and
 * hashCode folds them in the same order.
 */
package app.graphql;

import app.input.ScalarType;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Attachment {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String __typename;
    public final String id;
    public final OlympusUploadInfo uploadInfo;

    static {
        ResponseField typenameField = ResponseFieldFactory.forString("__typename", "__typename", false);
        // id is declared as a custom-type field tied to ScalarType.ID, so Apollo reads and writes
        // its value through the adapter registered for that scalar rather than as a plain string.
        ResponseField.CustomTypeField idField = ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID);
        // "uploadInfo" takes the "contentType" variable
        Map contentTypeArgument = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "contentType"));
        // Only uploadInfo is marked nullable (the trailing true), which matches the null check for
        // uploadInfo in hashCode. Its argument map is keyed by the GraphQL argument name
        // contentType.
        FIELDS = new ResponseField[]{typenameField, idField, ResponseFieldFactory.forObject("uploadInfo", "uploadInfo", MapsKt.mapOf(new Pair("contentType", contentTypeArgument)), true)};
    }

    public Attachment(String __typename, String id, OlympusUploadInfo uploadInfo) {
        this.__typename = __typename;
        this.id = id;
        this.uploadInfo = uploadInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment) o;
        String otherTypename = other.__typename;
        if (!Intrinsics.areEqual(this.__typename, otherTypename)) {
            return false;
        }
        // id is compared null-tolerantly, although its field is declared non-null.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadInfo, other.uploadInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The __typename hash times 31 is combined with id by d0.ExceptionUtils.hashList, and a null uploadInfo then
        // adds 0. __typename must be non-null.
        int result = d0.ExceptionUtils.hashList(__typename.hashCode() * 31, 31, id);
        OlympusUploadInfo uploadInfo = this.uploadInfo;
        return result + (uploadInfo == null ? 0 : uploadInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "Attachment(__typename=" + __typename + ", id=" + id + ", uploadInfo=" + uploadInfo + ")";
    }
}
