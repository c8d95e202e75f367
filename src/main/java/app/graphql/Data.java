package app.graphql;

import java.util.Map;
import signin.SignInCodeHelpers;

/**
 * Response data for the delete-membership mutation: a single object field that may be null.
 */
public final class Data implements P3.s_2 {
    public static final EmptyPlaceholder2 Companion = new EmptyPlaceholder2();
    public static final P3.C_2[] FIELDS;
    public final DeleteOrganizationMembership deleteOrganizationMembership;

    public Data(DeleteOrganizationMembership deleteOrganizationMembership) {
        this.deleteOrganizationMembership = deleteOrganizationMembership;
    }

    static {
        // The argument points at the operation variable named input rather than at a literal
        // value.
        Map map = SignInCodeHelpers.singletonMapOf("input", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input")));
        // true marks the field as nullable, which matches the null check in hashCode.
        FIELDS = new P3.C_2[]{new P3.C_2(P3.A_2.OBJECT, "deleteOrganizationMembership", "deleteOrganizationMembership", map, true, jh.w.A)};
    }

    @Override
    public final R3.l_2 a() {
        return new FieldMarshaller(this, 2);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Data(deleteOrganizationMembership=");
        m.append(this.deleteOrganizationMembership);
        m.append(')');
        return m.toString();
    }

    @Override
    public final int hashCode() {
        DeleteOrganizationMembership deleteOrganizationMembership = this.deleteOrganizationMembership;
        // A missing membership hashes to 0.
        return deleteOrganizationMembership == null ? 0 : deleteOrganizationMembership.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data) || !vh.i_2.c(this.deleteOrganizationMembership, ((Data) other).deleteOrganizationMembership)) {
            return false;
        }
        return true;
    }
}
