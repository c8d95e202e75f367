/*
 * Gathers the arguments for creating a study into one immutable object, which marshaller hands to
 * a new MutationInputWriter. Twenty values come from the caller and the other five are set inside
 * the constructor, so callers cannot choose them. equals, hashCode and toString each walk all
 * twenty-five fields in declaration order. A field added to the class must be assigned in the
 * constructor and added to all three methods, or equal objects could hash differently or print
 * without it.
 */
package app.input;

import common.InputOptionalKt;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.model2.MutationInputWriter;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CreateStudyInput implements InputType {
    /**
     * hashCode calls conductedAt.hashCode() directly as its first step. The constructor does not
     * check this field, so a null conductedAt is stored without error but makes hashCode throw a
     * NullPointerException later.
     */
    public final ZonedDateTime conductedAt;

    public final Input accessionNumber;

    public final Input patient;

    public final Input vetPatient;

    public final Input notes;

    public final Input studyDescription;

    public final Input dicomDocument;

    public final Input isViewerFavorite;

    public final Input finalizationRequests;

    /**
     * The field keeps the caller's ArrayList reference, because the assignment makes no copy. A
     * later change to that list therefore changes what equals, hashCode and toString report for
     * this object.
     */
    public final List images;

    public final Input worksheets;

    /**
     * The field is typed Object, but the constructor only accepts a String, so each instance built
     * here holds a String or null. hashCode calls its hashCode directly, so archiveId must not be
     * null.
     */
    public final Object archiveId;

    /**
     * Like archiveId, this field's hashCode is called directly rather than through
     * SignInCodeHelpers.hashCombineObject, so a null organizationId makes hashCode throw.
     */
    public final Object organizationId;

    public final Input patientId;

    public final Input sourceWorklistItemId;

    public final Input studyProtocolIds;

    public final Input idempotencyKey;

    public final Input createdById;

    public final Input isDraft;

    public final Input tagIds;

    public final Input examTypeIds;

    public final Input secondaryAuthorUserIds;

    public final Input transcribedBy;

    public final Input clientPerformedValidationOn;

    public final Input clientMutationId;

    /**
     * The parameter order leaves out the five fields that the constructor sets itself, so it does
     * not match the field order. Positional callers must follow this list rather than the field
     * declarations. No argument is null-checked.
     */
    public CreateStudyInput(ZonedDateTime conductedAt, Input accessionNumber, Input patient, Input vetPatient, Input notes, Input studyDescription, Input dicomDocument, Input finalizationRequests, ArrayList images, Input worksheets, String archiveId, String organizationId, Input sourceWorklistItemId, Input idempotencyKey, Input createdById, Input isDraft, Input tagIds, Input examTypeIds, Input secondaryAuthorUserIds, Input clientPerformedValidationOn) {
        super();

        // These four are always new Input(null, false), so two instances built here never differ in
        // them.
        Input isViewerFavorite = new Input(null, false);
        Input patientId = new Input(null, false);
        Input studyProtocolIds = new Input(null, false);
        Input transcribedBy = new Input(null, false);
        // clientMutationId is derived by InputOptionalKt.checkedOptional from organizationId and its
        // name, not passed in by the caller.
        Input clientMutationId = InputOptionalKt.checkedOptional(null, false, organizationId, "organizationId");

        // Assignments follow field declaration order, placing the caller's arguments between the
        // five locals built above.
        this.conductedAt = conductedAt;
        this.accessionNumber = accessionNumber;
        this.patient = patient;
        this.vetPatient = vetPatient;
        this.notes = notes;
        this.studyDescription = studyDescription;
        this.dicomDocument = dicomDocument;
        this.isViewerFavorite = isViewerFavorite;
        this.finalizationRequests = finalizationRequests;
        this.images = images;
        this.worksheets = worksheets;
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
        // Returns a new MutationInputWriter over this object on every call, with the integer 14.
        // CreateStudyInputPatient passes 15 to the same writer, so the integer belongs to each
        // class and is not shared.
        return new MutationInputWriter(this, 14);
    }

    @Override
    public boolean equals(Object o) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so comparing objects with null fields does not throw here. The fields are checked
        // in declaration order, and the method returns false at the first mismatch.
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
        // Builds a 31-based running hash. The first field is multiplied by 31, each following
        // field is combined with the running result and 31, and the last is added with no final
        // multiply. For example, a conductedAt that hashes to 2 gives a seed of 62.
        int result = this.conductedAt.hashCode() * 31;
        result = SignInCodeHelpers.hashCombineObject(this.accessionNumber, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.patient, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.vetPatient, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.notes, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.studyDescription, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.dicomDocument, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.isViewerFavorite, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.finalizationRequests, result, 31);
        // InputOptionalKt.hashList takes the running result and 31 before the list, unlike the
        // hashCombineObject calls around it. Both leading arguments are ints, so swapping them
        // would still compile but would give a different hash.
        result = InputOptionalKt.hashList(result, 31, this.images);
        result = SignInCodeHelpers.hashCombineObject(this.worksheets, result, 31);
        // archiveId and organizationId are folded in inline as (hash + result) * 31. For example,
        // a running result of 10 and a field hash of 5 give (5 + 10) * 31 = 465.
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
        // clientMutationId is added last, with no multiply, and its hashCode is called directly,
        // so this step needs the Input returned by checkedOptional to be non-null.
        return this.clientMutationId.hashCode() + result;
    }

    @Override
    public String toString() {
        // Appends each label and value in declaration order, with Input values printed through
        // their own toString. It then passes the builder, clientMutationId and ')' to
        // SignInCodeHelpers.appendObjectAndChar, and the String that call returns is the result.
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
