/*
 * Carries a device token and a secret key for a device-registration input, with clientMutationId
 * and hardwareVersion both left absent. marshaller wraps the instance in MutationInputWriter.
 * equals, hashCode and toString all use the order deviceToken, secretKey, hardwareVersion,
 * clientMutationId.
 */
package app.input;

import app.helios.callbacks.Helpers;
import app.hash.HashHelpers;
import app.model2.MutationInputWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only deviceToken and secretKey come from the caller. clientMutationId and hardwareVersion are
 * always a new Input(null, false).
 */
public final class RegisterFcmDeviceInput implements InputType {
    /**
     * Field initializers run before the constructor body, so clientMutationId is already set when
     * the assignments below execute.
     */
    public final Input clientMutationId = new Input(null, false);
    public final String deviceToken;
    public final Input hardwareVersion;
    public final String secretKey;

    /**
     * Neither string is checked for null. A null deviceToken still builds an instance, but
     * hashCode then throws NullPointerException because it dereferences deviceToken directly.
     */
    public RegisterFcmDeviceInput(String deviceToken, String secretKey) {
        Input absentHardwareVersion = new Input(null, false);
        this.deviceToken = deviceToken;
        this.secretKey = secretKey;
        this.hardwareVersion = absentHardwareVersion;
    }

    @Override
    public final Visitable marshaller() {
        return new MutationInputWriter(this, 24);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterFcmDeviceInput)) {
            return false;
        }
        RegisterFcmDeviceInput registerFcmDeviceInput = (RegisterFcmDeviceInput) obj;
        if (!Intrinsics.areEqual(this.deviceToken, registerFcmDeviceInput.deviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secretKey, registerFcmDeviceInput.secretKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardwareVersion, registerFcmDeviceInput.hardwareVersion)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clientMutationId, registerFcmDeviceInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // deviceToken.hashCode() times 31 seeds Helpers.hashString with secretKey. That result
        // goes to hashCombineObject with hardwareVersion, and clientMutationId's hash is added
        // last.
        return this.clientMutationId.hashCode() + SignInCodeHelpers.hashCombineObject(this.hardwareVersion, Helpers.hashString(this.deviceToken.hashCode() * 31, 31, this.secretKey), 31);
    }

    @Override
    public final String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RegisterFcmDeviceInput(deviceToken=").append(this.deviceToken)
                .append(", secretKey=").append(this.secretKey).append(", hardwareVersion=").append(this.hardwareVersion)
                .append(", clientMutationId="), this.clientMutationId, ')');
    }
}
