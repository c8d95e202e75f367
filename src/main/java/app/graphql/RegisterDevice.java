/*
 * Holds the result object of a device registration: a required __typename and an optional
 * RegisteredDevice. Both values take part in comparison and hashing.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class RegisterDevice {
    public static final RegisterDeviceCompanion Companion = new RegisterDeviceCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final RegisteredDevice device;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // The second descriptor reads its value from a response key that differs from the Java
        // field name device. It is the only optional entry.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE),
                new ResponseField(ResponseField.Type.OBJECT, "butterflyDevice", "butterflyDevice", emptyTypeInfo, true, arguments)};
    }

    public RegisterDevice(String typename, RegisteredDevice device) {
        this.typename = typename;
        this.device = device;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterDevice)) {
            return false;
        }
        RegisterDevice other = (RegisterDevice) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null typename. The result is the typename hash times 31 plus the device
        // hash, or plus 0 when device is null.
        int result = typename.hashCode() * 31;
        RegisteredDevice device = this.device;
        return result + (device == null ? 0 : device.hashCode());
    }

    @Override
    public final String toString() {
        // The text form labels the device with its response key rather than with the Java field
        // name.
        return "RegisterButterflyDevice(__typename=" + typename + ", butterflyDevice=" + device + ")";
    }
}
