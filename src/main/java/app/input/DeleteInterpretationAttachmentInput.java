package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

/**
 * Deletes one interpretation attachment. The clientMutationId is never taken from the caller.
 */
public final class DeleteInterpretationAttachmentInput implements InputType {
    public final String interpretationAttachmentId;
    public final Input clientMutationId;

    public DeleteInterpretationAttachmentInput(String interpretationAttachmentId) {
        this.interpretationAttachmentId = interpretationAttachmentId;
        this.clientMutationId = new Input(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 19);
    }
}
