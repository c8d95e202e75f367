/*
 * Action pairing a user handle with the AuthOrganization to switch to. Both values are required,
 * and equals, hashCode and toString walk them in declaration order: handle first, then
 * organization.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import auth2.AuthOrganization;

public final class ChangeOrganization extends Action {
    public final String userHandle;
    public final AuthOrganization organization;

    public ChangeOrganization(String userHandle, AuthOrganization organization) {
        // Both arguments are checked here, so the later methods dereference the fields without
        // null guards.
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(organization, "organization");
        this.userHandle = userHandle;
        this.organization = organization;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeOrganization)) {
            return false;
        } else {
            ChangeOrganization that = (ChangeOrganization) other;
            if (!Intrinsics.areEqual(this.userHandle, that.userHandle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.organization, that.organization)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // This is the usual 31-multiplier combination. A handle with hash 10 and an organization
        // with hash 5 give 10 * 31 + 5 = 315, and swapping the two hashes gives a different value.
        return this.organization.hashCode() + (this.userHandle.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangeOrganization(userHandle=");
        builder.append(this.userHandle);
        builder.append(", organization=");
        builder.append(this.organization);
        builder.append(')');
        return builder.toString();
    }
}
