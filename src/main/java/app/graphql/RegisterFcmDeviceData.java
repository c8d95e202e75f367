package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

/**
 * Response root for the registerFcmDevice mutation. The payload may be null.
 */
public final class RegisterFcmDeviceData implements Operation.Data {
    public final RegisterFcmDeviceData2 registerFcmDevice;

    public RegisterFcmDeviceData(RegisterFcmDeviceData2 registerFcmDevice) {
        this.registerFcmDevice = registerFcmDevice;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new DataMarshaller(this, 27);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterFcmDeviceData)) {
            return false;
        }
        RegisterFcmDeviceData other = (RegisterFcmDeviceData) o;
        if (!Intrinsics.areEqual(registerFcmDevice, other.registerFcmDevice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the nested typename is hashed, with null giving 0. Values that equals tells apart
        // can still share a hash.
        return registerFcmDevice == null ? 0 : registerFcmDevice.typename.hashCode();
    }

    public final String toString() {
        return "Data(registerFcmDevice=" + registerFcmDevice + ")";
    }

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;

    static {
        Companion = new EmptyCompanion();
        // The field argument refers to the operation variable named "input" rather than a literal
        // value.
        Map arguments = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        ResponseField[] responseFields = new ResponseField[1];
        // The trailing true marks the field optional, matching the nullable registerFcmDevice. No
        // conditions apply.
        responseFields[0] = new ResponseField(ResponseField.Type.OBJECT, "registerFcmDevice", "registerFcmDevice", arguments, true, EmptyList.INSTANCE);
        fields = responseFields;
    }
}
