/*
 * Immutable study event naming the AuthOrganization that was picked. Equality, hash and string
 * form all delegate to that organization.
 */
package app.studies.actions;

import auth2.AuthOrganization;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationPicked extends StudyEvent {
    public final AuthOrganization organization;

    /**
     * Throws on a null organization, which lets hashCode call organization.hashCode() with no
     * guard.
     */
    public OrganizationPicked(AuthOrganization organization) {
        Intrinsics.checkNotNullParameter(organization, "organization");
        this.organization = organization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationPicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organization, ((OrganizationPicked) obj).organization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.organization.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as OrganizationPicked(organization=...), using the organization's own toString
        // for the value.
        return "OrganizationPicked(organization=" + this.organization + ')';
    }
}
