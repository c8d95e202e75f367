/*
 * Holds the result of a membership deletion: the __typename plus an optional Organization2. The
 * static block defines a required __typename string and a nullable organization object field, with
 * no arguments. These are compared and hashed as plain immutable values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteOrganizationMembership {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] responseFields;
    public final String typename;
    public final Organization2 organization;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // The inline assignments let the organization field reuse the same empty map and list
        // created for __typename.
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "organization", "organization", emptyTypeInfo, true, arguments)};
    }

    public DeleteOrganizationMembership(String typename, Organization2 organization) {
        this.typename = typename;
        this.organization = organization;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteOrganizationMembership)) {
            return false;
        }
        DeleteOrganizationMembership that = (DeleteOrganizationMembership) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organization, that.organization)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The combination is typename.hashCode()*31 plus the organization's hash, or plus 0 when
        // organization is null. typename must be non-null.
        int hash = this.typename.hashCode() * 31;
        Organization2 organization = this.organization;
        return hash + (organization == null ? 0 : organization.hashCode());
    }

    public final String toString() {
        // Prints the Organization2 through its own toString, or "null" when it is absent.
        return "DeleteOrganizationMembership(__typename=" + this.typename + ", organization=" + this.organization + ")";
    }
}
