/*
 * Carries one notification local id plus a client mutation id that the constructor always sets
 * itself. marshaller returns a GraphqlInputWriter built with this instance and the constant 8, and
 * equals, hashCode and toString cover both fields.
 */
package app.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class ClearPushNotificationInput implements InputType {
    public final String notificationLocalId;

    public final Input clientMutationId;

    public ClearPushNotificationInput(String notificationLocalId) {
        // The Input is built from null and false, so no caller value ever reaches
        // clientMutationId.
        Input optional2 = new Input(null, false);
        this.notificationLocalId = notificationLocalId;
        this.clientMutationId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 8);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClearPushNotificationInput)) return false;
        ClearPushNotificationInput clearPushNotificationInput = (ClearPushNotificationInput) other;
        if (!Intrinsics.areEqual(this.notificationLocalId, clearPushNotificationInput.notificationLocalId))
            return false;
        return Intrinsics.areEqual(this.clientMutationId, clearPushNotificationInput.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // The result is the id hash times 31 plus the mutation id's hash, in wrapping int
        // arithmetic; for example, an id hash of 2 and a mutation id hash of 5 give 67. A null
        // notificationLocalId throws here.
        int i = this.notificationLocalId.hashCode() * 31;
        return this.clientMutationId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ClearPushNotificationInput(notificationLocalId=").append(this.notificationLocalId).append(", clientMutationId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientMutationId, ')');
    }
}
