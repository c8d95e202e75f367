/*
 * Holds a notification center id for a subscription request, with a client subscription id always
 * set to an Input carrying no value. marshaller returns a MutationInputWriter built with this
 * instance and the constant 22, and equals, hashCode and toString handle the id before the
 * subscription id.
 */
package app.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.model2.MutationInputWriter;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class NotificationCenterUpdatedSubscriptionInput implements InputType {

    public final String notificationCenterId;

    public final Input clientSubscriptionId;

    public NotificationCenterUpdatedSubscriptionInput(String notificationCenterId) {
        // No null check is made on notificationCenterId, so a null id is stored and only fails
        // later, when hashed.
        Input optional2 = new Input(null, false);
        this.notificationCenterId = notificationCenterId;
        this.clientSubscriptionId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new MutationInputWriter(this, 22);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationCenterUpdatedSubscriptionInput))
            return false;
        NotificationCenterUpdatedSubscriptionInput notificationCenterUpdatedSubscriptionInput = (NotificationCenterUpdatedSubscriptionInput) other;
        if (!Intrinsics.areEqual(this.notificationCenterId, notificationCenterUpdatedSubscriptionInput.notificationCenterId))
            return false;
        return Intrinsics.areEqual(this.clientSubscriptionId, notificationCenterUpdatedSubscriptionInput.clientSubscriptionId);
    }

    @Override
    public final int hashCode() {
        // The hash is the id hash times 31 plus the subscription id hash; for an id hash of 10 and
        // a subscription id hash of 3, it is 313.
        int i = this.notificationCenterId.hashCode() * 31;
        return this.clientSubscriptionId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NotificationCenterUpdatedSubscriptionInput(notificationCenterId=").append(this.notificationCenterId).append(", clientSubscriptionId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientSubscriptionId, ')');
    }
}
