/*
 * Holds an immutable invite record with a type name, id, email and a nested role object. It gives
 * value-based equals, hashCode and toString and a static descriptor array. typename and id are
 * hashed unguarded and must be non-null there; email and role may be null.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import app.input.ScalarType;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusOrganizationInvite {

    public final String typename;

    public final String id;

    public final String email;

    public final Role2 role;

    public OlympusOrganizationInvite(String typename, String id, String email, Role2 role) {
        super();
        this.typename = typename;
        this.id = id;
        this.email = email;
        this.role = role;
    }

    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        // With typename hash 2, id hash 3 and null email and role: 2, then 65, then 2015, then
        // 62465.
        result = 31 * result + id.hashCode();
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (role != null ? role.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympusOrganizationInvite)) {
            return false;
        }
        OlympusOrganizationInvite thatOlympusOrganizationInvite = (OlympusOrganizationInvite) other;
        if (!Intrinsics.areEqual(this.typename, thatOlympusOrganizationInvite.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, thatOlympusOrganizationInvite.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, thatOlympusOrganizationInvite.email)) {
            return false;
        }
        // role is a Role2 object, so it is compared through Role2.equals, which checks both its
        // type name and its name.
        if (!Intrinsics.areEqual(this.role, thatOlympusOrganizationInvite.role)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "OlympusOrganizationInvite(__typename=" + this.typename + ", id=" + this.id + ", email=" + this.email + ", role=" + this.role + ')';
    }

    public static final OlympusOrganizationInviteCompanion Companion = new OlympusOrganizationInviteCompanion();

    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forString("email", "email", true), ResponseFieldFactory.forObject("role", "role", null, true)};
}
