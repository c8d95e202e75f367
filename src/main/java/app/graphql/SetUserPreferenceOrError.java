/*
 * Holds the result of setting a user preference: the required __typename plus an optional
 * SetUserPreferencePayload view of the same object. Both responseFields entries share the response
 * name __typename; the first reads it as a string, and the second is a FRAGMENT entry gated by a
 * TypeNameCondition. Equality and hashing cover both fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SetUserPreferenceOrError {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * May be null; equals and hashCode both accept null here, while typename is dereferenced in
     * hashCode and must be non-null.
     */
    public final AsSetUserPreferencePayload asSetUserPreferencePayload;
    public final String typename;

    // The fragment field applies only when __typename is SetUserPreferencePayload.
    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf("SetUserPreferencePayload"))))};

    public SetUserPreferenceOrError(String typename, AsSetUserPreferencePayload asSetUserPreferencePayload) {
        this.typename = typename;
        this.asSetUserPreferencePayload = asSetUserPreferencePayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetUserPreferenceOrError)) {
            return false;
        }
        SetUserPreferenceOrError setUserPreferenceOrError = (SetUserPreferenceOrError) other;
        if (!Intrinsics.areEqual(this.typename, setUserPreferenceOrError.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asSetUserPreferencePayload, setUserPreferenceOrError.asSetUserPreferencePayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null payload the result is typename.hashCode() * 31; a present payload
        // adds its own hash.
        int iHashCode = this.typename.hashCode() * 31;
        AsSetUserPreferencePayload asSetUserPreferencePayload = this.asSetUserPreferencePayload;
        return iHashCode + (asSetUserPreferencePayload == null ? 0 : asSetUserPreferencePayload.hashCode());
    }

    @Override
    public final String toString() {
        return "SetUserPreferenceOrError(__typename=" + this.typename + ", asSetUserPreferencePayload=" + this.asSetUserPreferencePayload + ")";
    }
}
