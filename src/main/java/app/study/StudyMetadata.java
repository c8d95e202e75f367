/*
 * Holds one study's metadata in public final fields, set once by a 42-argument constructor and
 * also read through the StudyInfo getters. The class offers one copy operation: withSyncStatus, or
 * its alias copyWithSyncStatus. It reads every field of an existing instance, checks that eight of
 * them are non-null, and builds a new instance that differs only in sync status. equals and
 * hashCode cover the same set of fields, including syncStatus, so a copy with a new status is a
 * distinct value. Lists, the JSON document and user profiles are shared by reference between an
 * original and its copies.
 */
package app.study;

import app.helios.callbacks.Helpers;

import app.model2.EvnoLixStatus;

import com.zenbetia.helios.model.user.UserProfile;

import util.ExceptionUtils;

import fetalmeasurement.CalculationType2;

import org.json.JSONObject;
import app.model2.StudyMetadataCompanion;

import signin.SignInCodeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Fields are public and final, so callers may read them directly or through the StudyInfo getters;
 * nothing is recomputed after construction.
 */
public final class StudyMetadata implements StudyInfo {
    /**
     * One shared StudyMetadataCompanion instance, created when the class is loaded.
     */
    public static final StudyMetadataCompanion Companion = new StudyMetadataCompanion();
    public final String accessionNumber;
    public final String archiveId;
    public final boolean archiveIsPrivate;
    public final String archiveLabel;
    public final boolean canCreatePdf;
    public final boolean canDelete;
    public final boolean canDeleteCaptures;
    public final boolean canEdit;
    public final boolean canFinalize;
    public final boolean canMove;
    public final boolean canSplit;
    public final UserProfile createdBy;
    public final ZonedDateTime deletedAt;
    /**
     * JSONObject does not override equals or hashCode, so this field takes part in equals and
     * hashCode by object identity, not by content.
     */
    public final JSONObject dicomDocument;
    public final String dicomOperatorsName;
    public final String dicomReferringPhysician;
    public final String dicomRequestingPhysician;
    /**
     * Must be non-null for withSyncStatus to succeed; the constructor stores the caller's list
     * reference as is.
     */
    public final List examTypes;
    public final boolean finalizationRequiresAttestation;
    public final List finalizationRequestRecipients;
    /**
     * May be null, since hashCode guards it.
     */
    public final ZonedDateTime finalizedAt;
    public final UserProfile finalizedBy;
    public final String handle;
    /**
     * Stored exactly as passed and never derived from worklistItemId, so a caller must set the two
     * consistently.
     */
    public final boolean hasAssociatedWorklistItem;
    public final boolean hasRestrictedFinalization;
    public final boolean isPendingFinalization;
    public final String latestStudyEventId;
    public final boolean multipleWorksheetsEnabled;
    public final String notes;
    /**
     * No range check; zero or a negative count is stored as given.
     */
    public final int numImages;
    /**
     * Must be non-null: hashCode calls organization.hashCode() without a guard, and withSyncStatus
     * rejects null.
     */
    public final StudyOrganization organization;
    public final StudyPatient patient;
    /**
     * Must be non-null: hashCode dereferences it directly, and withSyncStatus checks it.
     */
    public final ZonedDateTime readyAt;
    public final List secondaryAuthors;
    public final String studyDescription;
    public final List studyFinalizationRestrictions;
    /**
     * Must be non-null: hashCode calls studyId.hashCode() without a guard, and withSyncStatus
     * rejects a null id.
     */
    public final String studyId;
    /** studyId under its label ("id"), the name the study list reducer reads. */
    public final String id;
    public final String worklistItemId;
    public final StudyVetPatient vetPatient;
    public final List tags;
    public final int numImageComments;
    /**
     * The only field that withSyncStatus replaces; it counts in equals and hashCode like every
     * other field.
     */
    public final EvnoLixStatus syncStatus;

