/*
 * Holds the inputs the save-study sheet opens with: the study archive, whether it is a cloud
 * study, and the list of attestation candidates. equals, hashCode and toString cover all three
 * fields, so two params with equal parts compare and hash alike.
 */
package app.binding2;

import app.helios.callbacks.Helpers;
import app.study.StudyArchive;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaveStudySheetParams {
    public final StudyArchive archive;
    public final boolean isForCloudStudy;
    public final List attestationCandidates;

    public SaveStudySheetParams(StudyArchive archive, boolean isForCloudStudy, List attestationCandidates) {
        Intrinsics.checkNotNullParameter(archive, "archive");
        this.archive = archive;
        this.isForCloudStudy = isForCloudStudy;
        // Only archive is null-checked; the candidate list may be null, and equals and hashCode
        // both handle that case.
        this.attestationCandidates = attestationCandidates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveStudySheetParams)) {
            return false;
        }
        SaveStudySheetParams other = (SaveStudySheetParams) o;
        StudyArchive otherArchive = other.archive;
        if (!Intrinsics.areEqual(this.archive, otherArchive)) {
            return false;
        }
        if (this.isForCloudStudy != other.isForCloudStudy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attestationCandidates, other.attestationCandidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.archive.hashCode() * 31;
        int cloud = this.isForCloudStudy ? 1 : 0;
        // Adds 1 for a cloud study and 0 otherwise; for example, archive hash 2 with cloud true
        // gives (2*31 + 1)*31 = 1953 before the list term.
        int hash1 = (hash + (cloud != 0 ? 1 : cloud)) * 31;
        List candidates = this.attestationCandidates;
        // A null list adds 0, so two params with null lists hash alike, matching areEqual treating
        // two nulls as equal.
        return hash1 + (candidates == null ? 0 : candidates.hashCode());
    }

    @Override
    public final String toString() {
        return Helpers.appendList(new StringBuilder("SaveStudySheetParams(archive=").append(this.archive).append(", isForCloudStudy=")
                .append(this.isForCloudStudy).append(", attestationCandidates="), this.attestationCandidates, ')');
    }
}
