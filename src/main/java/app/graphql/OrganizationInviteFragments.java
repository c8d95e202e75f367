package app.graphql;

import app.model2.OlympusOrganizationInvite;

/**
 * Wrapper for the organization invite fragment, filled from a single FRAGMENT entry keyed on
 * __typename.
 */
public final class OrganizationInviteFragments {
    public final OlympusOrganizationInvite fragments;
    public static final OrganizationInviteFragmentsCompanion Companion = new OrganizationInviteFragmentsCompanion();
    public static final P3.C_2[] fields = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};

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
        return vh.i_2.c(this.fragments, ((OrganizationInviteFragments) obj).fragments);
    }

    @Override
    public final int hashCode() {
        // There is no null branch, so fragments must be non-null or this throws.
        return this.fragments.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusOrganizationInvite=" + this.fragments + ")";
    }
}