    /**
     * Stores every argument as given, with no null or range checks and without copying lists or
     * the JSON document. A null required value is therefore caught only later, by hashCode or
     * withSyncStatus. A caller that mutates a list it passed in also changes this instance's
     * equals and hashCode results.
     */
    public StudyMetadata(String studyId, String handle, StudyOrganization organization, StudyPatient studyPatient, StudyVetPatient studyVetPatient, String accessionNumber, String studyDescription, JSONObject dicomDocument, String dicomOperatorsName, String dicomReferringPhysician, String dicomRequestingPhysician, boolean finalizationRequiresAttestation, List finalizationRequestRecipients, boolean isPendingFinalization, String archiveId, String archiveLabel, boolean archiveIsPrivate, UserProfile createdBy, List secondaryAuthors, ZonedDateTime readyAt, ZonedDateTime finalizedAt, UserProfile finalizedBy, ZonedDateTime deletedAt, String notes, int numImages, List tags, List examTypes, boolean canEdit, boolean canFinalize, boolean canDelete, boolean canMove, boolean canDeleteCaptures, boolean canSplit, boolean canCreatePdf, boolean multipleWorksheetsEnabled, EvnoLixStatus evnoLixStatus, int numImageComments, List studyFinalizationRestrictions, String worklistItemId, boolean hasAssociatedWorklistItem, String latestStudyEventId, boolean hasRestrictedFinalization) {
        this.studyId = studyId;
        // id and studyId come from the same argument, so they always hold the same reference;
        // equals and hashCode read only studyId.
        this.id = studyId;
        this.handle = handle;
        this.organization = organization;
        this.patient = studyPatient;
        this.vetPatient = studyVetPatient;
        this.accessionNumber = accessionNumber;
        this.studyDescription = studyDescription;
        this.dicomDocument = dicomDocument;
        this.dicomOperatorsName = dicomOperatorsName;
        this.dicomReferringPhysician = dicomReferringPhysician;
        this.dicomRequestingPhysician = dicomRequestingPhysician;
        this.finalizationRequiresAttestation = finalizationRequiresAttestation;
        this.finalizationRequestRecipients = finalizationRequestRecipients;
        this.isPendingFinalization = isPendingFinalization;
        this.archiveId = archiveId;
        this.archiveLabel = archiveLabel;
        this.archiveIsPrivate = archiveIsPrivate;
        this.createdBy = createdBy;
        this.secondaryAuthors = secondaryAuthors;
        this.readyAt = readyAt;
        this.finalizedAt = finalizedAt;
        this.finalizedBy = finalizedBy;
        this.deletedAt = deletedAt;
        this.notes = notes;
        this.numImages = numImages;
        this.tags = tags;
        this.examTypes = examTypes;
        this.canEdit = canEdit;
        this.canFinalize = canFinalize;
        this.canDelete = canDelete;
        this.canMove = canMove;
        this.canDeleteCaptures = canDeleteCaptures;
        this.canSplit = canSplit;
        this.canCreatePdf = canCreatePdf;
        this.multipleWorksheetsEnabled = multipleWorksheetsEnabled;
        // The parameter evnoLixStatus is stored under the name syncStatus.
        this.syncStatus = evnoLixStatus;
        this.numImageComments = numImageComments;
        this.studyFinalizationRestrictions = studyFinalizationRestrictions;
        this.worklistItemId = worklistItemId;
        this.hasAssociatedWorklistItem = hasAssociatedWorklistItem;
        this.latestStudyEventId = latestStudyEventId;
        this.hasRestrictedFinalization = hasRestrictedFinalization;
    }

    /** withSyncStatus under the name the sync status handler calls it by. */
    public static StudyMetadata copyWithSyncStatus(StudyMetadata studyMetadata, EvnoLixStatus evnoLixStatus) {
        // Passes both arguments straight through, so the two names always give identical results.
        return withSyncStatus(studyMetadata, evnoLixStatus);
    }

