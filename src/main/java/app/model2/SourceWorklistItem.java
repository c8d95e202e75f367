/*
 * Immutable value for a worklist source: a __typename plus an optional AsNodeWithId read as a
 * type-conditioned fragment. The static fields table holds a required __typename string and a
 * FRAGMENT entry whose condition lists the concrete type names the fragment applies to. Under
 * Apollo's TypeNameCondition, that fragment applies only when the response's __typename appears in
 * the list, so asNode may be null otherwise. equals, hashCode and toString cover both fields.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import collections.Lists;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;

public final class SourceWorklistItem {
    public static final SourceWorklistItemCompanion Companion = new SourceWorklistItemCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final AsNodeWithId asNode;

    public SourceWorklistItem(String typename, AsNodeWithId asNode) {
        this.typename = typename;
        this.asNode = asNode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceWorklistItem)) return false;
        SourceWorklistItem that = (SourceWorklistItem) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
        return Intrinsics.areEqual(this.asNode, that.asNode);
    }

    public final int hashCode() {
        // typename must be non-null; a null asNode adds 0, consistent with equals treating two
        // nulls as equal.
        return 31 * this.typename.hashCode() + (this.asNode == null ? 0 : this.asNode.hashCode());
    }

    public final String toString() {
        return "SourceWorklistItem(__typename=" + this.typename + ", asNode=" + this.asNode + ")";
    }

    static {
        ResponseField.Type kindS = ResponseField.Type.STRING;
        // Despite the local name, kindO holds FRAGMENT and is used for the second entry.
        ResponseField.Type kindO = ResponseField.Type.FRAGMENT;
        Arguments args = Arguments.A;
        EmptyTypeInfo info = EmptyTypeInfo.A;

        // A response whose __typename is absent from this list does not match the fragment, so
        // supporting another node type means adding its name here.
        String[] possibleNames = new String[]{
                "ImageAddedStudyEvent", "Organization", "Ehr", "UserProfile",
                "Domain", "Pacs", "PacsPushJobLog", "PacsPushJob", "Study",
                "Archive", "ArchiveMembership", "ArchiveInvite",
                "PacsArchiveAssociation", "EhrArchiveAssociation",
                "ThirdPartyUltrasoundStoreJobLog", "DomainDicomFieldTemplate",
                "Patient", "StudyTag", "ExamType", "StudyThumbnail", "FenviZa",
                "SetMeasurementsFenviZaEvent", "FenviZaComment",
                "Interpretation", "InterpretationAttachment", "EhrOruJob",
                "StudyVersion", "WorksheetTemplateVersion", "WorksheetTemplate",
                "WorksheetTemplateOrganizationAssociation", "WorksheetPrefill",
                "QaTemplate", "QaTemplateVersion",
                "QaTemplateOrganizationAssociation", "StudyFhirEncounterAssociation",
                "StudyProtocol", "PacsEchoJobLog", "FhirIntegration",
                "DomainMembership", "OrganizationMembership", "MembershipRole",
                "StudyWorkflowStatus", "FleetDevice", "DomainUser", "LmsEnrollment",
                "LmsCourse", "LmsCourseStatistic", "LmsUserStatistic",
                "StudySavedSearch", "StudyRecentSearch", "CredentialGroup",
                "CredentialGroupMembership", "CredentialRequirement",
                "UserHistoricalProficiency", "StudyStatisticsByAuthor",
                "CredentialStatisticsByExamType", "CredentialStatisticsByMember",
                "AuditLog", "EduStudy", "EduFenviZa", "EncounterBasedWorklist",
                "EncounterBasedWorklistItem", "EncounterBasedWorklistHl7JobLog",
                "EncounterBasedWorklistFindJobLog", "EhrOruJobLog",
                "OrganizationInvite", "NotificationCenter",
                "ModalityWorklist", "ModalityWorklistItem",
                "ModalityWorklistRefreshJobLog", "ModalityWorklistEchoJobLog",
                "TelemedOrganizationUserAvailability", "AnnotationExtension",
                "AnnotationExtensionRelease", "VersionCreatedStudyEvent",
                "AuthorsUpdatedStudyEvent", "ContentMovedStudyEvent",
                "ImagesDeletedStudyEvent", "TagsUpdatedStudyEvent",
                "FinalizationRequestedStudyEvent", "ExamTypesUpdatedStudyEvent",
                "QaSubmittedStudyEvent", "MovedStudyEvent", "FhirEncounter",
                "FenviZaCommentNotification", "WorksheetReviewedNotification",
                "StudyFinalizationRequestedNotification", "Viewer", "UserEmail",
                "ReservationReferralCenter", "ReservationReferral", "Eula",
                "TelemedSession", "TelemedSessionImage", "SharedBundleImage",
                "TelemedUserToUserPairing", "TelemedCrossOrganizationAvailability",
                "UserPreferences", "TermsAndConditions", "ButterflyDevice",
                "ApplicationVersionRequirement", "IosRelease", "AndroidRelease",
                "SharedBundle", "ButterflyLinkConnection", "DicomTlsConnection",
                "EducationVideo", "EducationCategory", "EducationContent",
                "EducationContentCategory", "UserLmsConfig", "LmsTag",
                "EntitySuggestion", "AbsorbTemporaryLoginToken"
        };

        // Arrays.copyOf gives Lists.listOf its own copy of the array, so the list does not share
        // storage with possibleNames.
        List types = Lists.listOf(Arrays.copyOf(possibleNames, possibleNames.length));
        // The conditions list holds one TypeNameCondition over all the names and goes in the
        // constructor's last slot, where the other entries pass Arguments.A.
        List fArray = kotlin.collections.CollectionsKt.listOf(new ResponseField.TypeNameCondition(types));

        // Both entries share the __typename name and are told apart by position: index 0 is the
        // plain string, index 1 the conditional fragment.
        fields = new ResponseField[]{
                new ResponseField(kindS, "__typename", "__typename", info, false, args),
                new ResponseField(kindO, "__typename", "__typename", info, false, fArray)
        };
    }
}
