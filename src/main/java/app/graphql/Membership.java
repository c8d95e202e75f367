package app.graphql;

import P3.ResponseField;
import vh.Intrinsics;

public final class Membership {
    public static final MembershipCompanion Companion = new MembershipCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final Organization organization;

    static {
        jh.x_2 emptyTypeInfo;
        jh.w arguments;
        // typename is passed false and organization true, matching which field hashCode treats as
        // possibly null.
        fields = new ResponseField[]{new ResponseField(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo = jh.x_2.A, false, arguments = jh.w.A),
                new ResponseField(P3.A_2.OBJECT, "organization", "organization", emptyTypeInfo, true, arguments)};
    }

    public Membership(String typename, Organization organization) {
        this.typename = typename;
        this.organization = organization;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Membership)) {
            return false;
        }
        Membership other = (Membership) o;
        String typename = other.typename;
        if (!Intrinsics.c(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.c(organization, other.organization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: typename "A" (hash 65) with no organization gives 65 * 31 = 2015. typename
        // itself must be non-null.
        int result = typename.hashCode() * 31;
        Organization organization = this.organization;
        return result + (organization == null ? 0 : organization.hashCode());
    }

    @Override
    public final String toString() {
        return "Membership(__typename=" + typename + ", organization=" + organization + ")";
    }
}
