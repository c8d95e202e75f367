/*
 * Represents a latest-study-event response: a __typename plus a node variant that carries the
 * event's id, stored under both node and asNode. The static descriptors declare __typename as a
 * plain string and add a second __typename entry as a FRAGMENT guarded by a type-name condition,
 * so the fragment applies only when the response's concrete type is one of the listed names.
 * equals and hashCode use typename and node only. asNode always refers to the same object as node,
 * so it adds nothing to either method.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LatestStudyEvent {
   public static final LatestStudyEventCompanion Companion = new LatestStudyEventCompanion();
   public static final ResponseField[] fields;
   public final String typename;
   /**
    * Nullable: hashCode maps a null node to 0, and equals compares it with the null-safe
    * Intrinsics.areEqual.
    */
   public final AsNodeIdVariant node;
   /** The same node (its id), under the name the study converter reads. */
   public final AsNodeIdVariant asNode;

   static {
      // A required STRING descriptor (optional false) with no arguments and no conditions.
      ResponseField typenameField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList());
      // A type name that is missing from this array does not satisfy the condition built below, so
      // the fragment is skipped for that type.
      String[] typeNames = {"ImageAddedStudyEvent", "Organization", "Ehr", "UserProfile", "Domain", "Pacs", "PacsPushJobLog", "PacsPushJob", "Study", "Archive", "ArchiveMembership", "ArchiveInvite", "PacsArchiveAssociation", "EhrArchiveAssociation", "ThirdPartyUltrasoundStoreJobLog", "DomainDicomFieldTemplate", "Patient", "StudyTag", "ExamType", "StudyThumbnail", "FenviZa", "SetMeasurementsFenviZaEvent", "FenviZaComment", "Interpretation", "InterpretationAttachment", "EhrOruJob", "StudyVersion", "WorksheetTemplateVersion", "WorksheetTemplate", "WorksheetTemplateOrganizationAssociation", "WorksheetPrefill", "QaTemplate", "QaTemplateVersion", "QaTemplateOrganizationAssociation", "StudyFhirEncounterAssociation", "StudyProtocol", "PacsEchoJobLog", "FhirIntegration", "DomainMembership", "OrganizationMembership", "MembershipRole", "StudyWorkflowStatus", "FleetDevice", "DomainUser", "LmsEnrollment", "LmsCourse", "LmsCourseStatistic", "LmsUserStatistic", "StudySavedSearch", "StudyRecentSearch", "CredentialGroup", "CredentialGroupMembership", "CredentialRequirement", "UserHistoricalProficiency", "StudyStatisticsByAuthor", "CredentialStatisticsByExamType", "CredentialStatisticsByMember", "AuditLog", "EduStudy", "EduFenviZa", "EncounterBasedWorklist", "EncounterBasedWorklistItem", "EncounterBasedWorklistHl7JobLog", "EncounterBasedWorklistFindJobLog", "EhrOruJobLog", "OrganizationInvite", "NotificationCenter", "ModalityWorklist", "ModalityWorklistItem", "ModalityWorklistRefreshJobLog", "ModalityWorklistEchoJobLog", "TelemedOrganizationUserAvailability", "AnnotationExtension", "AnnotationExtensionRelease", "VersionCreatedStudyEvent", "AuthorsUpdatedStudyEvent", "ContentMovedStudyEvent", "ImagesDeletedStudyEvent", "TagsUpdatedStudyEvent", "FinalizationRequestedStudyEvent", "ExamTypesUpdatedStudyEvent", "QaSubmittedStudyEvent", "MovedStudyEvent", "FhirEncounter", "FenviZaCommentNotification", "WorksheetReviewedNotification", "StudyFinalizationRequestedNotification", "Viewer", "UserEmail", "ReservationReferralCenter", "ReservationReferral", "Eula", "TelemedSession", "TelemedSessionImage", "SharedBundleImage", "TelemedUserToUserPairing", "TelemedCrossOrganizationAvailability", "UserPreferences", "TermsAndConditions", "ButterflyDevice", "ApplicationVersionRequirement", "IosRelease", "AndroidRelease", "SharedBundle", "ButterflyLinkConnection", "DicomTlsConnection", "EducationVideo", "EducationCategory", "EducationContent", "EducationContentCategory", "UserLmsConfig", "LmsTag", "EntitySuggestion", "AbsorbTemporaryLoginToken"};
      // Copies the names into a new array and wraps them as a list; the resulting
      // TypeNameCondition is the only entry in conditions.
      List conditions = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(typeNames, typeNames.length))));
      // The second descriptor is a required FRAGMENT keyed on __typename, the form Apollo uses for
      // fragments whose inclusion depends on the runtime type.
      ResponseField[] responseFields = new ResponseField[]{typenameField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, conditions)};
      fields = responseFields;
   }

   public LatestStudyEvent(String typename, AsNodeIdVariant node) {
      this.typename = typename;
      this.node = node;
      // Both fields get the same reference, so readers of either name see identical data.
      this.asNode = node;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LatestStudyEvent)) {
         return false;
      } else {
         LatestStudyEvent that = (LatestStudyEvent)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.node, that.node);
         }
      }
   }

   public int hashCode() {
      // typename must be non-null because its hashCode is called directly; e.g. a typename hash of
      // 3 with a null node gives 3*31+0 = 93.
      int typenameHash = this.typename.hashCode();
      AsNodeIdVariant node = this.node;
      int nodeHash;
      if (node == null) {
         nodeHash = 0;
      } else {
         nodeHash = node.hashCode();
      }

      return typenameHash * 31 + nodeHash;
   }

   public String toString() {
      // node is printed under the label asNode1. asNode is not printed separately because it is
      // the same object.
      return "LatestStudyEvent(__typename=" + this.typename + ", asNode1=" + this.node + ')';
   }
}
