package app.graphql;

import java.util.Arrays;
import java.util.List;

/**
 * asOrganization may be null. It goes with the fragment entry conditioned on the Organization
 * type.
 */
public final class NodeAsOrganization2 {
    public final String typename;
    public final OrganizationWithArchive asOrganization;

    public static final NodeAsOrganization2Companion Companion;
    public static final P3.C_2[] responseFields;

    static {
        Companion = new NodeAsOrganization2Companion();
        jh.x_2 emptyArguments = jh.x_2.A;
        P3.C_2 typenameField = new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyArguments, false, jh.w.A);
        String[] typeNames = {"Organization"};
        List conditions = com.google.android.gms.internal.measurement.b1.G(new P3.B_2(jh.p_2.e0(Arrays.copyOf(typeNames, typeNames.length))));
        // The second entry is a FRAGMENT field keyed __typename and conditioned on the type name
        // Organization. The first entry is the plain non-null typename.
        responseFields = new P3.C_2[]{typenameField, new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", emptyArguments, false, conditions)};
    }

    public NodeAsOrganization2(String str, OrganizationWithArchive organizationWithArchive) {
        super();
        this.typename = str;
        this.asOrganization = organizationWithArchive;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NodeAsOrganization2)) {
            return false;
        }
        if(!vh.i_2.c(this.typename, ((NodeAsOrganization2)obj).typename)) {
            return false;
        }
        return vh.i_2.c(this.asOrganization, ((NodeAsOrganization2)obj).asOrganization) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // typename must be non-null or this throws. A null asOrganization hashes as 0.
        int v2 = this.typename.hashCode();
        OrganizationWithArchive organizationWithArchive = this.asOrganization;
        return v2 * 31 + (organizationWithArchive == null ? 0 : organizationWithArchive.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        // Prints as Node1 rather than the class name.
        return "Node1(__typename=" + this.typename + ", asOrganization=" + this.asOrganization + ")";
    }
}
