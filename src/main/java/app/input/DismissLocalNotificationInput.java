package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

/**
 * Dismisses a notification known by its local id. The clientMutationId is never taken from the caller.
 */
public final class DismissLocalNotificationInput implements InputType {
    public final String notificationLocalId;
    public final Input clientMutationId;

    public DismissLocalNotificationInput(String notificationLocalId) {
        this.notificationLocalId = notificationLocalId;
        this.clientMutationId = new Input(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 8);
    }
}
