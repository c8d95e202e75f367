package app.graphql;

/**
 * A node read with __typename and an optional Organization-specific part.
 */
public final class NodeAsOrganization {

    public final String typename;

    public final AsOrganization2 asOrganization;

    public NodeAsOrganization(String typename, AsOrganization2 asOrganization) {
        this.typename = typename;
        this.asOrganization = asOrganization;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NodeAsOrganization)) {
                return false;
            }

            NodeAsOrganization other = (NodeAsOrganization) obj;

            if (!vh.i_2.c(this.typename, other.typename)) {
                return false;
            }

            if (!vh.i_2.c(this.asOrganization, other.asOrganization)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // typename must be non-null. A null asOrganization adds 0, so the hash is then
        // typename.hashCode()*31.
        int result = this.typename.hashCode();
        return result * 31 + (this.asOrganization == null ? 0 : this.asOrganization.hashCode());
    }

    public String toString() {
        return "Node1(__typename=" + this.typename + ", asOrganization=" + this.asOrganization + ")";
    }

    static {
        // Two entries share the "__typename" name: a STRING one, then a FRAGMENT one whose
        // condition lists only "Organization".
        P3.C_2[] fields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, com.google.android.gms.internal.measurement.b1.G(new P3.B_2(jh.p_2.e0(new String[]{"Organization"}))))};
        FIELDS = fields;
    }

    public static final P3.C_2[] FIELDS;

    public static final StubTypeFive Companion = new StubTypeFive();
}
