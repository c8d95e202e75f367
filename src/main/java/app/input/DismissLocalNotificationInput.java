package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import graphql.InputType;
import graphql.Optional2;

/**
 * Dismisses a notification known by its local id. The clientMutationId is never taken from the caller.
 */
public final class DismissLocalNotificationInput implements InputType {
    public final String notificationLocalId;
    public final Optional2 clientMutationId;

    public DismissLocalNotificationInput(String notificationLocalId) {
        this.notificationLocalId = notificationLocalId;
        this.clientMutationId = new Optional2(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 8);
    }
}
