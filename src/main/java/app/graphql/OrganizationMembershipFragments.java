/*
 * Wraps the OlympusOrganizationMembership fragment data read for a membership. Equality and
 * hashing are delegated entirely to that one object.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusOrganizationMembership;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationMembershipFragments {
	public static final EmptyCompanion Companion = new EmptyCompanion();
	/**
	 * Declares a single non-optional FRAGMENT entry keyed __typename, with no arguments and no
	 * conditions.
	 */
	public static final ResponseField[] fields = new ResponseField[] {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
	public final OlympusOrganizationMembership olympusOrganizationMembership;

	public OrganizationMembershipFragments(OlympusOrganizationMembership olympusOrganizationMembership) {
		this.olympusOrganizationMembership = olympusOrganizationMembership;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof OrganizationMembershipFragments)) {
			return false;
		} else {
			OrganizationMembershipFragments that = (OrganizationMembershipFragments)other;
			if (!Intrinsics.areEqual(this.olympusOrganizationMembership, that.olympusOrganizationMembership)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		// The fragment object must be non-null, and its hash is returned unchanged.
		return this.olympusOrganizationMembership.hashCode();
	}

	public String toString() {
		return "Fragments(olympusOrganizationMembership=" + this.olympusOrganizationMembership + ')';
	}
}
