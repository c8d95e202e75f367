package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

/**
 * Marks a notification center read; both ids may be left out. The clientMutationId is never taken from the caller.
 */
public final class NotificationCenterReadInput implements InputType {
    public final Input notificationCenterId;
    public final Input latestNotificationId;
    public final Input clientMutationId;

    public NotificationCenterReadInput(Input notificationCenterId, Input latestNotificationId) {
        this.notificationCenterId = notificationCenterId;
        this.latestNotificationId = latestNotificationId;
        this.clientMutationId = new Input(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new MutationInputWriter(this, 20);
    }
}
