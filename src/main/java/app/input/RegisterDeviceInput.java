package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import graphql.InputType;
import graphql.Optional2;

/**
 * Registers a probe, by its production id, with an organization. The clientMutationId is never taken from the caller.
 */
public final class RegisterDeviceInput implements InputType {
    public final String productionId;
    public final String organizationId;
    public final Optional2 clientMutationId;

    public RegisterDeviceInput(String productionId, String organizationId) {
        this.productionId = productionId;
        this.organizationId = organizationId;
        this.clientMutationId = new Optional2(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 23);
    }
}
