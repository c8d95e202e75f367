package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

/**
 * Subscribes to one notification center. The clientSubscriptionId is never taken from the caller.
 */
public final class NotificationCenterSubscriptionInput implements InputType {
    public final String notificationCenterId;
    public final Input clientSubscriptionId;

    public NotificationCenterSubscriptionInput(String notificationCenterId) {
        this.notificationCenterId = notificationCenterId;
        this.clientSubscriptionId = new Input(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new MutationInputWriter(this, 22);
    }
}
