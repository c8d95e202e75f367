package app.graphql;

public final class ButterflyDeviceData implements P3.s_2 {

    public static final ReservedFragmentOne Companion = new ReservedFragmentOne();
    public final ButterflyDevice butterflyDevice;
    /**
     * The productionId argument is given as a reference to the operation variable of that name,
     * not as a fixed value.
     */
    public static final P3.C_2[] RESPONSE_FIELDS =
            {
                    new P3.C_2(P3.A_2.OBJECT, "butterflyDevice", "butterflyDevice",
                            Wc.b_2.r("productionId", jh.B_2.b0(
                                    new ih.f_2("kind", "Variable"),
                                    new ih.f_2("variableName", "productionId"))
                            ), true, jh.w.A)
            };

    public ButterflyDeviceData(ButterflyDevice butterflyDevice) {
        this.butterflyDevice = butterflyDevice;
    }

    @Override public R3.l_2 a() {
        return new FieldMarshaller3(this, 17);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButterflyDeviceData)) return false;
        ButterflyDevice device = ((ButterflyDeviceData) other).butterflyDevice;
        if (!vh.i_2.c(this.butterflyDevice, device)) return false;
        return true;
    }

    /**
     * A null device hashes to 0, so a response without a device still hashes.
     */
    @Override public int hashCode() {
        ButterflyDevice device = this.butterflyDevice;
        int hash = (device == null) ? 0 : device.hashCode();
        return hash;
    }

    /**
     * Prints "Data" rather than the class name.
     */
    @Override public String toString() {
        return "Data(butterflyDevice="+this.butterflyDevice+')';
    }
}
