package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

/**
 * Subscribes to changes of one modality worklist. The clientSubscriptionId is never taken from the caller.
 */
public final class ModalityWorklistSubscriptionInput implements InputType {
    public final String modalityWorklistId;
    public final Input clientSubscriptionId;

    public ModalityWorklistSubscriptionInput(String modalityWorklistId) {
        this.modalityWorklistId = modalityWorklistId;
        this.clientSubscriptionId = new Input(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new MutationInputWriter(this, 21);
    }
}