    // Copies the given metadata, replacing only its sync status.
    public static StudyMetadata withSyncStatus(StudyMetadata studyMetadata, EvnoLixStatus evnoLixStatus) {
        // Each field is read into a local before any check runs, so a null studyMetadata throws
        // NullPointerException here, before the named parameter checks.
        String studyId = studyMetadata.studyId;
        String handle = studyMetadata.handle;
        StudyOrganization organization = studyMetadata.organization;
        StudyPatient studyPatient = studyMetadata.patient;
        StudyVetPatient studyVetPatient = studyMetadata.vetPatient;
        String accessionNumber = studyMetadata.accessionNumber;
        String studyDescription = studyMetadata.studyDescription;
        JSONObject dicomDocument = studyMetadata.dicomDocument;
        String dicomOperatorsName = studyMetadata.dicomOperatorsName;
        String dicomReferringPhysician = studyMetadata.dicomReferringPhysician;
        String dicomRequestingPhysician = studyMetadata.dicomRequestingPhysician;
        boolean finalizationRequiresAttestation = studyMetadata.finalizationRequiresAttestation;
        List finalizationRequestRecipients = studyMetadata.finalizationRequestRecipients;
        boolean isPendingFinalization = studyMetadata.isPendingFinalization;
        String archiveId = studyMetadata.archiveId;
        String archiveLabel = studyMetadata.archiveLabel;
        boolean archiveIsPrivate = studyMetadata.archiveIsPrivate;
        UserProfile createdBy = studyMetadata.createdBy;
        List secondaryAuthors = studyMetadata.secondaryAuthors;
        ZonedDateTime readyAt = studyMetadata.readyAt;
        ZonedDateTime finalizedAt = studyMetadata.finalizedAt;
        UserProfile finalizedBy = studyMetadata.finalizedBy;
        ZonedDateTime deletedAt = studyMetadata.deletedAt;
        String notes = studyMetadata.notes;
        int numImages = studyMetadata.numImages;
        List tags = studyMetadata.tags;
        List examTypes = studyMetadata.examTypes;
        boolean canEdit = studyMetadata.canEdit;
        boolean canFinalize = studyMetadata.canFinalize;
        boolean canDelete = studyMetadata.canDelete;
        boolean canMove = studyMetadata.canMove;
        boolean canDeleteCaptures = studyMetadata.canDeleteCaptures;
        boolean canSplit = studyMetadata.canSplit;
        boolean canCreatePdf = studyMetadata.canCreatePdf;
        boolean multipleWorksheetsEnabled = studyMetadata.multipleWorksheetsEnabled;
        int numImageComments = studyMetadata.numImageComments;
        List studyFinalizationRestrictions = studyMetadata.studyFinalizationRestrictions;
        String worklistItemId = studyMetadata.worklistItemId;
        boolean hasAssociatedWorklistItem = studyMetadata.hasAssociatedWorklistItem;
        String latestStudyEventId = studyMetadata.latestStudyEventId;
        boolean hasRestrictedFinalization = studyMetadata.hasRestrictedFinalization;

        studyMetadata.getClass();
        // The eight checked fields are id, handle, organization, archiveId, archiveLabel, readyAt,
        // examTypes and studyFinalizationRestrictions. The constructor checks none of them, so an
        // instance built directly with one of these null can exist but cannot be copied. The
        // failing check throws with the quoted name, for example "id" for a null studyId.
        Intrinsics.checkNotNullParameter(studyId, "id");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(organization, "organization");
        Intrinsics.checkNotNullParameter(archiveId, "archiveId");
        Intrinsics.checkNotNullParameter(archiveLabel, "archiveLabel");
        Intrinsics.checkNotNullParameter(readyAt, "readyAt");
        Intrinsics.checkNotNullParameter(examTypes, "examTypes");
        Intrinsics.checkNotNullParameter(studyFinalizationRestrictions, "studyFinalizationRestrictions");
        // Arguments must stay in constructor order. evnoLixStatus goes in the 36th slot, between
        // multipleWorksheetsEnabled and numImageComments. Many neighbouring parameters share a
        // type, so swapping two strings or two booleans still compiles.
        return new StudyMetadata(studyId, handle, organization, studyPatient, studyVetPatient, accessionNumber, studyDescription, dicomDocument, dicomOperatorsName, dicomReferringPhysician, dicomRequestingPhysician, finalizationRequiresAttestation, finalizationRequestRecipients, isPendingFinalization, archiveId, archiveLabel, archiveIsPrivate, createdBy, secondaryAuthors, readyAt, finalizedAt, finalizedBy, deletedAt, notes, numImages, tags, examTypes, canEdit, canFinalize, canDelete, canMove, canDeleteCaptures, canSplit, canCreatePdf, multipleWorksheetsEnabled, evnoLixStatus, numImageComments, studyFinalizationRestrictions, worklistItemId, hasAssociatedWorklistItem, latestStudyEventId, hasRestrictedFinalization);
    }

