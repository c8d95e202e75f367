/*
 * Pairs a __typename with an OrganizationMembershipFragments holder. Equality, hashing and
 * printing cover both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class Node3 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final OrganizationMembershipFragments fragments;

    static {
        Map noArguments = MapsKt.emptyMap();
        EmptyList noConditions = EmptyList.INSTANCE;

        fields = new ResponseField[]{
                new ResponseField(ResponseField.Type.STRING, "__typename",
                        "__typename", noArguments, false, noConditions),
                new ResponseField(ResponseField.Type.STRING, "__typename",
                        "__typename", noArguments, false, noConditions)};
    }

    public Node3(String string, OrganizationMembershipFragments fragment) {
        this.typename = string;
        this.fragments = fragment;
    }

    /**
     * Compares typename first, then the fragments holder, and both comparisons go through
     * null-tolerant Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof Node3)) {
            return false;
        }
        
        Node3 node = (Node3) obj;
        String name = node.typename;
        
        if (!Intrinsics.areEqual(this.typename, name)) {
            return false;
        }
        
        OrganizationMembershipFragments fragment = node.fragments;
        if (!Intrinsics.areEqual(this.fragments, fragment)) {
            return false;
        }
        
        return true;
    }

    /**
     * Hashes the membership value inside fragments rather than the holder itself. typename,
     * fragments and its olympusOrganizationMembership must all be non-null, otherwise this throws
     * a NullPointerException.
     */
    public int hashCode() {
        int hash = this.typename.hashCode() * 31;
        return this.fragments.olympusOrganizationMembership.hashCode() + hash;
    }

    public final String toString() {
        return "Node(__typename=" + this.typename + ", fragments="
                + this.fragments + ")";
    }
}
