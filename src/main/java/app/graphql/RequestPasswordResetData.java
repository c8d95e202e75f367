/*
 * Carries the result object of a password-reset request as operation data and exposes a marshaller
 * for writing it back. Equality, hashing and text form all go by that one object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class RequestPasswordResetData implements Operation.Data {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fields;
    public final RequestPasswordReset requestPasswordReset;

    static {
        EmptyCompanion requestPasswordResetDataCompanion = new EmptyCompanion();
        Companion = requestPasswordResetDataCompanion;
        // The field's input argument refers to the operation variable named input rather than a
        // literal value, and the optional flag is true, so the result may be null.
        ResponseField responseField = new ResponseField(ResponseField.Type.OBJECT, "requestPasswordReset", "requestPasswordReset", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, EmptyList.INSTANCE);
        fields = new ResponseField[]{responseField};
    }

    public RequestPasswordResetData(RequestPasswordReset requestPasswordReset) {
        this.requestPasswordReset = requestPasswordReset;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A new marshaller is built on each call and bound to this instance.
        return new ThumbnailQueryMarshaller(this, 12);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPasswordResetData)) {
            return false;
        }
        RequestPasswordReset requestPasswordReset1 = this.requestPasswordReset;
        RequestPasswordReset requestPasswordReset2 = ((RequestPasswordResetData) obj).requestPasswordReset;
        if (!Intrinsics.areEqual(requestPasswordReset1, requestPasswordReset2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        RequestPasswordReset requestPasswordReset = this.requestPasswordReset;
        // A null result hashes to 0; otherwise only the nested typename is hashed, so objects that
        // differ elsewhere share a hash but still differ in equals.
        if (requestPasswordReset == null) {
            return 0;
        }
        return requestPasswordReset.typename.hashCode();
    }

    public String toString() {
        return "Data(requestPasswordReset=" + this.requestPasswordReset + ')';
    }
}