    /**
     * Compares all 42 constructor-supplied fields and ignores the duplicate id field, which always
     * matches studyId. Object fields go through Intrinsics.areEqual: two nulls are equal, a null
     * and a non-null are not, and otherwise equals is called. Primitive fields use ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and every other StudyInfo implementation, so a StudyMetadata
        // never equals another type, even one whose getters return the same values.
        if (!(obj instanceof StudyMetadata)) {
            return false;
        }
        StudyMetadata studyMetadata = (StudyMetadata) obj;
        // Lists compare element by element and in order, so the same tags in a different order
        // make two instances unequal. readyAt, finalizedAt and deletedAt use ZonedDateTime.equals,
        // which also compares the zone, so the same instant in two zones is unequal. dicomDocument
        // compares by identity: two documents parsed separately with identical content are
        // unequal, while copies made by withSyncStatus share the same one.
        return Intrinsics.areEqual(this.studyId, studyMetadata.studyId)
                && Intrinsics.areEqual(this.handle, studyMetadata.handle)
                && Intrinsics.areEqual(this.organization, studyMetadata.organization)
                && Intrinsics.areEqual(this.patient, studyMetadata.patient)
                && Intrinsics.areEqual(this.vetPatient, studyMetadata.vetPatient)
                && Intrinsics.areEqual(this.accessionNumber, studyMetadata.accessionNumber)
                && Intrinsics.areEqual(this.studyDescription, studyMetadata.studyDescription)
                && Intrinsics.areEqual(this.dicomDocument, studyMetadata.dicomDocument)
                && Intrinsics.areEqual(this.dicomOperatorsName, studyMetadata.dicomOperatorsName)
                && Intrinsics.areEqual(this.dicomReferringPhysician, studyMetadata.dicomReferringPhysician)
                && Intrinsics.areEqual(this.dicomRequestingPhysician, studyMetadata.dicomRequestingPhysician)
                && this.finalizationRequiresAttestation == studyMetadata.finalizationRequiresAttestation
                && Intrinsics.areEqual(this.finalizationRequestRecipients, studyMetadata.finalizationRequestRecipients)
                && this.isPendingFinalization == studyMetadata.isPendingFinalization
                && Intrinsics.areEqual(this.archiveId, studyMetadata.archiveId)
                && Intrinsics.areEqual(this.archiveLabel, studyMetadata.archiveLabel)
                && this.archiveIsPrivate == studyMetadata.archiveIsPrivate
                && Intrinsics.areEqual(this.createdBy, studyMetadata.createdBy)
                && Intrinsics.areEqual(this.secondaryAuthors, studyMetadata.secondaryAuthors)
                && Intrinsics.areEqual(this.readyAt, studyMetadata.readyAt)
                && Intrinsics.areEqual(this.finalizedAt, studyMetadata.finalizedAt)
                && Intrinsics.areEqual(this.finalizedBy, studyMetadata.finalizedBy)
                && Intrinsics.areEqual(this.deletedAt, studyMetadata.deletedAt)
                && Intrinsics.areEqual(this.notes, studyMetadata.notes)
                && this.numImages == studyMetadata.numImages
                && Intrinsics.areEqual(this.tags, studyMetadata.tags)
                && Intrinsics.areEqual(this.examTypes, studyMetadata.examTypes)
                && this.canEdit == studyMetadata.canEdit
                && this.canFinalize == studyMetadata.canFinalize
                && this.canDelete == studyMetadata.canDelete
                && this.canMove == studyMetadata.canMove
                && this.canDeleteCaptures == studyMetadata.canDeleteCaptures
                && this.canSplit == studyMetadata.canSplit
                && this.canCreatePdf == studyMetadata.canCreatePdf
                && this.multipleWorksheetsEnabled == studyMetadata.multipleWorksheetsEnabled
                && Intrinsics.areEqual(this.syncStatus, studyMetadata.syncStatus)
                && this.numImageComments == studyMetadata.numImageComments
                && Intrinsics.areEqual(this.studyFinalizationRestrictions, studyMetadata.studyFinalizationRestrictions)
                && Intrinsics.areEqual(this.worklistItemId, studyMetadata.worklistItemId)
                && this.hasAssociatedWorklistItem == studyMetadata.hasAssociatedWorklistItem
                && Intrinsics.areEqual(this.latestStudyEventId, studyMetadata.latestStudyEventId)
                && this.hasRestrictedFinalization == studyMetadata.hasRestrictedFinalization;
    }

    @Override // app.study.StudyInfo
    public final List getAttachments() {
        return this.tags;
    }

    @Override // app.study.StudyInfo
    public final String getAttestation() {
        return this.dicomOperatorsName;
    }

    @Override // app.study.StudyInfo
    public final String getAttestationMessage() {
        return this.archiveLabel;
    }

    /**
     * Reports readyAt as the creation time; the class has no separate creation timestamp.
     */
    @Override // app.study.StudyInfo
    public final ZonedDateTime getCreatedAt() {
        return this.readyAt;
    }

