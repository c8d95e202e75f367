package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

/**
 * Creates a label in an organization. The clientMutationId is never taken from the caller.
 */
public final class CreateLabelInput implements InputType {
    public final String organizationId;
    public final String label;
    public final Input clientMutationId;

    public CreateLabelInput(String organizationId, String label) {
        this.organizationId = organizationId;
        this.label = label;
        this.clientMutationId = new Input(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 9);
    }
}
