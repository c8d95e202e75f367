/*
 * Maps an integer code, fixed at construction, to one of thirty GraphQL operation names. name()
 * switches on elemType: codes 0 to 28 each return their own name, and every other value returns
 * SetUserNotificationSetting. One class can therefore serve as the OperationName for many
 * operations, each passing its own code.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class OperationName2 implements OperationName {
    /**
     * The code is set once by the caller and never changes afterwards. For example,
     * OrganizationStudyTagsQuery passes 15, for which name() returns OrganizationStudyTags.
     */
    public final int elemType;

    public OperationName2(int i) {
        this.elemType = i;
    }

    @Override
    public final String name() {
        switch (this.elemType) {
            case 0: return "ExamTypes";
            case 1: return "FinalizeDraftStudy";
            case 2: return "HealthCheckRequired";
            case 3: return "InterpretationAttachmentUploadInfo";
            case 4: return "LatestEulaAcceptance";
            case 5: return "LogoutEndpoint";
            case 6: return "MarkAllNotificationsRead";
            case 7: return "MarkInterpretationAttachmentUploaded";
            case 8: return "MarkNotificationRead";
            case 9: return "MoveStudy";
            case 10: return "NotificationCenterMetadata";
            case 11: return "NotificationCenterUpdated";
            case 12: return "NotificationInbox";
            case 13: return "OrganizationInvites";
            case 14: return "OrganizationMemberships";
            case 15: return "OrganizationStudyTags";
            case 16: return "PostReviewRequested";
            case 17: return "RegisterButterflyDevice";
            case 18: return "RegisterFcmDevice";
            case 19: return "RemoveExamType";
            case 20: return "RemoveStudyAuthor";
            case 21: return "RemoveStudyTag";
            case 22: return "RemoveWorksheet";
            case 23: return "ReplaceStudyPrimaryAuthor";
            case 24: return "RequestPasswordReset";
            case 25: return "RequestStudyFinalization";
            case 26: return "SetExamTypes";
            case 27: return "SetNotificationCenterSeen";
            case 28: return "SetStudyPrimaryAuthor";
            // Any value outside 0 to 28, such as 29 or -1, lands here. Nothing is thrown; this
            // name is returned.
            default: return "SetUserNotificationSetting";
        }
    }
}
