/*
 * Holds one study's metadata as decoded from a GraphQL response. The static fields array lists the
 * response keys in read order, and the constructor takes the matching values in that same order.
 * equals, hashCode and toString each walk the members in that order too, ending with the fragments
 * holder. Values are kept as passed, so lists and the JSON document are shared with whoever built
 * the instance.
 */
package app.model2;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

import app.helios.callbacks.Helpers;
import app.input.ProcessingStatus;
import app.input.PushStatus;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Immutable snapshot of one study read from a response; every field is final and set once by the
 * constructor. hashCode dereferences typename, fragments and fragments.evnoLixStatus directly,
 * so those three must be non-null. Every other field is null-checked there.
 */
public final class StudyMetadata {
    public static final StudyMetadataCompanion Companion = new StudyMetadataCompanion();
    /**
     * Holds 41 descriptors in the same order as the constructor's 41 parameters. The array ends
     * with a second __typename entry, which sits at the position of the constructor's final
     * fragments parameter. Reordering or inserting an entry shifts every later index, so any
     * reader that indexes this array must change with it.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("accessionNumber", "accessionNumber", true), ResponseFieldFactory.forObject("archive", "archive", null, true), ResponseFieldFactory.forCustomType("conductedAt", "conductedAt", true, ScalarType.DATETIME), ResponseFieldFactory.forObject("createdBy", "createdBy", null, true), ResponseFieldFactory.forCustomType("finalizedAt", "finalizedAt", true, ScalarType.DATETIME), ResponseFieldFactory.forObject("finalizedBy", "finalizedBy", null, true), ResponseFieldFactory.forCustomType("deletedAt", "deletedAt", true, ScalarType.DATETIME), ResponseFieldFactory.forCustomType("dicomDocument", "dicomDocument", true, ScalarType.JSONOBJECT), ResponseFieldFactory.forString("dicomOperatorsName", "dicomOperatorsName", true), ResponseFieldFactory.forString("dicomReferringPhysician", "dicomReferringPhysician", true), ResponseFieldFactory.forString("dicomRequestingPhysician", "dicomRequestingPhysician", true), ResponseFieldFactory.forList("examTypes", "examTypes"), ResponseFieldFactory.forList("finalizationRequests", "finalizationRequests"), ResponseFieldFactory.forBoolean("finalizationRequiresAttestation", "finalizationRequiresAttestation", null, true), ResponseFieldFactory.forBoolean("isPendingFinalization", "isPendingFinalization", null, true), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forString("notes", "notes", true), ResponseFieldFactory.forInt("numImageComments", "numImageComments"), ResponseFieldFactory.forInt("numImages", "numImages"), ResponseFieldFactory.forObject("organization", "organization", null, true), ResponseFieldFactory.forObject("patient", "patient", null, true), ResponseFieldFactory.forObject("vetPatient", "vetPatient", null, true), ResponseFieldFactory.forCustomType("readyAt", "readyAt", true, ScalarType.DATETIME), ResponseFieldFactory.forList("secondaryAuthors", "secondaryAuthors"), ResponseFieldFactory.forEnum("status", "status", null), ResponseFieldFactory.forEnum("pacsPushStatus", "pacsPushStatus", null), ResponseFieldFactory.forString("studyDescription", "studyDescription", true), ResponseFieldFactory.forList("tags", "tags"), ResponseFieldFactory.forBoolean("viewerCanDelete", "viewerCanDelete", null, true), ResponseFieldFactory.forBoolean("viewerCanEdit", "viewerCanEdit", null, true), ResponseFieldFactory.forBoolean("viewerCanFinalize", "viewerCanFinalize", null, true), ResponseFieldFactory.forBoolean("viewerCanMove", "viewerCanMove", null, true), ResponseFieldFactory.forBoolean("viewerCanDeleteCaptures", "viewerCanDeleteCaptures", null, true), ResponseFieldFactory.forBoolean("viewerCanSplit", "viewerCanSplit", null, true), ResponseFieldFactory.forBoolean("viewerCanCreatePdf", "viewerCanCreatePdf", null, true), ResponseFieldFactory.forObject("sourceWorklistItem", "sourceWorklistItem", null, true), ResponseFieldFactory.forBoolean("hasAssociatedWorklistItem", "hasAssociatedWorklistItem", null, true), ResponseFieldFactory.forObject("latestStudyEvent", "latestStudyEvent", null, true), ResponseFieldFactory.forString("__typename", "__typename", false)};
    public final String accessionNumber;
    /**
     * Compared and hashed through Archive's own equals and hashCode, so all seven archive members
     * take part.
     */
    public final Archive archive;
    public final ZonedDateTime conductedAt;
    public final CreatedBy2 createdBy;
    public final ZonedDateTime deletedAt;
    /**
     * Equality and hashing of this member go through JSONObject's own equals and hashCode.
     */
    public final org.json.JSONObject dicomDocument;
    public final String dicomOperatorsName;
    public final String dicomReferringPhysician;
    public final String dicomRequestingPhysician;
    /**
     * A raw List with no element type. Equality is element by element under the List contract, and
     * null stays distinct from an empty list in equals. In hashCode, however, null adds 0 while an
     * empty list adds 1.
     */
    public final List examTypes;
    public final List finalizationRequests;
    public final Boolean finalizationRequiresAttestation;
    public final ZonedDateTime finalizedAt;
    public final FinalizedBy finalizedBy;
    /**
     * Must be non-null, because hashCode reads fragments.evnoLixStatus without a check.
     */
    public final EvnoLixStatusFragments fragments;
    public final String handle;
    public final Boolean hasAssociatedWorklistItem;
    public final String id;
    public final Boolean isPendingFinalization;
    public final LatestStudyEvent latestStudyEvent;
    /**
     * A boxed Integer, so null, meaning the response gave no count, stays distinct from 0 in
     * equals. In hashCode a null and a 0 both contribute 0.
     */
    public final Integer numImageComments;
    public final Integer numImages;
    public final Organization organization;
    public final Patient2 patient;
    /**
     * An enum member: equals compares it by reference rather than through Intrinsics.areEqual.
     */
    public final PushStatus pacsPushStatus;
    public final Boolean viewerCanCreatePdf;
    public final ZonedDateTime readyAt;
    public final List secondaryAuthors;
    public final SourceWorklistItem sourceWorklistItem;
    public final String notes;
    /**
     * Like pacsPushStatus, compared with == in equals, which is null-safe for enums.
     */
    public final ProcessingStatus status;
    public final String studyDescription;
    public final List tags;
    public final VetPatient2 vetPatient;
    public final Boolean viewerCanDelete;
    public final Boolean viewerCanDeleteCaptures;
    public final Boolean viewerCanEdit;
    public final Boolean viewerCanFinalize;
    public final Boolean viewerCanMove;
    public final Boolean viewerCanSplit;
    /**
     * Must be non-null because hashCode calls typename.hashCode() with no check. equals tolerates
     * null here.
     */
    public final String typename;

