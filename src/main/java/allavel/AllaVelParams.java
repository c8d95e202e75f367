/*
 * Immutable pair of source and destination studies handed to AllaVelPresenter, whose confirm
 * action reads only destinationStudy; equality and hashing cover both studies.
 */
package allavel;

import app.study.ArchiveStudy;

import kotlin.jvm.internal.Intrinsics;

public final class AllaVelParams {
    public final ArchiveStudy destinationStudy;
    public final ArchiveStudy sourceStudy;

    public AllaVelParams(ArchiveStudy sourceStudy, ArchiveStudy destinationStudy) {
        this.sourceStudy = sourceStudy;
        this.destinationStudy = destinationStudy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllaVelParams)) {
            return false;
        }
        AllaVelParams allaVelParams = (AllaVelParams) obj;
        return Intrinsics.areEqual(this.sourceStudy, allaVelParams.sourceStudy) && Intrinsics.areEqual(this.destinationStudy, allaVelParams.destinationStudy);
    }

    @Override
    public final int hashCode() {
        // The source hash times 31 plus the destination hash: hashes 2 and 5 give 2 * 31 + 5 = 67.
        // Both studies must be non-null here, while equals tolerates null through areEqual.
        return this.destinationStudy.hashCode() + (this.sourceStudy.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AllaVelParams(sourceStudy=" + this.sourceStudy + ", destinationStudy=" + this.destinationStudy + ")";
    }
}
