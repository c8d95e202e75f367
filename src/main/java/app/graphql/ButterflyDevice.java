package app.graphql;

import signin.SignInCodeHelpers;

public final class ButterflyDevice {
    public static final ButterflyDeviceCompanion Companion = new ButterflyDeviceCompanion();

    /**
     * testVersion takes its value from the selfTestVersion variable, so any operation selecting
     * this field must declare that variable.
     */
    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.BOOLEAN, "shouldRunDiagnosticTest", "shouldRunDiagnosticTest", SignInCodeHelpers.mapOfEntry("testVersion", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "selfTestVersion"))), true, jh.w.A)};
    /**
     * Boxed, so null, true and false are three distinct states for equals and hashCode. In the
     * hash, false adds 1237, true adds 1231 and null adds 0.
     */
    public final Boolean shouldRunDiagnosticTest;
    public final String typename;

    public ButterflyDevice(String typename, Boolean bool) {
        this.typename = typename;
        this.shouldRunDiagnosticTest = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButterflyDevice)) {
            return false;
        }
        ButterflyDevice butterflyDevice = (ButterflyDevice) other;
        if (!vh.i_2.c(this.typename, butterflyDevice.typename)) {
            return false;
        }
        if (!vh.i_2.c(this.shouldRunDiagnosticTest, butterflyDevice.shouldRunDiagnosticTest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        Boolean bool = this.shouldRunDiagnosticTest;
        return iHashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "ButterflyDevice(__typename=" + this.typename + ", shouldRunDiagnosticTest=" + this.shouldRunDiagnosticTest + ")";
    }
}
