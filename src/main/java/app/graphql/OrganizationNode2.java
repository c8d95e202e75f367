package app.graphql;

import P3.A_2;
import P3.B_2;
import P3.C_2;
import com.google.android.gms.internal.measurement.b1;
import jh.p_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Node whose Organization-specific data is in asOrganization, which may be null. typename may not
 * be null, because hashCode dereferences it.
 */
public final class OrganizationNode2 {
    public static final OrganizationNode2Companion Companion = new OrganizationNode2Companion();
    public static final C_2[] fields;
    public final String typename;
    public final OrganizationAsStudyTags asOrganization;

    static {
        x_2 emptyTypeInfo = x_2.A;
        w arguments = w.A;
        // Both entries use the __typename key. The first reads it as a string, and the second is a
        // FRAGMENT entry whose condition names only Organization.
        fields = new C_2[]{
                new C_2(A_2.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new C_2(A_2.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, b1.G(new B_2(p_2.e0(new String[]{"Organization"}))))
        };
    }

    public OrganizationNode2(String str, OrganizationAsStudyTags organizationAsStudyTags) {
        this.typename = str;
        this.asOrganization = organizationAsStudyTags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationNode2)) {
            return false;
        }
        OrganizationNode2 organizationNode2 = (OrganizationNode2) obj;
        return i_2.c(this.typename, organizationNode2.typename) && i_2.c(this.asOrganization, organizationNode2.asOrganization);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OrganizationAsStudyTags organizationAsStudyTags = this.asOrganization;
        return hashCode + (organizationAsStudyTags == null ? 0 : organizationAsStudyTags.hashCode());
    }

    public final String toString() {
        // Prints as Node1, not the class name.
        return "Node1(__typename=" + this.typename + ", asOrganization=" + this.asOrganization + ")";
    }
}
