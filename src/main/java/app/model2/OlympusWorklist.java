/*
 * Models a worklist response with a required typename, an optional name and two optional
 * inline-fragment results: an AsNode and a ModalityWorklist. WorklistParser.parse reads the field
 * table below at indices 0 to 3 and passes the results straight to the constructor. The table
 * order, the constructor order and the parser indices must therefore stay aligned. equals,
 * hashCode and toString cover the four values in the same order.
 */
package app.model2;
import app.graphql.ResponseFieldFactory;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusWorklist {
    public final AsNode asNode;
    public final ModalityWorklist asModalityWorklist;
    public final String name;
    public final String typename;
    /**
     * Companion is a WorklistParser instance; its static parse method builds instances of this
     * class from a reader.
     */
    public static final WorklistParser Companion = new WorklistParser();
    // The last two entries are inline fragments: one on any node type, one on ModalityWorklist.
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("name", "name", true), ResponseFieldFactory.forFragment(kotlin.collections.CollectionsKt.listOf(new ResponseField.TypeNameCondition(kotlin.collections.CollectionsKt.listOf("ImageAddedStudyEvent", "Organization", "Ehr", "UserProfile", "Domain", "Pacs", "PacsPushJobLog", "PacsPushJob", "Study", "Archive", "ArchiveMembership", "ArchiveInvite", "PacsArchiveAssociation", "EhrArchiveAssociation", "ThirdPartyUltrasoundStoreJobLog", "DomainDicomFieldTemplate", "Patient", "StudyTag", "ExamType", "StudyThumbnail", "FenviZa", "SetMeasurementsFenviZaEvent", "FenviZaComment", "Interpretation", "InterpretationAttachment", "EhrOruJob", "StudyVersion", "WorksheetTemplateVersion", "WorksheetTemplate", "WorksheetTemplateOrganizationAssociation", "WorksheetPrefill", "QaTemplate", "QaTemplateVersion", "QaTemplateOrganizationAssociation", "StudyFhirEncounterAssociation", "StudyProtocol", "PacsEchoJobLog", "FhirIntegration", "DomainMembership", "OrganizationMembership", "MembershipRole", "StudyWorkflowStatus", "FleetDevice", "DomainUser", "LmsEnrollment", "LmsCourse", "LmsCourseStatistic", "LmsUserStatistic", "StudySavedSearch", "StudyRecentSearch", "CredentialGroup", "CredentialGroupMembership", "CredentialRequirement", "UserHistoricalProficiency", "StudyStatisticsByAuthor", "CredentialStatisticsByExamType", "CredentialStatisticsByMember", "AuditLog", "EduStudy", "EduFenviZa", "EncounterBasedWorklist", "EncounterBasedWorklistItem", "EncounterBasedWorklistHl7JobLog", "EncounterBasedWorklistFindJobLog", "EhrOruJobLog", "OrganizationInvite", "NotificationCenter", "ModalityWorklist", "ModalityWorklistItem", "ModalityWorklistRefreshJobLog", "ModalityWorklistEchoJobLog", "TelemedOrganizationUserAvailability", "AnnotationExtension", "AnnotationExtensionRelease", "VersionCreatedStudyEvent", "AuthorsUpdatedStudyEvent", "ContentMovedStudyEvent", "ImagesDeletedStudyEvent", "TagsUpdatedStudyEvent", "FinalizationRequestedStudyEvent", "ExamTypesUpdatedStudyEvent", "QaSubmittedStudyEvent", "MovedStudyEvent", "FhirEncounter", "FenviZaCommentNotification", "WorksheetReviewedNotification", "StudyFinalizationRequestedNotification", "Viewer", "UserEmail", "ReservationReferralCenter", "ReservationReferral", "Eula", "TelemedSession", "TelemedSessionImage", "SharedBundleImage", "TelemedUserToUserPairing", "TelemedCrossOrganizationAvailability", "UserPreferences", "TermsAndConditions", "ButterflyDevice", "ApplicationVersionRequirement", "IosRelease", "AndroidRelease", "SharedBundle", "ButterflyLinkConnection", "DicomTlsConnection", "EducationVideo", "EducationCategory", "EducationContent", "EducationContentCategory", "UserLmsConfig", "LmsTag", "EntitySuggestion", "AbsorbTemporaryLoginToken")))), ResponseFieldFactory.forFragment(kotlin.collections.CollectionsKt.listOf(new ResponseField.TypeNameCondition(kotlin.collections.CollectionsKt.listOf("ModalityWorklist"))))};

    /**
     * The two fragment conditions overlap. ModalityWorklist appears in the first type-name list
     * and is also the second fragment's only condition, so a ModalityWorklist response can fill
     * both asNode and asModalityWorklist. Any other listed type can fill only asNode. Either
     * fragment argument may be null, and equals and hashCode both handle that.
     */
    public OlympusWorklist(String typename, String name, AsNode asNode, ModalityWorklist modalityWorklist) {
        this.typename = typename;
        this.name = name;
        this.asNode = asNode;
        this.asModalityWorklist = modalityWorklist;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympusWorklist)) {
            return false;
        }
        OlympusWorklist olympusWorklist = (OlympusWorklist) obj;
        return Intrinsics.areEqual(this.typename, olympusWorklist.typename) && Intrinsics.areEqual(this.name, olympusWorklist.name) && Intrinsics.areEqual(this.asNode, olympusWorklist.asNode) && Intrinsics.areEqual(this.asModalityWorklist, olympusWorklist.asModalityWorklist);
    }

    /**
     * Example with typename "a" (97), name "b" (98) and both fragments null: 97*31 = 3007, plus 98
     * = 3105, times 31 = 96255, times 31 = 2983905, plus 0 = 2983905.
     */
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        AsNode asNode = this.asNode;
        int hashCode3 = (hashCode2 + (asNode == null ? 0 : asNode.hashCode())) * 31;
        ModalityWorklist modalityWorklist = this.asModalityWorklist;
        return hashCode3 + (modalityWorklist != null ? modalityWorklist.hashCode() : 0);
    }

    /**
     * Nests each fragment's own toString output, such as AsNode's text starting
     * "AsNode(__typename=". A missing fragment prints as null.
     */
    public String toString() {
        return "OlympusWorklist(__typename=" + this.typename + ", name=" + this.name + ", asNode=" + this.asNode + ", asModalityWorklist=" + this.asModalityWorklist + ")";
    }
}
