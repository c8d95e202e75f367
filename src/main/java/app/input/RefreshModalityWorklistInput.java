/*
 * Wraps one worklist id for MutationInputWriter. equals, hashCode and toString cover that id and
 * the clientMutationId that the constructor sets.
 */
package app.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.model2.MutationInputWriter;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only modalityWorklistId is supplied by the caller. clientMutationId is always new Input(null,
 * false).
 */
public final class RefreshModalityWorklistInput implements InputType {
    public final Object modalityWorklistId;

    public final Input clientMutationId;

    /**
     * modalityWorklistId is stored without a null check, and hashCode later calls its hashCode
     * directly, so a null id makes hashCode throw.
     */
    public RefreshModalityWorklistInput(String modalityWorklistId) {
        super();
        Input clientMutationId = new Input(null, false);

        this.modalityWorklistId = modalityWorklistId;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public Visitable marshaller() {
        // Each call returns a new MutationInputWriter over this object with the integer 23.
        return new MutationInputWriter(this, 23);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshModalityWorklistInput)) return false;
        RefreshModalityWorklistInput that = (RefreshModalityWorklistInput) o;
        if (!Intrinsics.areEqual(this.modalityWorklistId, that.modalityWorklistId)) return false;
        if (!Intrinsics.areEqual(this.clientMutationId, that.clientMutationId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, an id that hashes to 7 gives 7 * 31 = 217, and clientMutationId's hash is
        // then added with no further multiply.
        int result = this.modalityWorklistId.hashCode() * 31;
        return this.clientMutationId.hashCode() + result;
    }

    @Override
    public String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RefreshModalityWorklistInput(modalityWorklistId=")
                .append(this.modalityWorklistId).append(", clientMutationId="), this.clientMutationId, ')');
    }

}
