/*
 * Holds one snapshot of the members screen state: the combined member list, the remaining seat
 * count and a loading flag. Equality and hashing cover all three fields, so two snapshots with
 * equal lists, equal seat counts and the same flag compare equal.
 */
package app.settings.orgmembers;

import app.helios.callbacks.Helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationMembersSettingsModel {
    public final boolean isLoading;
    public final List members;
    /**
     * May be null, as in the presenter's initial model and whenever no seat limit is known. It may
     * also be negative once the seats are overfilled.
     */
    public final Integer numAvailableSeats;

    public OrganizationMembersSettingsModel(List members, Integer num, boolean z) {
        this.members = members;
        this.numAvailableSeats = num;
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationMembersSettingsModel)) {
            return false;
        }
        OrganizationMembersSettingsModel organizationMembersSettingsModel = (OrganizationMembersSettingsModel) obj;
        if (!Intrinsics.areEqual(this.members, organizationMembersSettingsModel.members) || !Intrinsics.areEqual(this.numAvailableSeats, organizationMembersSettingsModel.numAvailableSeats)) {
            return false;
        }
        return this.isLoading == organizationMembersSettingsModel.isLoading;
    }

    @Override
    public final int hashCode() {
        List list = this.members;
        int hashCode2 = list == null ? 0 : list.hashCode();
        Integer num = this.numAvailableSeats;
        int hashCode3 = num != null ? num.hashCode() : 0;
        boolean z = this.isLoading;
        // The fields combine as (list * 31 + seats) * 31 + flag, and a null list or null seats
        // counts as 0. The initial model (null, null, false) therefore hashes to 0.
        return ((hashCode2 * 31) + hashCode3) * 31 + (z ? 1 : z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrganizationMembersSettingsModel(members=");
        sb.append(this.members);
        sb.append(", numAvailableSeats=");
        sb.append(this.numAvailableSeats);
        sb.append(", isLoading=");
        return Helpers.appendBoolean(sb, this.isLoading, ')');
    }
}
