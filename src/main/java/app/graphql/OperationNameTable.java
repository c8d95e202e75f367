/*
 * Maps a numeric index to one of the GraphQL operation names and implements Apollo's
 * OperationName, so an operation can report its name. The index is fixed at construction, and
 * name() resolves it through a switch on every call without caching.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class OperationNameTable implements OperationName {

    /**
     * Any int is accepted. Indexes 0 to 25 each have their own name.
     */
    public final int index;

    public OperationNameTable(int index) {
        this.index = index;
    }

    @Override
    public String name() {
        String name;
        // For example, index 9 yields FenviZaUploadInfo.
        switch (this.index) {
            case 0:
                name = "SetUserPreference";
                break;
            case 1:
                name = "ShareDeidentifiedImage";
                break;
            case 2:
                name = "ShareDeidentifiedStudy";
                break;
            case 3:
                name = "ShareIdentifiedImage";
                break;
            case 4:
                name = "ShareIdentifiedStudy";
                break;
            case 5:
                name = "BriroLin";
                break;
            case 6:
                name = "FenviZaCommentsById";
                break;
            case 7:
                name = "FenviZaCommentsUpdated";
                break;
            case 8:
                name = "FenviZaMentionableMembers";
                break;
            case 9:
                name = "FenviZaUploadInfo";
                break;
            case 10:
                name = "StudyImagesUploadInfo";
                break;
            case 11:
                name = "StudyReady";
                break;
            case 12:
                name = "EvnoLixStatusUpdated";
                break;
            case 13:
                name = "StudyUpdated";
                break;
            case 14:
                name = "UnregisterFcmDevice";
                break;
            case 15:
                name = "UpdateStudyInfo";
                break;
            case 16:
                name = "UpdateWorksheet";
                break;
            case 17:
                name = "UserNotificationSettings";
                break;
            case 18:
                name = "UserViewerPreferences";
                break;
            case 19:
                name = "ViewerReferrerInfo";
                break;
            case 20:
                name = "ViewerUserWithMembershipsQuery";
                break;
            case 21:
                name = "WorklistItems";
                break;
            case 22:
                name = "Worklist";
                break;
            case 23:
                name = "WorklistRefresh";
                break;
            case 24:
                name = "WorklistRefreshed";
                break;
            case 25:
                name = "Worklists";
                break;
            // Catches 26 and every index outside 0 to 25, so both -1 and 99 give
            // WorksheetTemplates. An unknown index never fails.
            default:
                name = "WorksheetTemplates";
        }

        return name;
    }
}
