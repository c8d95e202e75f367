/*
 * Holds the outcome of a BriroLin request: the source study id plus the source and destination
 * studies as ArchiveStudy values. Only sourceStudyId is null-checked at construction.
 */
package brirolin;

import app.study.ArchiveStudy;

import kotlin.jvm.internal.Intrinsics;

public final class BriroLinResponse {
    public final String sourceStudyId;
    public final ArchiveStudy sourceStudy;
    public final ArchiveStudy destinationStudy;

    public BriroLinResponse(String sourceStudyId, ArchiveStudy sourceStudy, ArchiveStudy destinationStudy) {
        Intrinsics.checkNotNullParameter(sourceStudyId, "sourceStudyId");
        this.sourceStudyId = sourceStudyId;
        this.sourceStudy = sourceStudy;
        this.destinationStudy = destinationStudy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriroLinResponse)) {
            return false;
        }
        BriroLinResponse briroLinResponse = (BriroLinResponse) other;
        // All three fields take part, and areEqual treats two null studies as equal.
        if (!Intrinsics.areEqual(this.sourceStudyId, briroLinResponse.sourceStudyId) || !Intrinsics.areEqual(this.sourceStudy, briroLinResponse.sourceStudy) || !Intrinsics.areEqual(this.destinationStudy, briroLinResponse.destinationStudy)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.sourceStudyId.hashCode() * 31;
        ArchiveStudy archiveStudy = this.sourceStudy;
        // sourceStudy may be null and then adds 0, but destinationStudy is hashed directly, so
        // hashing needs a non-null destination. Example: the id's hash times 31, plus the source
        // hash, times 31, plus the destination hash.
        return this.destinationStudy.hashCode() + ((hashCode + (archiveStudy == null ? 0 : archiveStudy.hashCode())) * 31);
    }

    public final String toString() {
        return "BriroLinResponse(sourceStudyId=" + this.sourceStudyId + ", sourceStudy=" + this.sourceStudy + ", destinationStudy=" + this.destinationStudy + ")";
    }
}
