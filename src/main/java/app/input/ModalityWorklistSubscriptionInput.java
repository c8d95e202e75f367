package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import graphql.InputType;
import graphql.Optional2;

/**
 * Subscribes to changes of one modality worklist. The clientSubscriptionId is never taken from the caller.
 */
public final class ModalityWorklistSubscriptionInput implements InputType {
    public final String modalityWorklistId;
    public final Optional2 clientSubscriptionId;

    public ModalityWorklistSubscriptionInput(String modalityWorklistId) {
        this.modalityWorklistId = modalityWorklistId;
        this.clientSubscriptionId = new Optional2(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new MutationInputWriter(this, 21);
    }
}
