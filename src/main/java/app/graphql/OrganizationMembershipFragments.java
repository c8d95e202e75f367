package app.graphql;

import app.model2.OlympusOrganizationMembership;

/**
 * Wraps the organization membership fragment for one object.
 */
public final class OrganizationMembershipFragments {
	public static final OrganizationMembershipFragmentsCompanion Companion = new OrganizationMembershipFragmentsCompanion();
	/**
	 * A single FRAGMENT entry keyed on __typename stands for the whole fragment.
	 */
	public static final P3.C_2[] fields = new P3.C_2[] {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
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
			if (!vh.i_2.c(this.olympusOrganizationMembership, that.olympusOrganizationMembership)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		// A null membership throws here.
		return this.olympusOrganizationMembership.hashCode();
	}

	public String toString() {
		return "Fragments(olympusOrganizationMembership=" + this.olympusOrganizationMembership + ')';
	}
}
