package app.input;

import app.model2.MutationInputWriter;
import P3.p_2;
import P3.q_2;
import R3.d_2;
import signin.SignInCodeHelpers;
import app.helios.callbacks.Helpers;
import vh.i_2;

/**
 * Only deviceToken and secretKey come from the caller. clientMutationId and hardwareVersion are
 * always a new p_2(null, false).
 */
public final class RegisterFcmDeviceInput implements q_2 {
    public final p_2 clientMutationId = new p_2(null, false);
    public final String deviceToken;
    public final p_2 hardwareVersion;
    public final String secretKey;

    public RegisterFcmDeviceInput(String deviceToken, String secretKey) {
        p_2 absentHardwareVersion = new p_2(null, false);
        this.deviceToken = deviceToken;
        this.secretKey = secretKey;
        this.hardwareVersion = absentHardwareVersion;
    }

    @Override
    public final d_2 a() {
        // This pairs MutationInputWriter with 24, while RemoveExamTypeInput pairs
        // GraphqlInputWriter with 24. Keep the writer and the number together.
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
        if (!i_2.c(this.deviceToken, registerFcmDeviceInput.deviceToken)) {
            return false;
        }
        if (!i_2.c(this.secretKey, registerFcmDeviceInput.secretKey)) {
            return false;
        }
        if (!i_2.c(this.hardwareVersion, registerFcmDeviceInput.hardwareVersion)) {
            return false;
        }
        if (i_2.c(this.clientMutationId, registerFcmDeviceInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // deviceToken must be non-null, since its hashCode() is called directly. Example: token
        // "a" seeds the value with 97 * 31 = 3007 before secretKey and hardwareVersion are folded
        // in. clientMutationId's hash is added last.
        return this.clientMutationId.hashCode() + SignInCodeHelpers.hashCombineObject(this.hardwareVersion, Helpers.hashString(this.deviceToken.hashCode() * 31, 31, this.secretKey), 31);
    }

    @Override
    public final String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RegisterFcmDeviceInput(deviceToken=").append(this.deviceToken)
                .append(", secretKey=").append(this.secretKey).append(", hardwareVersion=").append(this.hardwareVersion)
                .append(", clientMutationId="), this.clientMutationId, ')');
    }
}