    /**
     * Parameter order follows the fields array, not the order in which the fields are declared
     * above. A caller passing values by array index must keep that alignment. Nothing is validated
     * or copied, and the last parameter is stored as fragments.
     */
    public StudyMetadata(String typename, String accessionNumber, Archive archive, ZonedDateTime conductedAt, CreatedBy2 createdBy, ZonedDateTime finalizedAt, FinalizedBy finalizedBy, ZonedDateTime deletedAt, org.json.JSONObject dicomDocument, String dicomOperatorsName, String dicomReferringPhysician, String dicomRequestingPhysician, List examTypes, List finalizationRequests, Boolean finalizationRequiresAttestation, Boolean isPendingFinalization, String handle, String id, String notes, Integer numImageComments, Integer numImages, Organization organization, Patient2 patient, VetPatient2 vetPatient, ZonedDateTime readyAt, List secondaryAuthors, ProcessingStatus status, PushStatus pacsPushStatus, String studyDescription, List tags, Boolean viewerCanDelete, Boolean viewerCanEdit, Boolean viewerCanFinalize, Boolean viewerCanMove, Boolean viewerCanDeleteCaptures, Boolean viewerCanSplit, Boolean viewerCanCreatePdf, SourceWorklistItem sourceWorklistItem, Boolean hasAssociatedWorklistItem, LatestStudyEvent latestStudyEvent, EvnoLixStatusFragments evnoLixStatusFragments) {
        this.typename = typename;
        this.accessionNumber = accessionNumber;
        this.archive = archive;
        this.conductedAt = conductedAt;
        this.createdBy = createdBy;
        this.finalizedAt = finalizedAt;
        this.finalizedBy = finalizedBy;
        this.deletedAt = deletedAt;
        this.dicomDocument = dicomDocument;
        this.dicomOperatorsName = dicomOperatorsName;
        this.dicomReferringPhysician = dicomReferringPhysician;
        this.dicomRequestingPhysician = dicomRequestingPhysician;
        this.examTypes = examTypes;
        this.finalizationRequests = finalizationRequests;
        this.finalizationRequiresAttestation = finalizationRequiresAttestation;
        this.isPendingFinalization = isPendingFinalization;
        this.handle = handle;
        this.id = id;
        this.notes = notes;
        this.numImageComments = numImageComments;
        this.numImages = numImages;
        this.organization = organization;
        this.patient = patient;
        this.vetPatient = vetPatient;
        this.readyAt = readyAt;
        this.secondaryAuthors = secondaryAuthors;
        this.status = status;
        this.pacsPushStatus = pacsPushStatus;
        this.studyDescription = studyDescription;
        this.tags = tags;
        this.viewerCanDelete = viewerCanDelete;
        this.viewerCanEdit = viewerCanEdit;
        this.viewerCanFinalize = viewerCanFinalize;
        this.viewerCanMove = viewerCanMove;
        this.viewerCanDeleteCaptures = viewerCanDeleteCaptures;
        this.viewerCanSplit = viewerCanSplit;
        this.viewerCanCreatePdf = viewerCanCreatePdf;
        this.sourceWorklistItem = sourceWorklistItem;
        this.hasAssociatedWorklistItem = hasAssociatedWorklistItem;
        this.latestStudyEvent = latestStudyEvent;
        this.fragments = evnoLixStatusFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut: an instance always equals itself without walking its 41 members.
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type, including other classes with the same members.
        if (!(obj instanceof StudyMetadata)) {
            return false;
        }
        StudyMetadata studyMetadata = (StudyMetadata) obj;
        // Checks members in constructor order and stops at the first mismatch. Every member except
        // the two enums goes through null-safe Intrinsics.areEqual, and fragments is compared as a
        // whole object.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, studyMetadata.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.accessionNumber, studyMetadata.accessionNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.archive, studyMetadata.archive) && kotlin.jvm.internal.Intrinsics.areEqual(this.conductedAt, studyMetadata.conductedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdBy, studyMetadata.createdBy) && kotlin.jvm.internal.Intrinsics.areEqual(this.finalizedAt, studyMetadata.finalizedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.finalizedBy, studyMetadata.finalizedBy) && kotlin.jvm.internal.Intrinsics.areEqual(this.deletedAt, studyMetadata.deletedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.dicomDocument, studyMetadata.dicomDocument) && kotlin.jvm.internal.Intrinsics.areEqual(this.dicomOperatorsName, studyMetadata.dicomOperatorsName) && kotlin.jvm.internal.Intrinsics.areEqual(this.dicomReferringPhysician, studyMetadata.dicomReferringPhysician) && kotlin.jvm.internal.Intrinsics.areEqual(this.dicomRequestingPhysician, studyMetadata.dicomRequestingPhysician) && kotlin.jvm.internal.Intrinsics.areEqual(this.examTypes, studyMetadata.examTypes) && kotlin.jvm.internal.Intrinsics.areEqual(this.finalizationRequests, studyMetadata.finalizationRequests) && kotlin.jvm.internal.Intrinsics.areEqual(this.finalizationRequiresAttestation, studyMetadata.finalizationRequiresAttestation) && kotlin.jvm.internal.Intrinsics.areEqual(this.isPendingFinalization, studyMetadata.isPendingFinalization) && kotlin.jvm.internal.Intrinsics.areEqual(this.handle, studyMetadata.handle) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, studyMetadata.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.notes, studyMetadata.notes) && kotlin.jvm.internal.Intrinsics.areEqual(this.numImageComments, studyMetadata.numImageComments) && kotlin.jvm.internal.Intrinsics.areEqual(this.numImages, studyMetadata.numImages) && kotlin.jvm.internal.Intrinsics.areEqual(this.organization, studyMetadata.organization) && kotlin.jvm.internal.Intrinsics.areEqual(this.patient, studyMetadata.patient) && kotlin.jvm.internal.Intrinsics.areEqual(this.vetPatient, studyMetadata.vetPatient) && kotlin.jvm.internal.Intrinsics.areEqual(this.readyAt, studyMetadata.readyAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryAuthors, studyMetadata.secondaryAuthors) && this.status == studyMetadata.status && this.pacsPushStatus == studyMetadata.pacsPushStatus && kotlin.jvm.internal.Intrinsics.areEqual(this.studyDescription, studyMetadata.studyDescription) && kotlin.jvm.internal.Intrinsics.areEqual(this.tags, studyMetadata.tags) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewerCanDelete, studyMetadata.viewerCanDelete) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewerCanEdit, studyMetadata.viewerCanEdit) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewerCanFinalize, studyMetadata.viewerCanFinalize) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewerCanMove, studyMetadata.viewerCanMove) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewerCanDeleteCaptures, studyMetadata.viewerCanDeleteCaptures) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewerCanSplit, studyMetadata.viewerCanSplit) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewerCanCreatePdf, studyMetadata.viewerCanCreatePdf) && kotlin.jvm.internal.Intrinsics.areEqual(this.sourceWorklistItem, studyMetadata.sourceWorklistItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.hasAssociatedWorklistItem, studyMetadata.hasAssociatedWorklistItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.latestStudyEvent, studyMetadata.latestStudyEvent) && kotlin.jvm.internal.Intrinsics.areEqual(this.fragments, studyMetadata.fragments);
    }

