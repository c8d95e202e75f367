/*
 * Wrapper around a single OlympusOrganization, whose RESPONSE_FIELDS is one non-nullable FRAGMENT
 * entry keyed on __typename. All three value methods delegate to that one field.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationFragments2 {
    public static final OrganizationFragmentsCompanion Companion = new OrganizationFragmentsCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    public final OlympusOrganization olympusOrganization;

    public OrganizationFragments2(OlympusOrganization olympusOrganization) {
        this.olympusOrganization = olympusOrganization;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationFragments2)) {
            return false;
        }
        return Intrinsics.areEqual(this.olympusOrganization, ((OrganizationFragments2) obj).olympusOrganization);
    }

    public int hashCode() {
        // Organization2.hashCode reads olympusOrganization directly instead of calling this
        // method, so both must keep returning the same value. A null organization throws here.
        return this.olympusOrganization.hashCode();
    }

    public String toString() {
        return "Fragments(olympusOrganization=" + this.olympusOrganization + ')';
    }
}
