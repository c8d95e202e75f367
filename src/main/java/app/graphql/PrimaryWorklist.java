/*
 * Holds a response object's `__typename` plus, when that type is in a long list of node types, the
 * selection kept in `asNode`. The static `fields` array has a plain `__typename` entry and a
 * fragment entry gated on that list; the response reader uses them to decide whether `asNode` gets
 * filled. Equality, hashing and printing cover both values, and `asNode` may be null.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryWorklist {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final AsNode2 asNode;
    public final String typename;

    // __typename, then a fragment field that only applies to the node types listed below
    static {
        // Shared by both entries as their empty argument map.
        Map emptyTypeInfo;
        ResponseField responseField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        // Matching is by exact `__typename` string. A type name absent from this array fails the
        // condition and leaves `asNode` null, so the array must list every type that should expose
        // the node selection. Order does not affect whether a name matches.
        String[] possibleTypes = {"ImageAddedStudyEvent", "Organization", "Ehr", "UserProfile", "Domain", "Pacs", "PacsPushJobLog", "PacsPushJob", "Study", "Archive", "ArchiveMembership", "ArchiveInvite", "PacsArchiveAssociation", "EhrArchiveAssociation", "ThirdPartyUltrasoundStoreJobLog", "DomainDicomFieldTemplate", "Patient", "StudyTag", "ExamType", "StudyThumbnail", "FenviZa", "SetMeasurementsFenviZaEvent", "FenviZaComment", "Interpretation", "InterpretationAttachment", "EhrOruJob", "StudyVersion", "WorksheetTemplateVersion", "WorksheetTemplate", "WorksheetTemplateOrganizationAssociation", "WorksheetPrefill", "QaTemplate", "QaTemplateVersion", "QaTemplateOrganizationAssociation", "StudyFhirEncounterAssociation", "StudyProtocol", "PacsEchoJobLog", "FhirIntegration", "DomainMembership", "OrganizationMembership", "MembershipRole", "StudyWorkflowStatus", "FleetDevice", "DomainUser", "LmsEnrollment", "LmsCourse", "LmsCourseStatistic", "LmsUserStatistic", "StudySavedSearch", "StudyRecentSearch", "CredentialGroup", "CredentialGroupMembership", "CredentialRequirement", "UserHistoricalProficiency", "StudyStatisticsByAuthor", "CredentialStatisticsByExamType", "CredentialStatisticsByMember", "AuditLog", "EduStudy", "EduFenviZa", "EncounterBasedWorklist", "EncounterBasedWorklistItem", "EncounterBasedWorklistHl7JobLog", "EncounterBasedWorklistFindJobLog", "EhrOruJobLog", "OrganizationInvite", "NotificationCenter", "ModalityWorklist", "ModalityWorklistItem", "ModalityWorklistRefreshJobLog", "ModalityWorklistEchoJobLog", "TelemedOrganizationUserAvailability", "AnnotationExtension", "AnnotationExtensionRelease", "VersionCreatedStudyEvent", "AuthorsUpdatedStudyEvent", "ContentMovedStudyEvent", "ImagesDeletedStudyEvent", "TagsUpdatedStudyEvent", "FinalizationRequestedStudyEvent", "ExamTypesUpdatedStudyEvent", "QaSubmittedStudyEvent", "MovedStudyEvent", "FhirEncounter", "FenviZaCommentNotification", "WorksheetReviewedNotification", "StudyFinalizationRequestedNotification", "Viewer", "UserEmail", "ReservationReferralCenter", "ReservationReferral", "Eula", "TelemedSession", "TelemedSessionImage", "SharedBundleImage", "TelemedUserToUserPairing", "TelemedCrossOrganizationAvailability", "UserPreferences", "TermsAndConditions", "ButterflyDevice", "ApplicationVersionRequirement", "IosRelease", "AndroidRelease", "SharedBundle", "ButterflyLinkConnection", "DicomTlsConnection", "EducationVideo", "EducationCategory", "EducationContent", "EducationContentCategory", "UserLmsConfig", "LmsTag", "EntitySuggestion", "AbsorbTemporaryLoginToken"};
        // The copy gives `listOf` its own array, so the condition list does not share storage with
        // `possibleTypes`.
        List conditions = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(possibleTypes, possibleTypes.length))));
        // Both entries use the `__typename` key; only the second carries the type condition and is
        // a fragment.
        fields = new ResponseField[]{responseField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, conditions)};
    }

    public PrimaryWorklist(String typename, AsNode2 asNode) {
        this.typename = typename;
        this.asNode = asNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryWorklist)) {
            return false;
        }
        PrimaryWorklist primaryWorklist = (PrimaryWorklist) obj;
        return Intrinsics.areEqual(this.typename, primaryWorklist.typename) && Intrinsics.areEqual(this.asNode, primaryWorklist.asNode);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        AsNode2 node = this.asNode;
        // A null `asNode` adds 0. Example: typename `"Foo"` with no node part hashes to
        // `"Foo".hashCode() * 31`.
        return hashCode + (node == null ? 0 : node.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrimaryWorklist(__typename=");
        sb.append(this.typename);
        sb.append(", asNode=");
        sb.append(this.asNode);
        sb.append(')');
        return sb.toString();
    }
}
