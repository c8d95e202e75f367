/*
 * Holds a device token for a request plus a client mutation id returned by
 * InputOptionalKt.checkedOptional. marshaller returns a NotificationParams built with this
 * instance and the constant 6, and equals, hashCode and toString handle deviceToken before
 * clientMutationId.
 */
package app.input;

import common.InputOptionalKt;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class UnregisterFcmDeviceInput implements InputType {
    public final String deviceToken;

    public final Input clientMutationId;

    public UnregisterFcmDeviceInput(String deviceToken) {
        // The token and its name are passed to checkedOptional first; the Input it returns, not
        // the token, becomes clientMutationId.
        Input optional2 = InputOptionalKt.checkedOptional(null, false, deviceToken, "deviceToken");
        this.deviceToken = deviceToken;
        this.clientMutationId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new NotificationParams(this, 6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnregisterFcmDeviceInput))
            return false;
        UnregisterFcmDeviceInput unregisterFcmDeviceInput = (UnregisterFcmDeviceInput) other;
        if (!Intrinsics.areEqual(this.deviceToken, unregisterFcmDeviceInput.deviceToken))
            return false;
        return Intrinsics.areEqual(this.clientMutationId, unregisterFcmDeviceInput.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // A null deviceToken throws here; otherwise the result is the token hash times 31 plus the
        // mutation id hash, wrapping on overflow.
        int i = this.deviceToken.hashCode() * 31;
        return this.clientMutationId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UnregisterFcmDeviceInput(deviceToken=").append(this.deviceToken).append(", clientMutationId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientMutationId, ')');
    }
}
