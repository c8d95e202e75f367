/*
 * Immutable value pairing a required GraphQL type name with an OrganizationFragments wrapper.
 * equals compares both whole values null-safely, while hashCode reaches into the wrapper's
 * olympusOrganization member.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Organization {
    /**
     * Both descriptors name __typename as a required STRING.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };
    public static final StudyDataCompanion Companion = new StudyDataCompanion();

    public final OrganizationFragments fragments;
    public final String typename;

    public Organization(String typename, OrganizationFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Organization)) return false;
        Organization otherOrg = (Organization) other;
        return Intrinsics.areEqual(this.typename, otherOrg.typename) &&
                Intrinsics.areEqual(this.fragments, otherOrg.fragments);
    }

    @Override
    public int hashCode() {
        // typename must be non-null here.
        int h = this.typename.hashCode() * 31;
        // Because OrganizationFragments.hashCode returns olympusOrganization.hashCode(), this
        // equals typename hash * 31 plus fragments.hashCode(). Both fragments and its member must
        // be non-null.
        return this.fragments.olympusOrganization.hashCode() + h;
    }

    @Override
    public String toString() {
        // The fragments part prints as Fragments(olympusOrganization=...) through
        // OrganizationFragments.toString.
        return "Organization(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
