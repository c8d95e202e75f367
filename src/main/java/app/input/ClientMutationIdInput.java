package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import graphql.InputType;
import graphql.Optional2;

/**
 * An input that carries only the client mutation id. The clientMutationId is never taken from the caller.
 */
public final class ClientMutationIdInput implements InputType {
    public final Optional2 clientMutationId;

    public ClientMutationIdInput() {
        this.clientMutationId = new Optional2(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new MutationInputWriter(this, 7);
    }
}