    @Override // app.study.StudyInfo
    public final UserProfile getCreator() {
        return this.createdBy;
    }

    @Override // app.study.StudyInfo
    public final String getDescription() {
        return this.dicomRequestingPhysician;
    }

    @Override // app.study.StudyInfo
    public final List getDocuments() {
        return this.secondaryAuthors;
    }

    @Override // app.study.StudyInfo
    public final List getFinalizationRestrictions() {
        return this.examTypes;
    }

    @Override // app.study.StudyInfo
    public final String getLabel() {
        return this.dicomReferringPhysician;
    }

    @Override // app.study.StudyInfo
    public final List getMembers() {
        return this.finalizationRequestRecipients;
    }

    @Override // app.study.StudyInfo
    public final String getNotes() {
        return this.studyDescription;
    }

    @Override // app.study.StudyInfo
    public final int getNumberOfMembers() {
        return this.numImages;
    }

    @Override // app.study.StudyInfo
    public final UserProfile getOwner() {
        return this.finalizedBy;
    }

    @Override // app.study.StudyInfo
    public final EvnoLixStatus getPatient() {
        return this.syncStatus;
    }

    /**
     * Boxes the primitive flag, so the result is never null despite the Boolean return type.
     */
    @Override // app.study.StudyInfo
    public final Boolean getPrivate() {
        return Boolean.valueOf(this.archiveIsPrivate);
    }

    @Override // app.study.StudyInfo
    public final CalculationType2 getSpecies() {
        // Always null, since no stored field feeds it; callers must handle a null species for
        // every StudyMetadata.
        return null;
    }

    @Override // app.study.StudyInfo
    public final StudyPatientInfo getStatus() {
        return this.patient;
    }

    @Override // app.study.StudyInfo
    public final StudyVetPatientInfo getStudyType() {
        return this.vetPatient;
    }

    @Override // app.study.StudyInfo
    public final String getTitle() {
        return this.notes;
    }

    @Override // app.study.StudyInfo
    public final List getWorksheets() {
        return this.studyFinalizationRestrictions;
    }

    @Override // app.study.StudyInfo
    public final boolean hasPacsAssociation() {
        return this.finalizedAt == null;
    }

