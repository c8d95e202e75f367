package app.input;

import P3.p_2;
import P3.q_2;
import R3.d_2;
import app.model2.MutationInputWriter;
import signin.SignInCodeHelpers;
import vh.i_2;

/**
 * Only modalityWorklistId is supplied by the caller. clientMutationId is always new p_2(null,
 * false).
 */
public final class RefreshModalityWorklistInput implements q_2 {
    public final Object modalityWorklistId;

    public final p_2 clientMutationId;

    public RefreshModalityWorklistInput(String modalityWorklistId) {
        super();
        p_2 clientMutationId = new p_2(null, false);

        this.modalityWorklistId = modalityWorklistId;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public d_2 a() {
        return new MutationInputWriter(this, 23);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshModalityWorklistInput)) return false;
        RefreshModalityWorklistInput that = (RefreshModalityWorklistInput) o;
        if (!i_2.c(this.modalityWorklistId, that.modalityWorklistId)) return false;
        if (!i_2.c(this.clientMutationId, that.clientMutationId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a modalityWorklistId hash of 2 and a clientMutationId hash of 5 give 2 * 31
        // + 5 = 67. modalityWorklistId must be non-null, or this throws NullPointerException.
        int result = this.modalityWorklistId.hashCode() * 31;
        return this.clientMutationId.hashCode() + result;
    }

    @Override
    public String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RefreshModalityWorklistInput(modalityWorklistId=")
                .append(this.modalityWorklistId).append(", clientMutationId="), this.clientMutationId, ')');
    }

}
