package app.input;

import kotlin.jvm.internal.Intrinsics;
import graphql.Optional2;
import graphql.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;

/**
 * studyId is the only field held as a plain String. The other sixteen are Optional2 values.
 */
public final class BriroLinInput implements InputType {

    public final String studyId;

    public final Optional2 imageIds;

    public final Optional2 worksheetIds;

    public final Optional2 destinationStudyId;

    public final Optional2 sourceWorklistItemId;

    public final Optional2 accessionNumber;

    public final Optional2 dicomDocument;

    public final Optional2 createdBy;

    public final Optional2 secondaryAuthorUserIds;

    public final Optional2 transcribedBy;

    public final Optional2 examTypeIds;

    public final Optional2 tagIds;

    public final Optional2 archiveId;

    public final Optional2 allowConflictingDemographics;

    public final Optional2 patient;

    public final Optional2 vetPatient;

    public final Optional2 clientMutationId;

    /**
     * Only five values come from the caller. The twelve remaining fields are always set to new
     * Optional2(null, false), and this constructor offers no way to set them.
     */
    public BriroLinInput(String studyId, Optional2 imageIds, Optional2 worksheetIds, Optional2 destinationStudyId, Optional2 allowConflictingDemographics) {
        this.studyId = studyId;
        this.imageIds = imageIds;
        this.worksheetIds = worksheetIds;
        this.destinationStudyId = destinationStudyId;
        this.sourceWorklistItemId = new Optional2(null, false);
        this.accessionNumber = new Optional2(null, false);
        this.dicomDocument = new Optional2(null, false);
        this.createdBy = new Optional2(null, false);
        this.secondaryAuthorUserIds = new Optional2(null, false);
        this.transcribedBy = new Optional2(null, false);
        this.examTypeIds = new Optional2(null, false);
        this.tagIds = new Optional2(null, false);
        this.archiveId = new Optional2(null, false);
        this.allowConflictingDemographics = allowConflictingDemographics;
        this.patient = new Optional2(null, false);
        this.vetPatient = new Optional2(null, false);
        this.clientMutationId = new Optional2(null, false);
    }

    @Override
    public final Visitable marshaller() {
        // NotificationParams is also built with 3 and 4 by the subscription inputs in this
        // package. Each input class passes its own number.
        return new NotificationParams(this, 2);
    }

    /**
     * All seventeen fields take part, compared in declaration order. The first mismatch returns
     * false.
     */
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
        // The last two checks are folded together: vetPatient must match, and the result is then
        // whatever the clientMutationId comparison gives.
        if (Intrinsics.areEqual(this.vetPatient, briroLinInput.vetPatient)) {
            return Intrinsics.areEqual(this.clientMutationId, briroLinInput.clientMutationId);
        }
        return false;
    }

    /**
     * Folds the fields in the order equals compares them, seeded with studyId.hashCode() * 31, and
     * adds clientMutationId last. A field added to equals must be added here too, or equal inputs
     * could hash differently. A null studyId throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.clientMutationId.hashCode() + SignInCodeHelpers.hashCombineObject(this.vetPatient, SignInCodeHelpers.hashCombineObject(this.patient, SignInCodeHelpers.hashCombineObject(this.allowConflictingDemographics, SignInCodeHelpers.hashCombineObject(this.archiveId, SignInCodeHelpers.hashCombineObject(this.tagIds, SignInCodeHelpers.hashCombineObject(this.examTypeIds, SignInCodeHelpers.hashCombineObject(this.transcribedBy, SignInCodeHelpers.hashCombineObject(this.secondaryAuthorUserIds, SignInCodeHelpers.hashCombineObject(this.createdBy, SignInCodeHelpers.hashCombineObject(this.dicomDocument, SignInCodeHelpers.hashCombineObject(this.accessionNumber, SignInCodeHelpers.hashCombineObject(this.sourceWorklistItemId, SignInCodeHelpers.hashCombineObject(this.destinationStudyId, SignInCodeHelpers.hashCombineObject(this.worksheetIds, SignInCodeHelpers.hashCombineObject(this.imageIds, this.studyId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field in declaration order. The closing parenthesis is appended together with
     * clientMutationId.
     */
    @Override
    public final String toString() {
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
