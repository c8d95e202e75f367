package app.graphql;

import signin.SignInCodeHelpers;

/**
 * Response data for one device lookup. The device may be null, and only it takes part in equality
 * and hashing.
 */
public final class DeviceData2 implements P3.s_2 {
    public final Device2 device;
    public static final DeviceData2Companion Companion = new DeviceData2Companion();
    /**
     * The productionId argument is taken from the operation variable of the same name.
     */
    public static final P3.C_2[] fields = {new P3.C_2(P3.A_2.OBJECT, "butterflyDevice", "butterflyDevice", SignInCodeHelpers.singletonMapOf("productionId", jh.B_2.b0(new ih.f_2[]{new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "productionId")})), true, jh.w.A)};

    public DeviceData2(Device2 device) {
        this.device = device;
    }

    @Override
    public final R3.l_2 a() {
        return new InputMarshaller2(this, 10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceData2)) {
            return false;
        }
        return vh.i_2.c(this.device, ((DeviceData2) obj).device);
    }

    @Override
    public final int hashCode() {
        Device2 device = this.device;
        // A missing device hashes to 0.
        if (device == null) {
            return 0;
        }
        return device.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(device=" + this.device + ")";
    }
}
