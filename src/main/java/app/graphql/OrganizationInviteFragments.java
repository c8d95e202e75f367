/*
 * Wraps an `OlympusOrganizationInvite` fragment read from a response object, keyed by the
 * FRAGMENT-typed `__typename` entry in `fields`. Equality, hashing and the string form all rely on
 * that one value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusOrganizationInvite;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationInviteFragments {
    public final OlympusOrganizationInvite fragments;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

    public OrganizationInviteFragments(OlympusOrganizationInvite olympusOrganizationInvite) {
        this.fragments = olympusOrganizationInvite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationInviteFragments)) {
            return false;
        }
        return Intrinsics.areEqual(this.fragments, ((OrganizationInviteFragments) obj).fragments);
    }

    @Override
    public final int hashCode() {
        // Dereferences `fragments` directly, so the constructor must have received a non-null
        // invite for `hashCode` to succeed.
        return this.fragments.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusOrganizationInvite=" + this.fragments + ")";
    }
}
