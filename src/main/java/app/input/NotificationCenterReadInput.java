package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import graphql.InputType;
import graphql.Optional2;

/**
 * Marks a notification center read; both ids may be left out. The clientMutationId is never taken from the caller.
 */
public final class NotificationCenterReadInput implements InputType {
    public final Optional2 notificationCenterId;
    public final Optional2 latestNotificationId;
    public final Optional2 clientMutationId;

    public NotificationCenterReadInput(Optional2 notificationCenterId, Optional2 latestNotificationId) {
        this.notificationCenterId = notificationCenterId;
        this.latestNotificationId = latestNotificationId;
        this.clientMutationId = new Optional2(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new MutationInputWriter(this, 20);
    }
}
