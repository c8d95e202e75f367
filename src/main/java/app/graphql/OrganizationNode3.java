package app.graphql;

import java.util.Arrays;
import java.util.List;

/**
 * Node result whose Organization part may be absent. asOrganization can be null, while typename
 * cannot, because hashCode dereferences it.
 */
public final class OrganizationNode3 {
    public static final OrganizationNode3Companion Companion = new OrganizationNode3Companion();
    public static final P3.C_2[] RESPONSE_FIELDS;
    public final AsOrganization7 asOrganization;
    public final String typename;

    static {
        P3.C_2 typenameField = new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A);
        String[] possibleTypes = {"Organization"};
        // Fragment applies only when the node is an Organization
        List conditions = com.google.android.gms.internal.measurement.b1.G(new P3.B_2(jh.p_2.e0(Arrays.copyOf(possibleTypes, possibleTypes.length))));
        // Order is typename first, then the fragment field gated by the Organization condition
        // built above.
        RESPONSE_FIELDS = new P3.C_2[]{typenameField, new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, conditions)};
    }

    public OrganizationNode3(String typename, AsOrganization7 asOrganization7) {
        this.typename = typename;
        this.asOrganization = asOrganization7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationNode3)) {
            return false;
        }
        OrganizationNode3 organizationNode3 = (OrganizationNode3) obj;
        return vh.i_2.c(this.typename, organizationNode3.typename) && vh.i_2.c(this.asOrganization, organizationNode3.asOrganization);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        AsOrganization7 asOrganization7 = this.asOrganization;
        // A null asOrganization adds 0, so the hash is then just typename.hashCode() * 31.
        return hashCode + (asOrganization7 == null ? 0 : asOrganization7.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as "Node1" rather than the class name.
        return "Node1(__typename=" + this.typename + ", asOrganization=" + this.asOrganization + ')';
    }
}
