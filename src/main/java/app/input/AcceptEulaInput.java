/*
 * Immutable mutation input holding a caller-supplied version string and a clientMutationId that
 * starts as Input(null, false). equals, hashCode and toString cover both fields in that order, and
 * marshaller passes the whole instance to GraphqlInputWriter with the tag 5.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.model2.GraphqlInputWriter;
import signin.SignInCodeHelpers;

public final class AcceptEulaInput implements InputType {
    public final String version;

    public final Input clientMutationId;

    /**
     * Only version comes from the caller. clientMutationId is always new Input(null, false).
     */
    public AcceptEulaInput(String version) {
        Input clientMutationId = new Input(null, false);
        this.version = version;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public final Visitable marshaller() {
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
        if (!Intrinsics.areEqual(this.version, acceptEulaInput.version)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clientMutationId, acceptEulaInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For version "1" (hash 49) the result is 49 * 31 = 1519 plus clientMutationId's hash.
        // version.hashCode() is called directly, so a null version throws NullPointerException
        // here, while equals accepts a null version through areEqual.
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
