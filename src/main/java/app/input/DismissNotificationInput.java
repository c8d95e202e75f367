package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import graphql.InputType;
import graphql.Optional2;

/**
 * Dismisses one notification. The clientMutationId is never taken from the caller.
 */
public final class DismissNotificationInput implements InputType {
    public final String notificationId;
    public final Optional2 clientMutationId;

    public DismissNotificationInput(String notificationId) {
        this.notificationId = notificationId;
        this.clientMutationId = new Optional2(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 20);
    }
}
