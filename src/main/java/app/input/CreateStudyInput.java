package app.input;

import common.InputOptionalKt;
import graphql.Optional2;
import graphql.InputType;
import app.optional.Visitable;
import app.model2.MutationInputWriter;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class has twenty-five fields. equals, hashCode and toString list them in one fixed order,
 * and a new field must go into all three at the same position.
 */
public final class CreateStudyInput implements InputType {
    public final ZonedDateTime conductedAt;

    public final Optional2 accessionNumber;

    public final Optional2 patient;

    public final Optional2 vetPatient;

    public final Optional2 notes;

    public final Optional2 studyDescription;

    public final Optional2 dicomDocument;

    public final Optional2 isViewerFavorite;

    public final Optional2 finalizationRequests;

    public final List images;

    public final Optional2 worksheets;

    public final Object archiveId;

    public final Object organizationId;

    public final Optional2 patientId;

    public final Optional2 sourceWorklistItemId;

    public final Optional2 studyProtocolIds;

    public final Optional2 idempotencyKey;

    public final Optional2 createdById;

    public final Optional2 isDraft;

    public final Optional2 tagIds;

    public final Optional2 examTypeIds;

    public final Optional2 secondaryAuthorUserIds;

    public final Optional2 transcribedBy;

    public final Optional2 clientPerformedValidationOn;

    public final Optional2 clientMutationId;

