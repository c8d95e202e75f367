package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import graphql.InputType;
import graphql.Optional2;

/**
 * Subscribes to one notification center. The clientSubscriptionId is never taken from the caller.
 */
public final class NotificationCenterSubscriptionInput implements InputType {
    public final String notificationCenterId;
    public final Optional2 clientSubscriptionId;

    public NotificationCenterSubscriptionInput(String notificationCenterId) {
        this.notificationCenterId = notificationCenterId;
        this.clientSubscriptionId = new Optional2(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new MutationInputWriter(this, 22);
    }
}
