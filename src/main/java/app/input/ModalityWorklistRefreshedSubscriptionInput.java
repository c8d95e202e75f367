/*
 * Carries a modality worklist id for a subscription request, with a client subscription id that
 * the constructor always sets to an Input with no value. marshaller returns a MutationInputWriter
 * built with this instance and the constant 21, and equals, hashCode and toString cover the id,
 * then the subscription id.
 */
package app.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.model2.MutationInputWriter;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class ModalityWorklistRefreshedSubscriptionInput implements InputType {

    /**
     * Typed Object, although the only constructor takes a String, so equality and hashing see
     * String values.
     */
    public final Object modalityWorklistId;

    public final Input clientSubscriptionId;

    public ModalityWorklistRefreshedSubscriptionInput(String modalityWorklistId) {
        // Built from null and false, this Input holds no value; the constructor makes no null
        // check on the worklist id.
        Input optional2 = new Input(null, false);
        this.modalityWorklistId = modalityWorklistId;
        this.clientSubscriptionId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new MutationInputWriter(this, 21);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModalityWorklistRefreshedSubscriptionInput))
            return false;
        ModalityWorklistRefreshedSubscriptionInput modalityWorklistRefreshedSubscriptionInput = (ModalityWorklistRefreshedSubscriptionInput) other;
        if (!Intrinsics.areEqual(this.modalityWorklistId, modalityWorklistRefreshedSubscriptionInput.modalityWorklistId))
            return false;
        return Intrinsics.areEqual(this.clientSubscriptionId, modalityWorklistRefreshedSubscriptionInput.clientSubscriptionId);
    }

    @Override
    public final int hashCode() {
        // A null modalityWorklistId throws here, since it is dereferenced.
        int i = this.modalityWorklistId.hashCode() * 31;
        return this.clientSubscriptionId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ModalityWorklistRefreshedSubscriptionInput(modalityWorklistId=").append(this.modalityWorklistId).append(", clientSubscriptionId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientSubscriptionId, ')');
    }
}
