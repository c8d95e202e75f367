/*
 * Organization entry made of a __typename and an OrganizationFragments2 wrapper. RESPONSE_FIELDS
 * has two non-nullable __typename STRING entries, the second in the position fragments takes in
 * the constructor. equals compares both fields, and hashCode reads the organization inside the
 * wrapper.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import app.graphql.OrganizationCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class Organization2 {
    public static final OrganizationCompanion Companion = new OrganizationCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    public final OrganizationFragments2 fragments;
    public final String typename;

    public Organization2(String typename, OrganizationFragments2 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization2)) {
            return false;
        }
        Organization2 organization2 = (Organization2) obj;
        return Intrinsics.areEqual(this.typename, organization2.typename) && Intrinsics.areEqual(this.fragments, organization2.fragments);
    }

    public int hashCode() {
        // The result is typename.hashCode() * 31 plus the wrapped organization's hash, the same
        // number fragments.hashCode() would give, so it stays consistent with equals. A null
        // typename, fragments or organization throws.
        return this.fragments.olympusOrganization.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Organization(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
