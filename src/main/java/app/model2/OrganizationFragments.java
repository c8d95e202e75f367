/*
 * Immutable wrapper around a single OlympusOrganization fragment value. equals and hashCode
 * delegate entirely to that value, and toString labels it Fragments.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationFragments {
    /**
     * A single FRAGMENT descriptor under the __typename name, marked required.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };
    public static final ExamTypeCompanion Companion = new ExamTypeCompanion();

    public final OlympusOrganization olympusOrganization;

    public OrganizationFragments(OlympusOrganization olympusOrganization) {
        this.olympusOrganization = olympusOrganization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrganizationFragments)) return false;
        return Intrinsics.areEqual(this.olympusOrganization, ((OrganizationFragments) other).olympusOrganization);
    }

    @Override
    public int hashCode() {
        // olympusOrganization must be non-null, or this throws. Organization.hashCode depends on
        // this returning the member's hash unchanged.
        return this.olympusOrganization.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments(olympusOrganization=" + this.olympusOrganization + ")";
    }
}
