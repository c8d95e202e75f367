package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

/**
 * An input that carries only the client mutation id. The clientMutationId is never taken from the caller.
 */
public final class ClientMutationIdInput implements InputType {
    public final Input clientMutationId;

    public ClientMutationIdInput() {
        this.clientMutationId = new Input(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new MutationInputWriter(this, 7);
    }
}
