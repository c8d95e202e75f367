/*
 * Holds the response data for an operation whose only top-level field is clearPushNotification,
 * and supplies Apollo with a marshaller to serialize it. FIELDS declares that field as a nullable
 * object whose input argument is taken from the operation variable named input, and equals,
 * hashCode and toString depend on the clearPushNotification value alone.
 */
package app.graphql;

import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClearPushNotificationData implements Operation.Data {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final ClearPushNotification clearPushNotification;

    public ClearPushNotificationData(final ClearPushNotification clearPushNotification) {
        this.clearPushNotification = clearPushNotification;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A fresh ResponseMarshaller wrapping this instance is created on every call, so no
        // marshaller state is shared between calls.
        return new ResponseMarshaller(this, 8);
    }

    public boolean equals(final Object other) {
        return this == other || (other instanceof ClearPushNotificationData && Intrinsics.areEqual(this.clearPushNotification, ((ClearPushNotificationData) other).clearPushNotification));
    }

    public int hashCode() {
        // A null clearPushNotification yields 0, which matches equals treating two null fields as
        // equal.
        final ClearPushNotification clearPushNotification = this.clearPushNotification;
        int hashCode;
        if (clearPushNotification != null) {
            hashCode = clearPushNotification.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Data(clearPushNotification=");
        sb.append(this.clearPushNotification);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new EmptyCompanion();
        // The nested map marks the argument as a variable reference, so the input value comes from
        // the operation's variables when the request is built.
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.OBJECT, "clearPushNotification", "clearPushNotification", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, EmptyList.INSTANCE) };
    }
}
