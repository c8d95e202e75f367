/*
 * Immutable node value pairing a __typename with an OrganizationInviteFragments holder. equals
 * compares both members as whole values, while hashCode reaches into the holder's inner fragments
 * member. Its fields array gives Apollo two STRING entries, both keyed on __typename.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;


public final class FragmentsNode {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final OrganizationInviteFragments fragments;
    public final String typename;

    public FragmentsNode(String typename, OrganizationInviteFragments organizationInviteFragments) {
        this.typename = typename;
        this.fragments = organizationInviteFragments;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // equals compares the whole fragments holder, whereas hashCode uses only the holder's
        // inner fragments member.
        return (other instanceof FragmentsNode) && Intrinsics.areEqual(this.typename, ((FragmentsNode) other).typename) && Intrinsics.areEqual(this.fragments, ((FragmentsNode) other).fragments);
    }

    public int hashCode() {
        // Dereferences fragments.fragments, so both must be non-null. The result is the fragment's
        // hash plus typename hash * 31.
        return this.fragments.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // Prints the holder through its own toString, so the output depends on that class.
        return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }
}