    /**
     * The constructor takes twenty parameters. isViewerFavorite, patientId, studyProtocolIds,
     * transcribedBy and clientMutationId are not among them and are set inside.
     */
    public CreateStudyInput(ZonedDateTime conductedAt, Optional2 accessionNumber, Optional2 patient, Optional2 vetPatient, Optional2 notes, Optional2 studyDescription, Optional2 dicomDocument, Optional2 finalizationRequests, ArrayList images, Optional2 worksheets, String archiveId, String organizationId, Optional2 sourceWorklistItemId, Optional2 idempotencyKey, Optional2 createdById, Optional2 isDraft, Optional2 tagIds, Optional2 examTypeIds, Optional2 secondaryAuthorUserIds, Optional2 clientPerformedValidationOn) {
        super();

        // These four are always new Optional2(null, false), so two instances built here never differ in
        // them.
        Optional2 isViewerFavorite = new Optional2(null, false);
        Optional2 patientId = new Optional2(null, false);
        Optional2 studyProtocolIds = new Optional2(null, false);
        Optional2 transcribedBy = new Optional2(null, false);
        // clientMutationId is derived by InputOptionalKt.checkedOptional from organizationId and its
        // name, not passed in by the caller.
        Optional2 clientMutationId = InputOptionalKt.checkedOptional(null, false, organizationId, "organizationId");

        this.conductedAt = conductedAt;
        this.accessionNumber = accessionNumber;
        this.patient = patient;
        this.vetPatient = vetPatient;
        this.notes = notes;
        this.studyDescription = studyDescription;
        this.dicomDocument = dicomDocument;
        this.isViewerFavorite = isViewerFavorite;
        this.finalizationRequests = finalizationRequests;
        // images keeps the caller's list itself, not a copy. Changing that list afterwards changes
        // equals, hashCode and toString of this input.
        this.images = images;
        this.worksheets = worksheets;
        // archiveId and organizationId are declared Object, but only Strings come in through this
        // constructor.
        this.archiveId = archiveId;
        this.organizationId = organizationId;
        this.patientId = patientId;
        this.sourceWorklistItemId = sourceWorklistItemId;
        this.studyProtocolIds = studyProtocolIds;
        this.idempotencyKey = idempotencyKey;
        this.createdById = createdById;
        this.isDraft = isDraft;
        this.tagIds = tagIds;
        this.examTypeIds = examTypeIds;
        this.secondaryAuthorUserIds = secondaryAuthorUserIds;
        this.transcribedBy = transcribedBy;
        this.clientPerformedValidationOn = clientPerformedValidationOn;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public Visitable marshaller() {
        return new MutationInputWriter(this, 14);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateStudyInput)) return false;
        CreateStudyInput that = (CreateStudyInput) o;
        if (!Intrinsics.areEqual(this.conductedAt, that.conductedAt)) return false;
        if (!Intrinsics.areEqual(this.accessionNumber, that.accessionNumber)) return false;
        if (!Intrinsics.areEqual(this.patient, that.patient)) return false;
        if (!Intrinsics.areEqual(this.vetPatient, that.vetPatient)) return false;
        if (!Intrinsics.areEqual(this.notes, that.notes)) return false;
        if (!Intrinsics.areEqual(this.studyDescription, that.studyDescription)) return false;
        if (!Intrinsics.areEqual(this.dicomDocument, that.dicomDocument)) return false;
        if (!Intrinsics.areEqual(this.isViewerFavorite, that.isViewerFavorite)) return false;
        if (!Intrinsics.areEqual(this.finalizationRequests, that.finalizationRequests)) return false;
        if (!Intrinsics.areEqual(this.images, that.images)) return false;
        if (!Intrinsics.areEqual(this.worksheets, that.worksheets)) return false;
        if (!Intrinsics.areEqual(this.archiveId, that.archiveId)) return false;
        if (!Intrinsics.areEqual(this.organizationId, that.organizationId)) return false;
        if (!Intrinsics.areEqual(this.patientId, that.patientId)) return false;
        if (!Intrinsics.areEqual(this.sourceWorklistItemId, that.sourceWorklistItemId)) return false;
        if (!Intrinsics.areEqual(this.studyProtocolIds, that.studyProtocolIds)) return false;
        if (!Intrinsics.areEqual(this.idempotencyKey, that.idempotencyKey)) return false;
        if (!Intrinsics.areEqual(this.createdById, that.createdById)) return false;
        if (!Intrinsics.areEqual(this.isDraft, that.isDraft)) return false;
        if (!Intrinsics.areEqual(this.tagIds, that.tagIds)) return false;
        if (!Intrinsics.areEqual(this.examTypeIds, that.examTypeIds)) return false;
        if (!Intrinsics.areEqual(this.secondaryAuthorUserIds, that.secondaryAuthorUserIds)) return false;
        if (!Intrinsics.areEqual(this.transcribedBy, that.transcribedBy)) return false;
        if (!Intrinsics.areEqual(this.clientPerformedValidationOn, that.clientPerformedValidationOn)) return false;
        if (!Intrinsics.areEqual(this.clientMutationId, that.clientMutationId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // conductedAt, archiveId, organizationId and clientMutationId are dereferenced directly. A
        // null in any of them makes hashCode throw NullPointerException.
        int result = this.conductedAt.hashCode() * 31;
        result = SignInCodeHelpers.hashCombineObject(this.accessionNumber, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.patient, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.vetPatient, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.notes, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.studyDescription, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.dicomDocument, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.isViewerFavorite, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.finalizationRequests, result, 31);
        result = InputOptionalKt.hashList(result, 31, this.images);
        result = SignInCodeHelpers.hashCombineObject(this.worksheets, result, 31);
        // As a worked step, an archiveId hash of 2 with a running result of 3 gives (2 + 3) * 31 =
        // 155.
        result = (this.archiveId.hashCode() + result) * 31;
        result = (this.organizationId.hashCode() + result) * 31;
        result = SignInCodeHelpers.hashCombineObject(this.patientId, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.sourceWorklistItemId, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.studyProtocolIds, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.idempotencyKey, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.createdById, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.isDraft, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.tagIds, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.examTypeIds, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.secondaryAuthorUserIds, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.transcribedBy, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.clientPerformedValidationOn, result, 31);
        // The last field is added without a trailing multiply by 31.
        return this.clientMutationId.hashCode() + result;
    }

    @Override
    public String toString() {
        // The output follows the same field order as equals and hashCode.
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("CreateStudyInput(conductedAt=").append(this.conductedAt)
                .append(", accessionNumber=").append(this.accessionNumber).append(", patient=").append(this.patient)
                .append(", vetPatient=").append(this.vetPatient).append(", notes=").append(this.notes)
                .append(", studyDescription=").append(this.studyDescription).append(", dicomDocument=").append(this.dicomDocument)
                .append(", isViewerFavorite=").append(this.isViewerFavorite).append(", finalizationRequests=").append(this.finalizationRequests)
                .append(", images=").append(this.images).append(", worksheets=").append(this.worksheets).append(", archiveId=").append(this.archiveId)
                .append(", organizationId=").append(this.organizationId).append(", patientId=").append(this.patientId)
                .append(", sourceWorklistItemId=").append(this.sourceWorklistItemId).append(", studyProtocolIds=").append(this.studyProtocolIds)
                .append(", idempotencyKey=").append(this.idempotencyKey).append(", createdById=").append(this.createdById)
                .append(", isDraft=").append(this.isDraft).append(", tagIds=").append(this.tagIds)
                .append(", examTypeIds=").append(this.examTypeIds).append(", secondaryAuthorUserIds=").append(this.secondaryAuthorUserIds)
                .append(", transcribedBy=").append(this.transcribedBy)
                .append(", clientPerformedValidationOn=").append(this.clientPerformedValidationOn)
                .append(", clientMutationId="), this.clientMutationId, ')');
    }

}
