/*
 * Supplies the variables for many GraphQL operations from one class. An integer classId chosen by
 * the owning operation selects a switch case in both marshaller() and valueMap(). Each case casts
 * the stored operation to one concrete type and reads that type's fields. marshaller() returns the
 * writer that serializes those fields, and valueMap() returns the same variables as an ordered
 * name-to-value map. The two switches must stay in step case by case, or the writer and the map
 * will describe different operations.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OperationVariables extends Operation.Variables {
   // Selects which operation this instance serializes variables for.
   public final int classId;
   /**
    * Must be an instance of the type that classId's case casts to; a mismatch makes both
    * marshaller() and valueMap() throw ClassCastException.
    */
   public final Operation operation;

   /**
    * Each operation passes itself and its own id. RequestPasswordResetMutation, for example,
    * passes 21, and both switches then take case 21.
    */
   public OperationVariables(Operation operation, int classId) {
      super();
      this.classId = classId;
      this.operation = operation;
   }

   @Override
   public final InputFieldMarshaller marshaller() {
      // Ids 0 to 28 each have their own case. The second constructor argument differs from case to
      // case and is passed through as written.
      switch(this.classId) {
      case 0:
         return new FieldMarshaller3((FinalizeDraftStudyMutation)this.operation, 16);
      case 1:
         return new FieldMarshaller((HealthCheckRequiredQuery)this.operation, 21);
      case 2:
         return new FieldMarshaller((InterpretationAttachmentUploadInfoQuery)this.operation, 24);
      case 3:
         return new FieldMarshaller3((MarkAllNotificationsReadMutation)this.operation, 26);
      case 4:
         return new RequestMarshaller((MarkInterpretationAttachmentUploadedMutation)this.operation, 1);
      case 5:
         return new RequestMarshaller((MarkNotificationReadMutation)this.operation, 3);
      case 6:
         return new RequestMarshaller((MoveStudyMutation)this.operation, 5);
      case 7:
         return new FieldWriter((NotificationCenterMetadataQuery)this.operation, 4);
      case 8:
         return new FieldWriter((NotificationCenterUpdatedSubscription)this.operation, 6);
      case 9:
         return new RequestMarshaller((NotificationInboxQuery)this.operation, 14);
      case 10:
         return new RequestMarshaller((OrganizationInvitesQuery)this.operation, 18);
      case 11:
         return new RequestMarshaller((OrganizationMembershipsQuery)this.operation, 22);
      case 12:
         return new RequestMarshaller((OrganizationStudyTagsQuery)this.operation, 26);
      case 13:
         return new RequestMarshaller((PostReviewRequestedMutation)this.operation, 28);
      case 14:
         return new ThumbnailQueryMarshaller((RegisterButterflyDeviceMutation)this.operation, 0);
      case 15:
         return new FieldWriter((RegisterFcmDeviceMutation)this.operation, 28);
      case 16:
         return new InputMarshaller((RemoveExamTypeMutation)this.operation, 0);
      case 17:
         return new InputMarshaller((RemoveStudyAuthorMutation)this.operation, 2);
      case 18:
         return new InputMarshaller((RemoveStudyTagMutation)this.operation, 4);
      case 19:
         return new InputMarshaller((RemoveWorksheetMutation)this.operation, 6);
      case 20:
         return new InputMarshaller((ReplaceStudyPrimaryAuthorMutation)this.operation, 8);
      case 21:
         return new ThumbnailQueryMarshaller((RequestPasswordResetMutation)this.operation, 13);
      case 22:
         return new ThumbnailQueryMarshaller((RequestStudyFinalizationMutation)this.operation, 15);
      case 23:
         return new ThumbnailQueryMarshaller((SetExamTypesMutation)this.operation, 17);
      case 24:
         return new ThumbnailQueryMarshaller((SetNotificationCenterSeenMutation)this.operation, 19);
      case 25:
         return new ThumbnailQueryMarshaller((SetStudyPrimaryAuthorMutation)this.operation, 21);
      case 26:
         return new InputMarshaller((SetUserNotificationSettingMutation)this.operation, 19);
      case 27:
         return new InputMarshaller((SetUserPreferenceMutation)this.operation, 21);
      case 28:
         return new InputMarshaller((ShareDeidentifiedImageMutation)this.operation, 23);
      // Any classId outside 0..28, such as 29 or -1, lands here and casts the operation to
      // ShareDeidentifiedStudyMutation.
      default:
         return new InputMarshaller((ShareDeidentifiedStudyMutation)this.operation, 25);
      }
   }

   @Override
   public final Map valueMap() {
      // LinkedHashMap keeps insertion order, so variables come out in the order they are put, e.g.
      // input before thumbnailWidth.
      LinkedHashMap map;
      switch(this.classId) {
      case 0:
         map = new LinkedHashMap();
         map.put("input", ((FinalizeDraftStudyMutation)this.operation).input);
         // thumbnailWidth is a fixed 0 here, not read from the operation; cases 6, 16 to 20, 22,
         // 23 and 25 do the same.
         map.put("thumbnailWidth", 0);
         return map;
      case 1:
         map = new LinkedHashMap();
         HealthCheckRequiredQuery healthQuery = (HealthCheckRequiredQuery)this.operation;
         // Both values are put as read, so a null field yields a key mapped to null rather than a
         // missing key.
         map.put("productionId", healthQuery.productionId);
         map.put("selfTestVersion", healthQuery.selfTestVersion);
         return map;
      case 2:
         map = new LinkedHashMap();
         InterpretationAttachmentUploadInfoQuery uploadInfoQuery = (InterpretationAttachmentUploadInfoQuery)this.operation;
         map.put("interpretationId", uploadInfoQuery.interpretationId);
         map.put("attachmentKey", uploadInfoQuery.attachmentKey);
         // contentType is a fixed literal; only interpretationId and attachmentKey come from the
         // query.
         map.put("contentType", "video/mp4");
         return map;
      case 3:
         map = new LinkedHashMap();
         map.put("input", ((MarkAllNotificationsReadMutation)this.operation).input);
         return map;
      case 4:
         map = new LinkedHashMap();
         map.put("input", ((MarkInterpretationAttachmentUploadedMutation)this.operation).input);
         return map;
      case 5:
         map = new LinkedHashMap();
         map.put("input", ((MarkNotificationReadMutation)this.operation).input);
         return map;
      case 6:
         map = new LinkedHashMap();
         map.put("input", ((MoveStudyMutation)this.operation).input);
         map.put("thumbnailWidth", 0);
         return map;
      case 7:
         map = new LinkedHashMap();
         map.put("organizationId", ((NotificationCenterMetadataQuery)this.operation).organizationId);
         return map;
      case 8:
         map = new LinkedHashMap();
         map.put("input", ((NotificationCenterUpdatedSubscription)this.operation).input);
         return map;
      case 9:
         map = new LinkedHashMap();
         NotificationInboxQuery inboxQuery = (NotificationInboxQuery)this.operation;
         map.put("organizationId", inboxQuery.organizationId);
         Input option = inboxQuery.first;
         // An absent Input adds no key at all, which differs from a key mapped to null. A
         // present value is put as-is, even if that value is null.
         if(option.defined) {
            map.put("first", option.value);
         }

         // The same local is reused for after. first and after are checked independently, so the
         // map may hold either, both or neither.
         option = inboxQuery.after;
         if(option.defined) {
            map.put("after", option.value);
         }

         return map;
      case 10:
         map = new LinkedHashMap();
         map.put("organizationId", ((OrganizationInvitesQuery)this.operation).organizationId);
         return map;
      case 11:
         map = new LinkedHashMap();
         OrganizationMembershipsQuery membershipsQuery = (OrganizationMembershipsQuery)this.operation;
         map.put("organizationId", membershipsQuery.organizationId);
         // perPage is a fixed 500 for memberships, while the study-tags case uses 100.
         map.put("perPage", 500);
         Input after = membershipsQuery.after;
         if(after.defined) {
            map.put("after", after.value);
         }

         return map;
      case 12:
         map = new LinkedHashMap();
         OrganizationStudyTagsQuery studyTagsQuery = (OrganizationStudyTagsQuery)this.operation;
         map.put("organizationId", studyTagsQuery.organizationId);
         map.put("perPage", 100);
         // The query's cursor field is sent under the key "after", not "cursor".
         option = studyTagsQuery.cursor;
         if(option.defined) {
            map.put("after", option.value);
         }

         return map;
      case 13:
         map = new LinkedHashMap();
         map.put("input", ((PostReviewRequestedMutation)this.operation).input);
         return map;
      case 14:
         map = new LinkedHashMap();
         map.put("input", ((RegisterButterflyDeviceMutation)this.operation).input);
         return map;
      case 15:
         map = new LinkedHashMap();
         map.put("input", ((RegisterFcmDeviceMutation)this.operation).input);
         return map;
      case 16:
         map = new LinkedHashMap();
         map.put("input", ((RemoveExamTypeMutation)this.operation).input);
         map.put("thumbnailWidth", 0);
         return map;
      case 17:
         map = new LinkedHashMap();
         map.put("input", ((RemoveStudyAuthorMutation)this.operation).input);
         map.put("thumbnailWidth", 0);
         return map;
      case 18:
         map = new LinkedHashMap();
         map.put("input", ((RemoveStudyTagMutation)this.operation).input);
         map.put("thumbnailWidth", 0);
         return map;
      case 19:
         map = new LinkedHashMap();
         map.put("input", ((RemoveWorksheetMutation)this.operation).input);
         map.put("thumbnailWidth", 0);
         return map;
      case 20:
         map = new LinkedHashMap();
         map.put("input", ((ReplaceStudyPrimaryAuthorMutation)this.operation).input);
         map.put("thumbnailWidth", 0);
         return map;
      case 21:
         map = new LinkedHashMap();
         map.put("input", ((RequestPasswordResetMutation)this.operation).input);
         return map;
      case 22:
         map = new LinkedHashMap();
         map.put("input", ((RequestStudyFinalizationMutation)this.operation).input);
         map.put("thumbnailWidth", 0);
         return map;
      case 23:
         map = new LinkedHashMap();
         map.put("input", ((SetExamTypesMutation)this.operation).input);
         map.put("thumbnailWidth", 0);
         return map;
      case 24:
         map = new LinkedHashMap();
         map.put("input", ((SetNotificationCenterSeenMutation)this.operation).input);
         return map;
      case 25:
         map = new LinkedHashMap();
         map.put("input", ((SetStudyPrimaryAuthorMutation)this.operation).input);
         map.put("thumbnailWidth", 0);
         return map;
      case 26:
         map = new LinkedHashMap();
         map.put("input", ((SetUserNotificationSettingMutation)this.operation).input);
         return map;
      case 27:
         map = new LinkedHashMap();
         map.put("input", ((SetUserPreferenceMutation)this.operation).input);
         return map;
      case 28:
         map = new LinkedHashMap();
         map.put("input", ((ShareDeidentifiedImageMutation)this.operation).input);
         return map;
      // Same fallback as marshaller(): any classId outside 0..28 is read as
      // ShareDeidentifiedStudyMutation.
      default:
         map = new LinkedHashMap();
         map.put("input", ((ShareDeidentifiedStudyMutation)this.operation).input);
         return map;
      }
   }
}
