/*
 * Immutable study node carrying patient and procedure details: a type name, accession number,
 * birth date, DICOM document, record number, five name parts, scheduled start time, sex,
 * description, an internal id and a node fragment. FIELDS describes how each value is read, in the
 * same order as the constructor parameters, and reads the birth date, DICOM document and start
 * time as custom scalars. Every value except the type name may be null. equals, hashCode and
 * toString all walk the values in that same order, so adding a value means updating FIELDS, the
 * constructor and all three methods together.
 */
package app.graphql;

import app.input.ScalarType;
import app.input.Sex;
import org.json.JSONObject;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Arrays;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StudyNode2 {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    /**
     * Nullable; read from entry 1 of FIELDS, like the other plain strings at entries 4 to 9, 12
     * and 13.
     */
    public final String accessionNumber;
    /**
     * Parsed from the DATE custom scalar at entry 2 of FIELDS.
     */
    public final LocalDate birthDate;
    /**
     * Parsed from the JSONOBJECT custom scalar at entry 3 of FIELDS.
     */
    public final JSONObject dicomDocument;
    public final String medicalRecordNumber;
    public final String nameFirst;
    public final String nameLast;
    public final String nameMiddle;
    public final String namePrefix;
    public final String nameSuffix;
    /**
     * Parsed from the DATETIME custom scalar at entry 10 of FIELDS, as a time that keeps its zone.
     */
    public final ZonedDateTime scheduledProcedureStartTime;
    /**
     * Read through entry 11 of FIELDS, the only enum-typed entry.
     */
    public final Sex sex;
    public final String studyDescription;
    /**
     * The one required value; it is entry 0 of FIELDS and the start of every hash.
     */
    public final String typename;
    /**
     * Nullable string from entry 13, kept apart from the node fragment held in asNode.
     */
    public final String internalId;
    /**
     * Holds the fragment part selected by entry 14 of FIELDS; it may be null.
     */
    public final AsNode asNode;

    static {
        Companion = new EmptyCompanion();
        // Fifteen slots, indices 0 to 14, one for each value the node holds. A new value needs a
        // larger size too, or its assignment throws ArrayIndexOutOfBoundsException.
        final ResponseField[] array = new ResponseField[15];
        // __typename is the only string or scalar entry marked non-nullable (false); entries 1 to
        // 10, 12 and 13 all pass true.
        array[0] = ResponseFieldFactory.forString("__typename", "__typename", false);
        array[1] = ResponseFieldFactory.forString("accessionNumber", "accessionNumber", true);
        // ScalarType.DATE names the custom scalar for birthDate, which the class holds as a
        // LocalDate.
        array[2] = ResponseFieldFactory.forCustomType("birthDate", "birthDate", true, ScalarType.DATE);
        array[3] = ResponseFieldFactory.forCustomType("dicomDocument", "dicomDocument", true, ScalarType.JSONOBJECT);
        array[4] = ResponseFieldFactory.forString("medicalRecordNumber", "medicalRecordNumber", true);
        array[5] = ResponseFieldFactory.forString("nameFirst", "nameFirst", true);
        array[6] = ResponseFieldFactory.forString("nameLast", "nameLast", true);
        array[7] = ResponseFieldFactory.forString("nameMiddle", "nameMiddle", true);
        array[8] = ResponseFieldFactory.forString("namePrefix", "namePrefix", true);
        array[9] = ResponseFieldFactory.forString("nameSuffix", "nameSuffix", true);
        array[10] = ResponseFieldFactory.forCustomType("scheduledProcedureStartTime", "scheduledProcedureStartTime", true, ScalarType.DATETIME);
        // This enum entry passes null as its third argument, unlike the boolean nullability flags
        // of the entries around it.
        array[11] = ResponseFieldFactory.forEnum("sex", "sex", null);
        array[12] = ResponseFieldFactory.forString("studyDescription", "studyDescription", true);
        // internalId is read as a nullable string at entry 13, the last plain field before the
        // fragment.
        array[13] = ResponseFieldFactory.forString("internalId", "internalId", true);
        // Every type the node fragment may resolve to
        final String[] array2 = {"ImageAddedStudyEvent", "Organization", "Ehr", "UserProfile", "Domain", "Pacs", "PacsPushJobLog", "PacsPushJob", "Study", "Archive", "ArchiveMembership", "ArchiveInvite", "PacsArchiveAssociation", "EhrArchiveAssociation", "ThirdPartyUltrasoundStoreJobLog", "DomainDicomFieldTemplate", "Patient", "StudyTag", "ExamType", "StudyThumbnail", "FenviZa", "SetMeasurementsFenviZaEvent", "FenviZaComment", "Interpretation", "InterpretationAttachment", "EhrOruJob", "StudyVersion", "WorksheetTemplateVersion", "WorksheetTemplate", "WorksheetTemplateOrganizationAssociation", "WorksheetPrefill", "QaTemplate", "QaTemplateVersion", "QaTemplateOrganizationAssociation", "StudyFhirEncounterAssociation", "StudyProtocol", "PacsEchoJobLog", "FhirIntegration", "DomainMembership", "OrganizationMembership", "MembershipRole", "StudyWorkflowStatus", "FleetDevice", "DomainUser", "LmsEnrollment", "LmsCourse", "LmsCourseStatistic", "LmsUserStatistic", "StudySavedSearch", "StudyRecentSearch", "CredentialGroup", "CredentialGroupMembership", "CredentialRequirement", "UserHistoricalProficiency", "StudyStatisticsByAuthor", "CredentialStatisticsByExamType", "CredentialStatisticsByMember", "AuditLog", "EduStudy", "EduFenviZa", "EncounterBasedWorklist", "EncounterBasedWorklistItem", "EncounterBasedWorklistHl7JobLog", "EncounterBasedWorklistFindJobLog", "EhrOruJobLog", "OrganizationInvite", "NotificationCenter", "ModalityWorklist", "ModalityWorklistItem", "ModalityWorklistRefreshJobLog", "ModalityWorklistEchoJobLog", "TelemedOrganizationUserAvailability", "AnnotationExtension", "AnnotationExtensionRelease", "VersionCreatedStudyEvent", "AuthorsUpdatedStudyEvent", "ContentMovedStudyEvent", "ImagesDeletedStudyEvent", "TagsUpdatedStudyEvent", "FinalizationRequestedStudyEvent", "ExamTypesUpdatedStudyEvent", "QaSubmittedStudyEvent", "MovedStudyEvent", "FhirEncounter", "FenviZaCommentNotification", "WorksheetReviewedNotification", "StudyFinalizationRequestedNotification", "Viewer", "UserEmail", "ReservationReferralCenter", "ReservationReferral", "Eula", "TelemedSession", "TelemedSessionImage", "SharedBundleImage", "TelemedUserToUserPairing", "TelemedCrossOrganizationAvailability", "UserPreferences", "TermsAndConditions", "ButterflyDevice", "ApplicationVersionRequirement", "IosRelease", "AndroidRelease", "SharedBundle", "ButterflyLinkConnection", "DicomTlsConnection", "EducationVideo", "EducationCategory", "EducationContent", "EducationContentCategory", "UserLmsConfig", "LmsTag", "EntitySuggestion", "AbsorbTemporaryLoginToken"};
        // Entry 14 is a fragment field whose condition accepts any type name in the list above;
        // Arrays.copyOf gives listOf its own copy of array2.
        array[14] = ResponseFieldFactory.forFragment(CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(array2, array2.length)))));
        // FIELDS is assigned only after all fifteen slots are filled.
        FIELDS = array;
    }

    /**
     * Stores each argument as given, without null checks; a null typename is accepted here but
     * makes hashCode throw later.
     */
    public StudyNode2(final String typename, final String accessionNumber, final LocalDate birthDate, final JSONObject dicomDocument, final String medicalRecordNumber, final String nameFirst, final String nameLast, final String nameMiddle, final String namePrefix, final String nameSuffix, final ZonedDateTime scheduledProcedureStartTime, final Sex sex, final String studyDescription, final String internalId, final AsNode asNode) {
        this.typename = typename;
        this.accessionNumber = accessionNumber;
        this.birthDate = birthDate;
        this.dicomDocument = dicomDocument;
        this.medicalRecordNumber = medicalRecordNumber;
        this.nameFirst = nameFirst;
        this.nameLast = nameLast;
        this.nameMiddle = nameMiddle;
        this.namePrefix = namePrefix;
        this.nameSuffix = nameSuffix;
        this.scheduledProcedureStartTime = scheduledProcedureStartTime;
        this.sex = sex;
        this.studyDescription = studyDescription;
        this.internalId = internalId;
        this.asNode = asNode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof StudyNode2)) {
            return false;
        }
        final StudyNode2 studyNode2 = (StudyNode2) o;
        // sex is compared with == because enum constants are singletons, and the other values use
        // Intrinsics.areEqual, under which two nulls are equal. Values are checked in declaration
        // order, and the first mismatch ends the check.
        return Intrinsics.areEqual(this.typename, studyNode2.typename) && Intrinsics.areEqual(this.accessionNumber, studyNode2.accessionNumber) && Intrinsics.areEqual(this.birthDate, studyNode2.birthDate) && Intrinsics.areEqual(this.dicomDocument, studyNode2.dicomDocument) && Intrinsics.areEqual(this.medicalRecordNumber, studyNode2.medicalRecordNumber) && Intrinsics.areEqual(this.nameFirst, studyNode2.nameFirst) && Intrinsics.areEqual(this.nameLast, studyNode2.nameLast) && Intrinsics.areEqual(this.nameMiddle, studyNode2.nameMiddle) && Intrinsics.areEqual(this.namePrefix, studyNode2.namePrefix) && Intrinsics.areEqual(this.nameSuffix, studyNode2.nameSuffix) && Intrinsics.areEqual(this.scheduledProcedureStartTime, studyNode2.scheduledProcedureStartTime) && this.sex == studyNode2.sex && Intrinsics.areEqual(this.studyDescription, studyNode2.studyDescription) && Intrinsics.areEqual(this.internalId, studyNode2.internalId) && Intrinsics.areEqual(this.asNode, studyNode2.asNode);
    }

    @Override
    public final int hashCode() {
        // typename is the only value read without a null guard.
        int hashCode = this.typename.hashCode();
        final String accessionNumber = this.accessionNumber;
        // Each optional value contributes 0 when null and its own hash otherwise; the same pattern
        // repeats for all fourteen optional values.
        int hashCode2 = accessionNumber == null ? 0 : accessionNumber.hashCode();
        final LocalDate birthDate = this.birthDate;
        int hashCode3;
        if (birthDate == null) {
            hashCode3 = 0;
        }
        else {
            // LocalDate hashes from its year, month and day, so equal dates give equal hashes.
            hashCode3 = birthDate.hashCode();
        }
        final JSONObject dicomDocument = this.dicomDocument;
        int hashCode4;
        if (dicomDocument == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = dicomDocument.hashCode();
        }
        final String medicalRecordNumber = this.medicalRecordNumber;
        int hashCode5;
        if (medicalRecordNumber == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = medicalRecordNumber.hashCode();
        }
        final String nameFirst = this.nameFirst;
        int hashCode6;
        if (nameFirst == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = nameFirst.hashCode();
        }
        final String nameLast = this.nameLast;
        int hashCode7;
        if (nameLast == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = nameLast.hashCode();
        }
        final String nameMiddle = this.nameMiddle;
        int hashCode8;
        if (nameMiddle == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = nameMiddle.hashCode();
        }
        final String namePrefix = this.namePrefix;
        int hashCode9;
        if (namePrefix == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = namePrefix.hashCode();
        }
        final String nameSuffix = this.nameSuffix;
        int hashCode10;
        if (nameSuffix == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = nameSuffix.hashCode();
        }
        final ZonedDateTime scheduledProcedureStartTime = this.scheduledProcedureStartTime;
        int hashCode11;
        if (scheduledProcedureStartTime == null) {
            hashCode11 = 0;
        }
        else {
            // ZonedDateTime hashes and compares the local date-time, offset and zone, so the same
            // instant recorded in two zones neither compares equal nor hashes alike.
            hashCode11 = scheduledProcedureStartTime.hashCode();
        }
        final Sex sex = this.sex;
        int hashCode12;
        if (sex == null) {
            hashCode12 = 0;
        }
        else {
            // Enum hashes are identity-based, so this part of the hash can differ between JVM runs
            // and should not be stored.
            hashCode12 = sex.hashCode();
        }
        final String studyDescription = this.studyDescription;
        int hashCode13;
        if (studyDescription == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = studyDescription.hashCode();
        }
        final String internalId = this.internalId;
        int hashCode14;
        if (internalId == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = internalId.hashCode();
        }
        final AsNode asNode = this.asNode;
        int hashCode15;
        if (asNode == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = asNode.hashCode();
        }
        // Folds the fifteen hashes in declaration order, multiplying the running value by 31
        // before each addition, and int overflow simply wraps. With typename hashing to 1,
        // accessionNumber to 2 and every other value null, the result is (1 * 31 + 2) * 31^13.
        return (((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15;
    }

    @Override
    public final String toString() {
        // Lists all fifteen values in declaration order under the label Node, and null values
        // print as null.
        return "Node(__typename=" + this.typename + ", accessionNumber=" + this.accessionNumber + ", birthDate=" + this.birthDate + ", dicomDocument=" + this.dicomDocument + ", medicalRecordNumber=" + this.medicalRecordNumber + ", nameFirst=" + this.nameFirst + ", nameLast=" + this.nameLast + ", nameMiddle=" + this.nameMiddle + ", namePrefix=" + this.namePrefix + ", nameSuffix=" + this.nameSuffix + ", scheduledProcedureStartTime=" + this.scheduledProcedureStartTime + ", sex=" + this.sex + ", studyDescription=" + this.studyDescription + ", internalId=" + this.internalId + ", asNode=" + this.asNode + ")";
    }
}
