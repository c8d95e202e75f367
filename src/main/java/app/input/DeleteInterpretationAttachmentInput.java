package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import graphql.InputType;
import graphql.Optional2;

/**
 * Deletes one interpretation attachment. The clientMutationId is never taken from the caller.
 */
public final class DeleteInterpretationAttachmentInput implements InputType {
    public final String interpretationAttachmentId;
    public final Optional2 clientMutationId;

    public DeleteInterpretationAttachmentInput(String interpretationAttachmentId) {
        this.interpretationAttachmentId = interpretationAttachmentId;
        this.clientMutationId = new Optional2(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 19);
    }
}
