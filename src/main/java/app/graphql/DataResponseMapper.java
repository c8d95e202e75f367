package app.graphql;

import app.optional.ResultLoader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the top-level data of one of many operations, chosen by typeIndex. Each case pairs a Data
 * class's first field with the matching payload reader.
 */
public final class DataResponseMapper implements ResultLoader {
    /**
     * Fixed at construction. Values 0 to 28 pick a listed case. Any other value, negatives
     * included, takes the default branch.
     */
    public final int typeIndex;

    public DataResponseMapper(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    // Reads the single top-level field of the selected operation's data and wraps it.
    @Override  // app.optional.ResultLoader
    public final Object load(ResponseReader reader) {
        // Cases 0 to 6 use AddPayloadReaders, 7 to 13 NodePayloadReaders, 14 to 24
        // CreatePayloadReaders, and 25 onward DeletePayloadReaders. A case number is the only link
        // to its operation, so renumbering one changes what every mapper built with that number
        // decodes.
        switch(this.typeIndex) {
            case 0: {
                // Each case relies on the Data class keeping its only top-level field at
                // FIELDS[0]. The cast throws ClassCastException if the reader returns another
                // type. A null payload is passed to the Data constructor as it is.
                AcceptEula payload = (AcceptEula) reader.readObject(AcceptEulaData.FIELDS[0], AddPayloadReaders.ACCEPT_EULA);
                return new AcceptEulaData(payload);
            }
            case 1: {
                AddIxviTixPayload2 payload = (AddIxviTixPayload2) reader.readObject(AddIxviTixData2.FIELDS[0], AddPayloadReaders.ADD_STUDY_AUTHORS);
                return new AddIxviTixData2(payload);
            }
            case 2: {
                AddStudyTagsPayload payload = (AddStudyTagsPayload) reader.readObject(AddStudyTagsData.FIELDS[0], AddPayloadReaders.ADD_STUDY_TAGS);
                return new AddStudyTagsData(payload);
            }
            case 3: {
                AddWorksheetPayload2 payload = (AddWorksheetPayload2) reader.readObject(AddWorksheetData2.FIELDS[0], AddPayloadReaders.ADD_WORKSHEET);
                return new AddWorksheetData2(payload);
            }
            case 4: {
                EducationVideoPayload payload = (EducationVideoPayload) reader.readObject(EducationVideoData.FIELDS[0], AddPayloadReaders.EDUCATION_VIDEO);
                return new EducationVideoData(payload);
            }
            case 5: {
                AndroidReleasePayload payload = (AndroidReleasePayload) reader.readObject(AndroidReleaseData.FIELDS[0], AddPayloadReaders.ANDROID_RELEASE);
                return new AndroidReleaseData(payload);
            }
            case 6: {
                ArchiveNodePayload2 payload = (ArchiveNodePayload2) reader.readObject(ArchiveNodeData2.FIELDS[0], AddPayloadReaders.ARCHIVE_NODE);
                return new ArchiveNodeData2(payload);
            }
            case 7: {
                OrganizationNodePayload payload = (OrganizationNodePayload) reader.readObject(OrganizationNodeData.FIELDS[0], NodePayloadReaders.ORGANIZATION_NODE);
                return new OrganizationNodeData(payload);
            }
            case 8: {
                ArchiveNodePayload payload = (ArchiveNodePayload) reader.readObject(ArchiveNodeData.FIELDS[0], NodePayloadReaders.ARCHIVE_NODE);
                return new ArchiveNodeData(payload);
            }
            case 9: {
                NodeQueryPayload payload = (NodeQueryPayload) reader.readObject(NodeQueryData.FIELDS[0], NodePayloadReaders.NODE_QUERY);
                return new NodeQueryData(payload);
            }
            case 10: {
                QueryResultPayload payload = (QueryResultPayload) reader.readObject(QueryResultData.FIELDS[0], NodePayloadReaders.QUERY_RESULT);
                return new QueryResultData(payload);
            }
            case 11: {
                StudyNodeQueryPayload2 payload = (StudyNodeQueryPayload2) reader.readObject(StudyNodeQueryData2.FIELDS[0], NodePayloadReaders.STUDY_NODE_QUERY);
                return new StudyNodeQueryData2(payload);
            }
            case 12: {
                StudyNodePayload payload = (StudyNodePayload) reader.readObject(StudyNodeData.FIELDS[0], NodePayloadReaders.STUDY_NODE);
                return new StudyNodeData(payload);
            }
            case 13: {
                DevicePayload2 payload = (DevicePayload2) reader.readObject(DeviceData2.FIELDS[0], NodePayloadReaders.DEVICE);
                return new DeviceData2(payload);
            }
            case 14: {
                ClearPushNotificationPayload payload = (ClearPushNotificationPayload) reader.readObject(ClearPushNotificationData.FIELDS[0], CreatePayloadReaders.CLEAR_PUSH_NOTIFICATION);
                return new ClearPushNotificationData(payload);
            }
            case 15: {
                AbsorbTemporaryLoginTokenPayload payload = (AbsorbTemporaryLoginTokenPayload) reader.readObject(AbsorbTemporaryLoginTokenData.FIELDS[0], CreatePayloadReaders.ABSORB_TEMPORARY_LOGIN_TOKEN);
                return new AbsorbTemporaryLoginTokenData(payload);
            }
            case 16: {
                CreateArchivePayload payload = (CreateArchivePayload) reader.readObject(CreateArchiveData.FIELDS[0], CreatePayloadReaders.CREATE_ARCHIVE);
                return new CreateArchiveData(payload);
            }
            case 17: {
                CreateAuditLogsEventPayload payload = (CreateAuditLogsEventPayload) reader.readObject(CreateAuditLogsEventData.FIELDS[0], CreatePayloadReaders.CREATE_AUDIT_LOGS_EVENT);
                return new CreateAuditLogsEventData(payload);
            }
            case 18: {
                CreateDiagnosticTestResultPayload2 payload = (CreateDiagnosticTestResultPayload2) reader.readObject(CreateDiagnosticTestResultData2.FIELDS[0], CreatePayloadReaders.CREATE_DIAGNOSTIC_TEST_RESULT);
                return new CreateDiagnosticTestResultData2(payload);
            }
            case 19: {
                CreateInterpretationPayload payload = (CreateInterpretationPayload) reader.readObject(CreateInterpretationData.FIELDS[0], CreatePayloadReaders.CREATE_INTERPRETATION);
                return new CreateInterpretationData(payload);
            }
            case 20: {
                PostFenviZaCommentPayload payload = (PostFenviZaCommentPayload) reader.readObject(PostFenviZaCommentData.FIELDS[0], CreatePayloadReaders.POST_STUDY_IMAGE_COMMENT);
                return new PostFenviZaCommentData(payload);
            }
            case 21: {
                CreateFenviZaPayload payload = (CreateFenviZaPayload) reader.readObject(CreateFenviZaData.FIELDS[0], CreatePayloadReaders.CREATE_STUDY_IMAGE);
                return new CreateFenviZaData(payload);
            }
            case 22: {
                CreateStudyPayload2 payload = (CreateStudyPayload2) reader.readObject(CreateStudyData2.FIELDS[0], CreatePayloadReaders.CREATE_STUDY);
                return new CreateStudyData2(payload);
            }
            case 23: {
                NodeQueryPayload5 payload = (NodeQueryPayload5) reader.readObject(NodeQueryData5.FIELDS[0], CreatePayloadReaders.NODE_QUERY);
                return new NodeQueryData5(payload);
            }
            case 24: {
                DataPayload payload = (DataPayload) reader.readObject(Data.FIELDS[0], CreatePayloadReaders.DATA);
                return new Data(payload);
            }
            case 25: {
                BulkDeleteCapturesPayload2 payload = (BulkDeleteCapturesPayload2) reader.readObject(BulkDeleteCapturesData2.FIELDS[0], DeletePayloadReaders.BULK_DELETE_CAPTURES);
                return new BulkDeleteCapturesData2(payload);
            }
            case 26: {
                DeleteStudyPayload payload = (DeleteStudyPayload) reader.readObject(DeleteStudyData.FIELDS[0], DeletePayloadReaders.DELETE_STUDY);
                return new DeleteStudyData(payload);
            }
            case 27: {
                DomainProfilePayload payload = (DomainProfilePayload) reader.readObject(DomainProfileData.FIELDS[0], DeletePayloadReaders.DOMAIN_PROFILE);
                return new DomainProfileData(payload);
            }
            case 28: {
                PresetEducationVideoPayload payload = (PresetEducationVideoPayload) reader.readObject(PresetEducationVideoData.FIELDS[0], DeletePayloadReaders.PRESET_EDUCATION_VIDEO);
                return new PresetEducationVideoData(payload);
            }
            // Catches every index not listed above, so an unlisted index decodes as ViewerData4
            // rather than failing.
            default: {
                ViewerPayload4 payload = (ViewerPayload4) reader.readObject(ViewerData4.FIELDS[0], DeletePayloadReaders.VIEWER);
                return new ViewerData4(payload);
            }
        }
    }
}
