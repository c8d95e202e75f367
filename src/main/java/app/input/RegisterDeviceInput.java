package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

/**
 * Registers a probe, by its production id, with an organization. The clientMutationId is never taken from the caller.
 */
public final class RegisterDeviceInput implements InputType {
    public final String productionId;
    public final String organizationId;
    public final Input clientMutationId;

    public RegisterDeviceInput(String productionId, String organizationId) {
        this.productionId = productionId;
        this.organizationId = organizationId;
        this.clientMutationId = new Input(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 23);
    }
}
