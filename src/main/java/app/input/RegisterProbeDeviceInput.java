/*
 * Carries a production id and an organization id for a device-registration input, with
 * clientMutationId left absent, and hands itself to GraphqlInputWriter from marshaller. equals,
 * hashCode and toString all use the order productionId, organizationId, clientMutationId.
 */
package app.input;

import app.model2.GraphqlInputWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterProbeDeviceInput implements InputType {
    /**
     * Declared as Object but only ever assigned the String constructor argument, so equals and
     * hashCode still dispatch to String's implementations.
     */
    public final Object organizationId;
    public final String productionId;
    public final Input clientMutationId = new Input(null, false);

    public RegisterProbeDeviceInput(String productionId, String organizationId) {
        this.productionId = productionId;
        this.organizationId = organizationId;
    }

    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 23);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterProbeDeviceInput)) {
            return false;
        }
        RegisterProbeDeviceInput registerProbeDeviceInput = (RegisterProbeDeviceInput) obj;
        if (!Intrinsics.areEqual(this.productionId, registerProbeDeviceInput.productionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationId, registerProbeDeviceInput.organizationId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clientMutationId, registerProbeDeviceInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Plain arithmetic with no helpers. If productionId hashes to 1, organizationId to 2 and
        // clientMutationId to 3, the result is (2 + 1 * 31) * 31 + 3 = 1026. The constructor
        // checks neither id, so a null productionId or organizationId throws NullPointerException
        // here.
        return this.clientMutationId.hashCode() + ((this.organizationId.hashCode() + this.productionId.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RegisterButterflyDeviceInput(productionId=").append(this.productionId)
                .append(", organizationId=").append(this.organizationId).append(", clientMutationId="), this.clientMutationId, ')');
    }
}
