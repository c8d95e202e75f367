package app.graphql;

import P3.ResponseField;
import vh.Intrinsics;

public final class RegisterDevice {
    public static final RegisterDeviceCompanion Companion = new RegisterDeviceCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final RegisteredDevice device;

    static {
        jh.x_2 emptyTypeInfo;
        jh.w arguments;
        // The response key here differs from the Java field name device. The key must match the
        // selection, not the Java name.
        fields = new ResponseField[]{new ResponseField(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo = jh.x_2.A, false, arguments = jh.w.A),
                new ResponseField(P3.A_2.OBJECT, "butterflyDevice", "butterflyDevice", emptyTypeInfo, true, arguments)};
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
        if (!Intrinsics.c(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.c(device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // device may be null and then adds 0. Example: typename "A" with no device gives 65 * 31 =
        // 2015.
        int result = typename.hashCode() * 31;
        RegisteredDevice device = this.device;
        return result + (device == null ? 0 : device.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the response names, not the Java names, for the type and the device field.
        return "RegisterButterflyDevice(__typename=" + typename + ", butterflyDevice=" + device + ")";
    }
}
