/*
 * Immutable mutation input built around one studyId, with imageIds, worksheetIds,
 * destinationStudyId and allowConflictingDemographics taken from the caller and twelve further
 * options left as Input(null, false). equals compares all seventeen fields in declaration order,
 * hashCode folds them in that same order, and toString prints them likewise. marshaller passes the
 * instance to NotificationParams with the tag 2.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;

/**
 * studyId is the only field held as a plain String. The other sixteen are Input values.
 */
public final class BriroLinInput implements InputType {

    /**
     * Compared through areEqual in equals, but hashCode calls studyId.hashCode() directly, so a
     * null studyId throws NullPointerException when hashed.
     */
    public final String studyId;

    /**
     * Caller-supplied Input stored as given, with no copy or null check; equals copes with a null
     * here through areEqual.
     */
    public final Input imageIds;

    public final Input worksheetIds;

    /**
     * Independent of studyId: equals and hashCode check the two separately, so swapping them gives
     * a different, unequal input.
     */
    public final Input destinationStudyId;

    public final Input sourceWorklistItemId;

    public final Input accessionNumber;

    public final Input dicomDocument;

    public final Input createdBy;

    public final Input secondaryAuthorUserIds;

    public final Input transcribedBy;

    public final Input examTypeIds;

    public final Input tagIds;

    public final Input archiveId;

    /**
     * The last constructor parameter, yet it sits between archiveId and patient in field, equals,
     * hashCode and toString order.
     */
    public final Input allowConflictingDemographics;

    public final Input patient;

    public final Input vetPatient;

    /**
     * Its hash is added at the very end rather than folded in with multiplier 31 like the other
     * sixteen fields.
     */
    public final Input clientMutationId;

    /**
     * Only five values come from the caller. The twelve remaining fields are always set to new
     * Input(null, false), and this constructor offers no way to set them.
     */
    public BriroLinInput(String studyId, Input imageIds, Input worksheetIds, Input destinationStudyId, Input allowConflictingDemographics) {
        this.studyId = studyId;
        this.imageIds = imageIds;
        this.worksheetIds = worksheetIds;
        this.destinationStudyId = destinationStudyId;
        // Each field outside the parameter list gets its own separate Input(null, false) object
        // rather than a shared one.
        this.sourceWorklistItemId = new Input(null, false);
        this.accessionNumber = new Input(null, false);
        this.dicomDocument = new Input(null, false);
        this.createdBy = new Input(null, false);
        this.secondaryAuthorUserIds = new Input(null, false);
        this.transcribedBy = new Input(null, false);
        this.examTypeIds = new Input(null, false);
        this.tagIds = new Input(null, false);
        this.archiveId = new Input(null, false);
        this.allowConflictingDemographics = allowConflictingDemographics;
        this.patient = new Input(null, false);
        this.vetPatient = new Input(null, false);
        this.clientMutationId = new Input(null, false);
    }

    @Override
    public final Visitable marshaller() {
        // Returns a new NotificationParams around this instance on each call;
        // FenviZaCommentSubscriptionInput and StudyReadySubscriptionInput use the same class with
        // tags 3 and 4.
        return new NotificationParams(this, 2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriroLinInput)) {
            return false;
        }
        BriroLinInput briroLinInput = (BriroLinInput) obj;
        if (!Intrinsics.areEqual(this.studyId, briroLinInput.studyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageIds, briroLinInput.imageIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worksheetIds, briroLinInput.worksheetIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationStudyId, briroLinInput.destinationStudyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceWorklistItemId, briroLinInput.sourceWorklistItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessionNumber, briroLinInput.accessionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dicomDocument, briroLinInput.dicomDocument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, briroLinInput.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryAuthorUserIds, briroLinInput.secondaryAuthorUserIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcribedBy, briroLinInput.transcribedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examTypeIds, briroLinInput.examTypeIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagIds, briroLinInput.tagIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archiveId, briroLinInput.archiveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowConflictingDemographics, briroLinInput.allowConflictingDemographics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patient, briroLinInput.patient)) {
            return false;
        }
        // The last two checks are merged: once vetPatient matches, the result is just whether
        // clientMutationId matches.
        if (Intrinsics.areEqual(this.vetPatient, briroLinInput.vetPatient)) {
            return Intrinsics.areEqual(this.clientMutationId, briroLinInput.clientMutationId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: the innermost call seeds with studyId.hashCode() * 31 and
        // folds imageIds, each outer hashCombineObject folds the next field in declaration order
        // up to vetPatient, and clientMutationId's hash is added on top. Any field added here must
        // also be compared in equals, since equal inputs need equal hashes.
        return this.clientMutationId.hashCode() + SignInCodeHelpers.hashCombineObject(this.vetPatient, SignInCodeHelpers.hashCombineObject(this.patient, SignInCodeHelpers.hashCombineObject(this.allowConflictingDemographics, SignInCodeHelpers.hashCombineObject(this.archiveId, SignInCodeHelpers.hashCombineObject(this.tagIds, SignInCodeHelpers.hashCombineObject(this.examTypeIds, SignInCodeHelpers.hashCombineObject(this.transcribedBy, SignInCodeHelpers.hashCombineObject(this.secondaryAuthorUserIds, SignInCodeHelpers.hashCombineObject(this.createdBy, SignInCodeHelpers.hashCombineObject(this.dicomDocument, SignInCodeHelpers.hashCombineObject(this.accessionNumber, SignInCodeHelpers.hashCombineObject(this.sourceWorklistItemId, SignInCodeHelpers.hashCombineObject(this.destinationStudyId, SignInCodeHelpers.hashCombineObject(this.worksheetIds, SignInCodeHelpers.hashCombineObject(this.imageIds, this.studyId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field, the twelve defaults included, in declaration order, so the output is
        // long even for a minimal input.
        StringBuilder sb = new StringBuilder("BriroLinInput(studyId=");
        sb.append(this.studyId);
        sb.append(", imageIds=");
        sb.append(this.imageIds);
        sb.append(", worksheetIds=");
        sb.append(this.worksheetIds);
        sb.append(", destinationStudyId=");
        sb.append(this.destinationStudyId);
        sb.append(", sourceWorklistItemId=");
        sb.append(this.sourceWorklistItemId);
        sb.append(", accessionNumber=");
        sb.append(this.accessionNumber);
        sb.append(", dicomDocument=");
        sb.append(this.dicomDocument);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", secondaryAuthorUserIds=");
        sb.append(this.secondaryAuthorUserIds);
        sb.append(", transcribedBy=");
        sb.append(this.transcribedBy);
        sb.append(", examTypeIds=");
        sb.append(this.examTypeIds);
        sb.append(", tagIds=");
        sb.append(this.tagIds);
        sb.append(", archiveId=");
        sb.append(this.archiveId);
        sb.append(", allowConflictingDemographics=");
        sb.append(this.allowConflictingDemographics);
        sb.append(", patient=");
        sb.append(this.patient);
        sb.append(", vetPatient=");
        sb.append(this.vetPatient);
        sb.append(", clientMutationId=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.clientMutationId, ')');
    }
}
