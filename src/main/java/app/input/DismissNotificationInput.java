package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

/**
 * Dismisses one notification. The clientMutationId is never taken from the caller.
 */
public final class DismissNotificationInput implements InputType {
    public final String notificationId;
    public final Input clientMutationId;

    public DismissNotificationInput(String notificationId) {
        this.notificationId = notificationId;
        this.clientMutationId = new Input(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 20);
    }
}