    @Override
    public final int hashCode() {
        // Starts the chain from typename's hash times 31. Each later step adds one member's hash,
        // or 0 for null, and multiplies by 31, so each step only sees the running value from the
        // step before.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.accessionNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Archive archive = this.archive;
        int hashCode3 = (hashCode2 + (archive == null ? 0 : archive.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.conductedAt;
        int hashCode4 = (hashCode3 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        CreatedBy2 createdBy2 = this.createdBy;
        int hashCode5 = (hashCode4 + (createdBy2 == null ? 0 : createdBy2.hashCode())) * 31;
        ZonedDateTime zonedDateTime2 = this.finalizedAt;
        int hashCode6 = (hashCode5 + (zonedDateTime2 == null ? 0 : zonedDateTime2.hashCode())) * 31;
        FinalizedBy finalizedBy = this.finalizedBy;
        int hashCode7 = (hashCode6 + (finalizedBy == null ? 0 : finalizedBy.hashCode())) * 31;
        ZonedDateTime zonedDateTime3 = this.deletedAt;
        int hashCode8 = (hashCode7 + (zonedDateTime3 == null ? 0 : zonedDateTime3.hashCode())) * 31;
        org.json.JSONObject dicomDocument2 = this.dicomDocument;
        int hashCode9 = (hashCode8 + (dicomDocument2 == null ? 0 : dicomDocument2.hashCode())) * 31;
        String str2 = this.dicomOperatorsName;
        int hashCode10 = (hashCode9 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dicomReferringPhysician;
        int hashCode11 = (hashCode10 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.dicomRequestingPhysician;
        // Folds dicomRequestingPhysician and examTypes in one expression. For example, with
        // hashCode11 = 2, a null physician and an empty examTypes list (hash 1 by the List
        // contract), the result is ((2 + 0) * 31 + 1) * 31 = 63 * 31 = 1953.
        int hashCode12 = (((hashCode11 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.examTypes == null ? 0 : this.examTypes.hashCode())) * 31;
        List list = this.finalizationRequests;
        int hashCode13 = (hashCode12 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.finalizationRequiresAttestation;
        int hashCode14 = (hashCode13 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isPendingFinalization;
        int hashCode15 = (hashCode14 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str5 = this.handle;
        // handle is added and multiplied first, and id is then folded in by Helpers.hashString.
        // That is the same helper Archive and Worksheet use for their id.
        int hashString = Helpers.hashString((hashCode15 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.id);
        String str6 = this.notes;
        int hashCode16 = (hashString + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.numImageComments;
        int hashCode17 = (hashCode16 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.numImages;
        int hashCode18 = (hashCode17 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Organization organization2 = this.organization;
        int hashCode19 = (hashCode18 + (organization2 == null ? 0 : organization2.hashCode())) * 31;
        Patient2 patient2 = this.patient;
        int hashCode20 = (hashCode19 + (patient2 == null ? 0 : patient2.hashCode())) * 31;
        VetPatient2 vetPatient2 = this.vetPatient;
        int hashCode21 = (hashCode20 + (vetPatient2 == null ? 0 : vetPatient2.hashCode())) * 31;
        ZonedDateTime zonedDateTime4 = this.readyAt;
        // Folds readyAt and secondaryAuthors together, in the same way as the examTypes step
        // above.
        int hashCode22 = (((hashCode21 + (zonedDateTime4 == null ? 0 : zonedDateTime4.hashCode())) * 31) + (this.secondaryAuthors == null ? 0 : this.secondaryAuthors.hashCode())) * 31;
        ProcessingStatus processingStatus = this.status;
        // Enum.hashCode is the identity hash, so the status and pacsPushStatus terms, and with
        // them the whole result, can differ between JVM runs. Use the hash only within one
        // process, never persist or compare it across runs.
        int hashCode23 = (hashCode22 + (processingStatus == null ? 0 : processingStatus.hashCode())) * 31;
        PushStatus pushStatus = this.pacsPushStatus;
        int hashCode24 = (hashCode23 + (pushStatus == null ? 0 : pushStatus.hashCode())) * 31;
        String str7 = this.studyDescription;
        // Folds studyDescription and tags together before the seven viewerCan flags are added one
        // by one.
        int hashCode25 = (((hashCode24 + (str7 == null ? 0 : str7.hashCode())) * 31) + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        Boolean bool3 = this.viewerCanDelete;
        int hashCode26 = (hashCode25 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.viewerCanEdit;
        int hashCode27 = (hashCode26 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.viewerCanFinalize;
        int hashCode28 = (hashCode27 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.viewerCanMove;
        int hashCode29 = (hashCode28 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.viewerCanDeleteCaptures;
        int hashCode30 = (hashCode29 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Boolean bool8 = this.viewerCanSplit;
        int hashCode31 = (hashCode30 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        Boolean bool9 = this.viewerCanCreatePdf;
        int hashCode32 = (hashCode31 + (bool9 == null ? 0 : bool9.hashCode())) * 31;
        SourceWorklistItem sourceWorklistItem2 = this.sourceWorklistItem;
        int hashCode33 = (hashCode32 + (sourceWorklistItem2 == null ? 0 : sourceWorklistItem2.hashCode())) * 31;
        Boolean bool10 = this.hasAssociatedWorklistItem;
        int hashCode34 = (hashCode33 + (bool10 == null ? 0 : bool10.hashCode())) * 31;
        // latestStudyEvent is the last nullable member. After it, the chain switches to the
        // fragments holder, which is read with no null check.
        LatestStudyEvent latestStudyEvent2 = this.latestStudyEvent;
        // fragments contributes only evnoLixStatus's hash, while equals compares whole fragments
        // objects. Equal fragments must therefore have equal evnoLixStatus. This is the only
        // term with no trailing * 31.
        return ((hashCode34 + (latestStudyEvent2 != null ? latestStudyEvent2.hashCode() : 0)) * 31) + this.fragments.olympusEvnoLixStatus.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OlympusStudyMetadata. The output includes every member, among them
        // the DICOM name strings, patient, vetPatient, notes and the whole dicomDocument, each
        // printed through its own toString, with null printed as null.
        return "OlympusStudyMetadata(__typename=" + this.typename + ", accessionNumber=" + this.accessionNumber + ", archive=" + this.archive + ", conductedAt=" + this.conductedAt + ", createdBy=" + this.createdBy + ", finalizedAt=" + this.finalizedAt + ", finalizedBy=" + this.finalizedBy + ", deletedAt=" + this.deletedAt + ", dicomDocument=" + this.dicomDocument + ", dicomOperatorsName=" + this.dicomOperatorsName + ", dicomReferringPhysician=" + this.dicomReferringPhysician + ", dicomRequestingPhysician=" + this.dicomRequestingPhysician + ", examTypes=" + this.examTypes + ", finalizationRequests=" + this.finalizationRequests + ", finalizationRequiresAttestation=" + this.finalizationRequiresAttestation + ", isPendingFinalization=" + this.isPendingFinalization + ", handle=" + this.handle + ", id=" + this.id + ", notes=" + this.notes + ", numImageComments=" + this.numImageComments + ", numImages=" + this.numImages + ", organization=" + this.organization + ", patient=" + this.patient + ", vetPatient=" + this.vetPatient + ", readyAt=" + this.readyAt + ", secondaryAuthors=" + this.secondaryAuthors + ", status=" + this.status + ", pacsPushStatus=" + this.pacsPushStatus + ", studyDescription=" + this.studyDescription + ", tags=" + this.tags + ", viewerCanDelete=" + this.viewerCanDelete + ", viewerCanEdit=" + this.viewerCanEdit + ", viewerCanFinalize=" + this.viewerCanFinalize + ", viewerCanMove=" + this.viewerCanMove + ", viewerCanDeleteCaptures=" + this.viewerCanDeleteCaptures + ", viewerCanSplit=" + this.viewerCanSplit + ", viewerCanCreatePdf=" + this.viewerCanCreatePdf + ", sourceWorklistItem=" + this.sourceWorklistItem + ", hasAssociatedWorklistItem=" + this.hasAssociatedWorklistItem + ", latestStudyEvent=" + this.latestStudyEvent + ", fragments=" + this.fragments + ")";
    }
}
