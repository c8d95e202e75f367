/*
 * Action carrying the organizations to pick from and the one currently selected. The list and the
 * selection together decide equality, the hash and the printed form.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import auth2.AuthOrganization;

import java.util.ArrayList;
import java.util.List;

public final class ShowOrganizationPicker extends Action {
    public final List organizations;
    public final AuthOrganization selectedOrganization;

    /**
     * The constructor takes an ArrayList, but the field is typed as List. Neither argument is
     * checked for null.
     */
    public ShowOrganizationPicker(ArrayList organizations, AuthOrganization selectedOrganization) {
        this.organizations = organizations;
        this.selectedOrganization = selectedOrganization;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowOrganizationPicker)) {
            return false;
        } else {
            ShowOrganizationPicker that = (ShowOrganizationPicker) other;
            // List equality compares elements in order, so the same organizations in another order
            // make a different action.
            if (!Intrinsics.areEqual(this.organizations, that.organizations)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedOrganization, that.selectedOrganization)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int result = this.organizations.hashCode();
        AuthOrganization organization = this.selectedOrganization;
        // A null selection contributes 0. Otherwise the result is the list hash times 31 plus the
        // selection's hash.
        return result * 31 + (organization == null ? 0 : organization.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowOrganizationPicker(organizations=");
        builder.append(this.organizations);
        builder.append(", selectedOrganization=");
        builder.append(this.selectedOrganization);
        builder.append(')');
        return builder.toString();
    }
}