    /**
     * Folds every field in the same order as equals, using the multiply-by-31 scheme. Each step
     * adds a field's hash (0 for null, 1 or 0 for a boolean) to the running result and multiplies
     * by 31. Int overflow wraps silently, which is harmless for hashing. Equal instances hash
     * equally because the field set matches equals.
     */
    public final int hashCode() {
        // studyId is dereferenced without a null guard, so a null id makes hashCode throw; handle
        // is folded in through Helpers.hashString with multiplier 31.
        int result = Helpers.hashString(this.studyId.hashCode() * 31, 31, this.handle);
        // organization is likewise unguarded and must be non-null here.
        result = (this.organization.hashCode() + result) * 31;
        result = (result + (this.patient == null ? 0 : this.patient.hashCode())) * 31;
        result = (result + (this.vetPatient == null ? 0 : this.vetPatient.hashCode())) * 31;
        result = (result + (this.accessionNumber == null ? 0 : this.accessionNumber.hashCode())) * 31;
        result = (result + (this.studyDescription == null ? 0 : this.studyDescription.hashCode())) * 31;
        result = (result + (this.dicomDocument == null ? 0 : this.dicomDocument.hashCode())) * 31;
        result = (result + (this.dicomOperatorsName == null ? 0 : this.dicomOperatorsName.hashCode())) * 31;
        result = (result + (this.dicomReferringPhysician == null ? 0 : this.dicomReferringPhysician.hashCode())) * 31;
        result = (result + (this.dicomRequestingPhysician == null ? 0 : this.dicomRequestingPhysician.hashCode())) * 31;
        // A boolean adds 1 or 0 before the multiply. For example, a running result of 10 becomes
        // (10 + 1) * 31 = 341 when the flag is true and 10 * 31 = 310 when it is false.
        result = (result + (this.finalizationRequiresAttestation ? 1 : 0)) * 31;
        result = (result + (this.finalizationRequestRecipients == null ? 0 : this.finalizationRequestRecipients.hashCode())) * 31;
        // The nested hashString calls fold isPendingFinalization, then archiveId, then
        // archiveLabel in a single statement; if fields are reordered, this nesting must follow
        // the same order.
        result = Helpers.hashString(Helpers.hashString((result + (this.isPendingFinalization ? 1 : 0)) * 31, 31, this.archiveId), 31, this.archiveLabel);
        result = (result + (this.archiveIsPrivate ? 1 : 0)) * 31;
        result = (result + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
        result = (result + (this.secondaryAuthors == null ? 0 : this.secondaryAuthors.hashCode())) * 31;
        // readyAt is unguarded, so a null readyAt makes hashCode throw.
        result = (this.readyAt.hashCode() + result) * 31;
        result = (result + (this.finalizedAt == null ? 0 : this.finalizedAt.hashCode())) * 31;
        result = (result + (this.finalizedBy == null ? 0 : this.finalizedBy.hashCode())) * 31;
        result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        // numImages joins the chain through SignInCodeHelpers.hashCombineInt with multiplier 31.
        result = SignInCodeHelpers.hashCombineInt(this.numImages, result, 31);
        // tags gets an inline null guard, while examTypes is folded in by ExceptionUtils.hashList.
        result = ExceptionUtils.hashList((result + (this.tags == null ? 0 : this.tags.hashCode())) * 31, 31, this.examTypes);
        result = (result + (this.canEdit ? 1 : 0)) * 31;
        result = (result + (this.canFinalize ? 1 : 0)) * 31;
        result = (result + (this.canDelete ? 1 : 0)) * 31;
        result = (result + (this.canMove ? 1 : 0)) * 31;
        result = (result + (this.canDeleteCaptures ? 1 : 0)) * 31;
        result = (result + (this.canSplit ? 1 : 0)) * 31;
        result = (result + (this.canCreatePdf ? 1 : 0)) * 31;
        result = (result + (this.multipleWorksheetsEnabled ? 1 : 0)) * 31;
        // Including syncStatus means a withSyncStatus copy with a different status usually hashes
        // differently from its original.
        result = (result + (this.syncStatus == null ? 0 : this.syncStatus.hashCode())) * 31;
        // numImageComments is combined first, and its result then feeds the hashList step for
        // studyFinalizationRestrictions.
        result = ExceptionUtils.hashList(SignInCodeHelpers.hashCombineInt(this.numImageComments, result, 31), 31, this.studyFinalizationRestrictions);
        String str = this.worklistItemId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (result + (this.hasAssociatedWorklistItem ? 1 : 0)) * 31;
        String str2 = this.latestStudyEventId;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The last flag is added without a final multiply, which ends the chain.
        return result + (this.hasRestrictedFinalization ? 1 : 0);
    }

    @Override // app.study.StudyInfo
    public final boolean isConnectedToEmr() {
        return this.hasAssociatedWorklistItem;
    }

    /**
     * Prints every field in constructor order, each labelled by its name; nested objects and lists
     * print through their own toString, and null prints as "null".
     */
    public final String toString() {
        // The "id=" label prints studyId, matching the value of the id field.
        StringBuilder sb = new StringBuilder("StudyMetadata(id=");
        sb.append(this.studyId);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", organization=");
        sb.append(this.organization);
        sb.append(", patient=");
        sb.append(this.patient);
        sb.append(", vetPatient=");
        sb.append(this.vetPatient);
        sb.append(", accessionNumber=");
        sb.append(this.accessionNumber);
        sb.append(", studyDescription=");
        sb.append(this.studyDescription);
        sb.append(", dicomDocument=");
        sb.append(this.dicomDocument);
        sb.append(", dicomOperatorsName=");
        sb.append(this.dicomOperatorsName);
        sb.append(", dicomReferringPhysician=");
        sb.append(this.dicomReferringPhysician);
        sb.append(", dicomRequestingPhysician=");
        sb.append(this.dicomRequestingPhysician);
        sb.append(", finalizationRequiresAttestation=");
        sb.append(this.finalizationRequiresAttestation);
        sb.append(", finalizationRequestRecipients=");
        sb.append(this.finalizationRequestRecipients);
        sb.append(", isPendingFinalization=");
        sb.append(this.isPendingFinalization);
        sb.append(", archiveId=");
        sb.append(this.archiveId);
        sb.append(", archiveLabel=");
        sb.append(this.archiveLabel);
        sb.append(", archiveIsPrivate=");
        sb.append(this.archiveIsPrivate);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", secondaryAuthors=");
        sb.append(this.secondaryAuthors);
        sb.append(", readyAt=");
        sb.append(this.readyAt);
        sb.append(", finalizedAt=");
        sb.append(this.finalizedAt);
        sb.append(", finalizedBy=");
        sb.append(this.finalizedBy);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", numImages=");
        sb.append(this.numImages);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", examTypes=");
        sb.append(this.examTypes);
        sb.append(", _canEdit=");
        sb.append(this.canEdit);
        sb.append(", canFinalize=");
        sb.append(this.canFinalize);
        sb.append(", canDelete=");
        sb.append(this.canDelete);
        sb.append(", canMove=");
        sb.append(this.canMove);
        sb.append(", canDeleteCaptures=");
        sb.append(this.canDeleteCaptures);
        sb.append(", canSplit=");
        sb.append(this.canSplit);
        sb.append(", canCreatePdf=");
        sb.append(this.canCreatePdf);
        sb.append(", multipleWorksheetsEnabled=");
        sb.append(this.multipleWorksheetsEnabled);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", numImageComments=");
        sb.append(this.numImageComments);
        sb.append(", studyFinalizationRestrictions=");
        sb.append(this.studyFinalizationRestrictions);
        sb.append(", worklistItemId=");
        sb.append(this.worklistItemId);
        sb.append(", hasAssociatedWorklistItem=");
        sb.append(this.hasAssociatedWorklistItem);
        sb.append(", latestStudyEventId=");
        sb.append(this.latestStudyEventId);
        sb.append(", hasRestrictedFinalization=");
        // Helpers.finishToString receives the builder, the last flag and the closing ')' to finish
        // the text.
        return Helpers.finishToString(sb, this.hasRestrictedFinalization, ')');
    }

    @Override // app.study.StudyInfo
    public final String getReference() {
        // The accession number serves as the study reference.
        return this.accessionNumber;
    }

    @Override // app.study.StudyInfo
    public final StudyPatientInfo getPatientInfo() {
        // Returns the same patient object that getStatus returns.
        return this.patient;
    }

    @Override // app.study.StudyInfo
    public final List getExamTypes() {
        // Returns the stored list itself, so a caller that changes it also changes this instance's
        // equality and hash.
        return this.examTypes;
    }

    /** The study's id, read by Kotlin callers as `id`. */
    public final String getId() {
        return this.studyId;
    }
}
