/*
 * Immutable value for a response object made of a required __typename and an optional
 * clientMutationId, with value-based equals, hashCode and toString; fields lists the same two
 * members in constructor order for Apollo's reader.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import examMediaBuffer.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;

public final class ClearPushNotification {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    /**
     * May be null, because its ResponseField is declared optional; hashCode maps null to 0.
     */
    public final String clientMutationId;
    public final String typename;

    public ClearPushNotification(String str, String str2) {
        this.typename = str;
        this.clientMutationId = str2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ClearPushNotification) && Intrinsics.areEqual(this.typename, ((ClearPushNotification) other).typename) && Intrinsics.areEqual(this.clientMutationId, ((ClearPushNotification) other).clientMutationId);
    }

    public int hashCode() {
        // typename is dereferenced, so it must be non-null; for a typename hash of 5 and a null id
        // the result is 5 * 31 + 0 = 155.
        int iHashCode = this.typename.hashCode() * 31;
        String str = this.clientMutationId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return ExceptionUtils.appendValue(new StringBuilder("ClearPushNotification(__typename=").append(this.typename).append(", clientMutationId="), this.clientMutationId, ')');
    }

    static {
        // The optional flag is false for __typename and true for clientMutationId, matching which
        // of the two may be null.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "clientMutationId", "clientMutationId", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    }
}
