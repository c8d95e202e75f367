/*
 * Immutable description of an archive: identity, label, privacy, finalization rules, member count
 * and connection flags. It is built either directly or through StudyArchiveFactory.create, which
 * fills in defaults. equals, hashCode and toString each cover the twelve constructor values in
 * constructor order. studyId is left out of all three, which is consistent because the constructor
 * sets it to id.
 */
package app.study;

import app.helios.callbacks.Helpers;

import app.hashing.HashCodes;

import d0.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StudyArchive {
    public static final StudyArchiveFactory Companion = new StudyArchiveFactory();
    public final boolean hasPacsAssociation;
    public final String id;
    /** id under the name the study list reducer and the archive-picker rows read. */
    public final String studyId;
    public final boolean isConnectedToEmr;
    public final boolean isMultipleWorksheetsEnabled;
    public final boolean isPrivate;
    public final String label;
    public final String attestationMessage;
    public final boolean viewerMustRequestFinalization;
    public final boolean viewerCanQa;
    /**
     * Raw List of restriction entries with no element type fixed here; the factory passes an empty
     * list when the source has none.
     */
    public final List studyFinalizationRestrictions;
    /**
     * Member count; the factory uses 0 when the source count is missing.
     */
    public final int numberOfMembers;
    public final boolean hasRestrictedFinalization;

    /**
     * Only id and label are checked for null. When the constructor is called directly,
     * attestationMessage and studyFinalizationRestrictions may be null, and the list is stored as
     * passed.
     */
    public StudyArchive(String id, boolean isPrivate, String label, boolean hasPacsAssociation, String attestationMessage, boolean viewerMustRequestFinalization, boolean viewerCanQa, List studyFinalizationRestrictions, int numberOfMembers, boolean isConnectedToEmr, boolean isMultipleWorksheetsEnabled, boolean hasRestrictedFinalization) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.studyId = id;

        this.isPrivate = isPrivate;

        this.label = label;

        this.hasPacsAssociation = hasPacsAssociation;

        this.attestationMessage = attestationMessage;

        this.viewerMustRequestFinalization = viewerMustRequestFinalization;

        this.viewerCanQa = viewerCanQa;

        this.studyFinalizationRestrictions = studyFinalizationRestrictions;

        this.numberOfMembers = numberOfMembers;

        this.isConnectedToEmr = isConnectedToEmr;

        this.isMultipleWorksheetsEnabled = isMultipleWorksheetsEnabled;

        this.hasRestrictedFinalization = hasRestrictedFinalization;
    }

    /**
     * Equality over the twelve constructor values: booleans and numberOfMembers compare with ==,
     * references with the null-aware Intrinsics.areEqual, so two null attestation messages match.
     * The order of the checks changes only how soon a mismatch returns, not the result.
     */
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }
        if (!(obj instanceof StudyArchive)) {

            return false;
        }

        StudyArchive studyArchive = (StudyArchive) obj;
        if (!Intrinsics.areEqual(id, studyArchive.id)) {

            return false;
        }
        if (isPrivate != studyArchive.isPrivate) {

            return false;
        }
        if (!Intrinsics.areEqual(label, studyArchive.label)) {

            return false;
        }
        if (hasPacsAssociation != studyArchive.hasPacsAssociation) {

            return false;
        }
        if (!Intrinsics.areEqual(attestationMessage, studyArchive.attestationMessage)) {

            return false;
        }
        if (viewerMustRequestFinalization != studyArchive.viewerMustRequestFinalization) {

            return false;
        }
        if (viewerCanQa != studyArchive.viewerCanQa) {

            return false;
        }
        if (!Intrinsics.areEqual(studyFinalizationRestrictions, studyArchive.studyFinalizationRestrictions)) {

            return false;
        }
        if (numberOfMembers != studyArchive.numberOfMembers) {

            return false;
        }
        if (isConnectedToEmr != studyArchive.isConnectedToEmr) {

            return false;
        }
        if (isMultipleWorksheetsEnabled != studyArchive.isMultipleWorksheetsEnabled) {

            return false;
        }
        if (hasRestrictedFinalization != studyArchive.hasRestrictedFinalization) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seed: the id hash times 31, plus 1 or 0 for isPrivate, times 31, with label then mixed
        // in by Helpers.hashString. Each later step adds a field and multiplies by 31. Example: an
        // id hash h with isPrivate true gives (h*31+1)*31 before the label goes in.
        int hashCode = Helpers.hashString(((this.id.hashCode() * 31) + (this.isPrivate ? 1 : 0)) * 31, 31, this.label);
        int hashCode2 = (hashCode + (this.hasPacsAssociation ? 1 : 0)) * 31;
        String attestationMessage = this.attestationMessage;
        // attestationMessage is the one nullable reference hashed inline; null adds 0.
        int hashCode3 = (hashCode2 + (attestationMessage == null ? 0 : attestationMessage.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.viewerMustRequestFinalization ? 1 : 0)) * 31;
        // The restriction list is hashed through ExceptionUtils.hashList, and numberOfMembers
        // follows through HashCodes.combine.
        int hashCode5 = ExceptionUtils.hashList((hashCode4 + (this.viewerCanQa ? 1 : 0)) * 31, 31, this.studyFinalizationRestrictions);
        int hashCode6 = HashCodes.combine(this.numberOfMembers, hashCode5, 31);
        int hashCode7 = (hashCode6 + (this.isConnectedToEmr ? 1 : 0)) * 31;
        int hashCode8 = (hashCode7 + (this.isMultipleWorksheetsEnabled ? 1 : 0)) * 31;
        return hashCode8 + (this.hasRestrictedFinalization ? 1 : 0);
    }

    /**
     * Fields are printed in constructor order and studyId is not printed; the last flag and the
     * closing parenthesis are passed to Helpers.finishToString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyArchive(id=");
        sb.append(this.id);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", hasPacsAssociation=");
        sb.append(this.hasPacsAssociation);
        sb.append(", attestationMessage=");
        sb.append(this.attestationMessage);
        sb.append(", viewerMustRequestFinalization=");
        sb.append(this.viewerMustRequestFinalization);
        sb.append(", viewerCanQa=");
        sb.append(this.viewerCanQa);
        sb.append(", studyFinalizationRestrictions=");
        sb.append(this.studyFinalizationRestrictions);
        sb.append(", numberOfMembers=");
        sb.append(this.numberOfMembers);
        sb.append(", isConnectedToEmr=");
        sb.append(this.isConnectedToEmr);
        sb.append(", isMultipleWorksheetsEnabled=");
        sb.append(this.isMultipleWorksheetsEnabled);
        sb.append(", hasRestrictedFinalization=");
        return Helpers.finishToString(sb, this.hasRestrictedFinalization, ')');
    }
}
