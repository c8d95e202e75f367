/*
 * Holds one membership entry from a response: a required __typename and an optional Organization.
 * equals compares both through null-tolerant checks. The static fields array gives the runtime the
 * same two entries in the same order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class Membership {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final Organization organization;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // Both descriptors share one empty argument map and one empty condition list. Only
        // organization is flagged optional, which matches the null branch in hashCode.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE),
                new ResponseField(ResponseField.Type.OBJECT, "organization", "organization", emptyTypeInfo, true, arguments)};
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
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(organization, other.organization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null typename. With a typename hash of h and an organization hash of o,
        // the result is h*31+o, or h*31 when organization is null.
        int result = typename.hashCode() * 31;
        Organization organization = this.organization;
        return result + (organization == null ? 0 : organization.hashCode());
    }

    @Override
    public final String toString() {
        return "Membership(__typename=" + typename + ", organization=" + organization + ")";
    }
}
