/*
 * Carries two caller-supplied Inputs, a notification center id and a latest notification id, plus
 * a client mutation id with no value. marshaller returns a MutationInputWriter built with this
 * instance and the constant 20. equals compares the three fields in declaration order with
 * null-safe equality, while hashCode and toString walk them in that same order.
 */
package app.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.model2.MutationInputWriter;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

/**
 * Both ids are Input values from the caller. Only clientMutationId is fixed here.
 */
public final class MarkNotificationCenterAllReadInput implements InputType {

    public final Input notificationCenterId;

    public final Input latestNotificationId;

    public final Input clientMutationId;

    public MarkNotificationCenterAllReadInput(Input notificationCenterId, Input latestNotificationId) {
        // The null and false pair yields an Input without a value, so clientMutationId never comes
        // from the caller.
        Input optional2 = new Input(null, false);
        this.notificationCenterId = notificationCenterId;
        this.latestNotificationId = latestNotificationId;
        this.clientMutationId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new MutationInputWriter(this, 20);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkNotificationCenterAllReadInput))
            return false;
        MarkNotificationCenterAllReadInput markNotificationCenterAllReadInput = (MarkNotificationCenterAllReadInput) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
        // equality depends on how Input compares its contents.
        if (!Intrinsics.areEqual(this.notificationCenterId, markNotificationCenterAllReadInput.notificationCenterId))
            return false;
        if (!Intrinsics.areEqual(this.latestNotificationId, markNotificationCenterAllReadInput.latestNotificationId))
            return false;
        return Intrinsics.areEqual(this.clientMutationId, markNotificationCenterAllReadInput.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // The notificationCenterId Input must itself be non-null, even when it holds no id,
        // since it is dereferenced.
        int i = this.notificationCenterId.hashCode() * 31;
        // latestNotificationId goes through a helper that also takes the running value and 31, and
        // the mutation id hash is added last with no further multiply.
        i = SignInCodeHelpers.hashCombineObject(this.latestNotificationId, i, 31);
        return this.clientMutationId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MarkNotificationCenterAllReadInput(notificationCenterId=").append(this.notificationCenterId).append(", latestNotificationId=").append(this.latestNotificationId).append(", clientMutationId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientMutationId, ')');
    }
}
