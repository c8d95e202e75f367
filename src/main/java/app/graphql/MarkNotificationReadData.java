package app.graphql;

public final class MarkNotificationReadData implements P3.s_2 {
    public static final ReservedFragmentTwo Companion = new ReservedFragmentTwo();
    public final MarkNotificationReadData2 markNotificationRead;
    /**
     * The input argument is given as a reference to the operation variable of that name, not as a
     * fixed value.
     */
    public static final P3.C_2[] RESPONSE_FIELDS =
            {
                    new P3.C_2(P3.A_2.OBJECT, "markNotificationRead", "markNotificationRead",
                            Wc.b_2.r("input", jh.B_2.b0(
                                    new ih.f_2("kind", "Variable"),
                                    new ih.f_2("variableName", "input"))), true, jh.w.A)
            };

    public MarkNotificationReadData(MarkNotificationReadData2 data) {
        this.markNotificationRead = data;
    }

    @Override public R3.l_2 a() {
        return new FieldMarshaller3(this, 28);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkNotificationReadData)) return false;
        MarkNotificationReadData2 data = ((MarkNotificationReadData) other).markNotificationRead;
        if (!vh.i_2.c(markNotificationRead, data)) return false;
        return true;
    }

    /**
     * A null result hashes to 0, so a response without markNotificationRead still hashes.
     */
    @Override public int hashCode() {
        MarkNotificationReadData2 data = markNotificationRead;
        int hash = data == null ? 0 : data.hashCode();
        return hash;
    }

    /**
     * Prints "Data" rather than the class name.
     */
    @Override public String toString() {
        return "Data(markNotificationRead="+markNotificationRead+')';
    }

}
