package app.input;

import app.model2.GraphqlInputWriter;
import signin.SignInCodeHelpers;

public final class AcceptEulaInput implements P3.q_2 {
    public final String version;

    public final P3.p_2 clientMutationId;

    /**
     * Only version comes from the caller. clientMutationId is always new P3.p_2(null, false).
     */
    public AcceptEulaInput(String version) {
        P3.p_2 clientMutationId = new P3.p_2(null, false);
        this.version = version;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public final R3.d_2 a() {
        return new GraphqlInputWriter(this, 5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptEulaInput)) {
            return false;
        }
        AcceptEulaInput acceptEulaInput = (AcceptEulaInput) obj;
        if (!vh.i_2.c(this.version, acceptEulaInput.version)) {
            return false;
        }
        if (vh.i_2.c(this.clientMutationId, acceptEulaInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null version throws NullPointerException here. For example, version "1" hashes to 49
        // and contributes 49 * 31 = 1519 before clientMutationId's hash is added.
        return this.clientMutationId.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AcceptEulaInput(version=");
        sb.append(this.version);
        sb.append(", clientMutationId=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.clientMutationId, ')');
    }
}
