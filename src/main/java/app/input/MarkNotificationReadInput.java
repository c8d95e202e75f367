/*
 * Holds one notification id for a request plus a client mutation id returned by
 * InputOptionalKt.checkedOptional. marshaller returns a GraphqlInputWriter built with this
 * instance and the constant 20, and equals, hashCode and toString each handle notificationId
 * before clientMutationId.
 */
package app.input;

import common.InputOptionalKt;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class MarkNotificationReadInput implements InputType {

    public final String notificationId;

    public final Input clientMutationId;

    public MarkNotificationReadInput(String notificationId) {
        // checkedOptional is called with the null and false pair, the id and its name before the
        // fields are assigned.
        Input optional2 = InputOptionalKt.checkedOptional(null, false, notificationId, "notificationId");
        this.notificationId = notificationId;
        this.clientMutationId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 20);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkNotificationReadInput))
            return false;
        MarkNotificationReadInput markNotificationReadInput = (MarkNotificationReadInput) other;
        if (!Intrinsics.areEqual(this.notificationId, markNotificationReadInput.notificationId))
            return false;
        return Intrinsics.areEqual(this.clientMutationId, markNotificationReadInput.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // For an id hashing to 1 and a mutation id hashing to 0, the result is 31; a null
        // notificationId throws here.
        int i = this.notificationId.hashCode() * 31;
        return this.clientMutationId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MarkNotificationReadInput(notificationId=").append(this.notificationId).append(", clientMutationId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientMutationId, ')');
    }
}
