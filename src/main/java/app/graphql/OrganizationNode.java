package app.graphql;

/**
 * A typename with an optional AsOrganization part. asOrganization may be null, as hashCode allows.
 */
public final class OrganizationNode {

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Companion       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final StudyStub2 Companion = new StudyStub2();

    /**
     * The first entry reads __typename as a string. The second, marked FRAGMENT, carries the type
     * name "Organization" and is the only entry with that extra argument.
     */
    public static final P3.C_2[] selections = {
            new P3.C_2(
                    P3.A_2.STRING,
                    "__typename",
                    "__typename",
                    jh.x_2.A,
                    false,
                    jh.w.A
            ),
            new P3.C_2(
                    P3.A_2.FRAGMENT,
                    "__typename",
                    "__typename",
                    jh.x_2.A,
                    false,
                    com.google.android.gms.internal.measurement.b1.G(new P3.B_2(
                            jh.p_2.e0(
                                    new String[]{"Organization"}
                            )
                    ))
            )
    };

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Properties       /////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final String           typename;
    /**
     * Nullable: hashCode substitutes 0 when this is absent.
     */
    public final AsOrganization asOrganization;


    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Functions       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public OrganizationNode(String typename, AsOrganization asOrganization) {
        this.typename  = typename;
        this.asOrganization = asOrganization;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationNode)) {
            return false;
        }
        OrganizationNode that = (OrganizationNode) other;
        if (!vh.i_2.c(typename, that.typename)) return false;
        if (!vh.i_2.c(asOrganization, that.asOrganization)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is hashed without a guard, so a null typename makes hashCode throw.
        int result = typename.hashCode();
        result = (result * 31) + (
            asOrganization == null
                    ? 0
                    : asOrganization.hashCode()
        );
        return result;
    }

    @Override
    public final String toString() {
        // The label printed is "Node1", not the class name, so logs show that name.
        return "Node1(__typename=" + typename + ", asOrganization=" + asOrganization + ")";
    }
}
