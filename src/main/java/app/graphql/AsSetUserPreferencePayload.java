/*
 * Holds a payload's GraphQL type name and optional client mutation id, with value-based equality,
 * hashing and text form. The static field table lists the two response fields in the same order as
 * the constructor parameters.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class AsSetUserPreferencePayload {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fields;
    public final String typename;
    public final String clientMutationId;

    static {
        EmptyCompanion asSetUserPreferencePayloadCompanion = new EmptyCompanion();
        Companion = asSetUserPreferencePayloadCompanion;
        // The fifth argument marks optionality: __typename is required and clientMutationId may be
        // null, which is why hashCode substitutes 0 only for the latter.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "clientMutationId", "clientMutationId", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    }

    public AsSetUserPreferencePayload(String typename, String clientMutationId) {
        this.typename = typename;
        this.clientMutationId = clientMutationId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsSetUserPreferencePayload)) {
            return false;
        }
        AsSetUserPreferencePayload asSetUserPreferencePayload = (AsSetUserPreferencePayload) other;
        if (!Intrinsics.areEqual(this.typename, asSetUserPreferencePayload.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMutationId, asSetUserPreferencePayload.clientMutationId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // typename is dereferenced without a null check; with a typename hash of h and a null id,
        // the result is 31*h.
        int typenameHash = this.typename.hashCode() * 31;
        String str = this.clientMutationId;
        return typenameHash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The id is appended through a helper that then closes the text with ')'.
        return ExceptionUtils.appendObjectAndChar(new StringBuilder("AsSetUserPreferencePayload(__typename=").append(this.typename).append(", clientMutationId="), this.clientMutationId, ')');
    }
}
