/*
 * Turns a GraphQL response into the typed data object of one operation, picked by an integer fixed
 * when the mapper is built. map reads that operation's single top-level field through the data
 * class's field descriptor and a matching object reader, then wraps whatever comes back in the
 * data class. Each case pairs a descriptor with a reader from ResponseAdapter, ModelDecoder2,
 * ModelDecoder3 or ModelAdapter, and both must describe the same field for the decoded value to
 * fit the wrapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataResponseMapper implements ResponseFieldMapper {
    /**
     * Case selector read on every map call; it is final, so one mapper instance decodes the same
     * operation every time.
     */
    public final int typeIndex;

    /**
     * Any int is accepted here; a value with no matching case is not rejected but falls through to
     * the default branch in map.
     */
    public DataResponseMapper(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    // Reads the single top-level field of the selected operation's data and wraps it.
    @Override
    public final Object map(ResponseReader reader) {
        // Cases 0 to 6 use ResponseAdapter, 7 to 13 mostly ModelDecoder2, 14 to 24
        // mostly ModelDecoder3, and 25 onward ModelAdapter's readers. A case number is the only link
        // to its operation, so renumbering one changes what every mapper built with that number
        // decodes.
        switch(this.typeIndex) {
            // The result is cast and wrapped with no null check, so a null acceptEula field yields
            // an AcceptEulaData holding null.
            case 0: {
                AcceptEula payload = (AcceptEula) reader.readObject(AcceptEulaData.FIELDS[0], ResponseAdapter.ACCEPT_EULA);
                return new AcceptEulaData(payload);
            }
            case 1: {
                // The descriptor comes from AddIxviTixData2 while the payload type is
                // AddIxviTixData; the reader constant must produce that payload type or the cast
                // throws ClassCastException.
                AddIxviTixData payload = (AddIxviTixData) reader.readObject(AddIxviTixData2.FIELDS[0], ResponseAdapter.ADD_STUDY_AUTHORS_DATA);
                return new AddIxviTixData2(payload);
            }
            case 2: {
                AddStudyTags payload = (AddStudyTags) reader.readObject(AddStudyTagsData.FIELDS[0], ResponseAdapter.ADD_STUDY_TAGS);
                return new AddStudyTagsData(payload);
            }
            case 3: {
                // Data classes name their descriptor arrays differently (FIELDS, fields,
                // responseFields, RESPONSE_FIELDS, fieldSpecs), so check the class itself before
                // editing a case.
                AddWorksheetData payload = (AddWorksheetData) reader.readObject(AddWorksheetData2.fields[0], ResponseAdapter.ADD_WORKSHEET_DATA);
                return new AddWorksheetData2(payload);
            }
            case 4: {
                EducationVideoConnection2 payload = (EducationVideoConnection2) reader.readObject(EducationVideoData.responseFields[0], ResponseAdapter.EDUCATION_VIDEO_CONNECTION_2);
                return new EducationVideoData(payload);
            }
            case 5: {
                AndroidRelease payload = (AndroidRelease) reader.readObject(AndroidReleaseData.FIELDS[0], ResponseAdapter.ANDROID_RELEASE);
                return new AndroidReleaseData(payload);
            }
            case 6: {
                ArchivableNode payload = (ArchivableNode) reader.readObject(ArchiveNodeData2.fields[0], ResponseAdapter.ARCHIVABLE_NODE);
                return new ArchiveNodeData2(payload);
            }
            case 7: {
                NodeAsOrganization2 payload = (NodeAsOrganization2) reader.readObject(OrganizationNodeData.fields[0], ModelDecoder2.DECODER_1);
                return new OrganizationNodeData(payload);
            }
            case 8: {
                ArchiveNode2 payload = (ArchiveNode2) reader.readObject(ArchiveNodeData.fields[0], ModelDecoder2.DECODER_6);
                return new ArchiveNodeData(payload);
            }
            case 9: {
                ArchiveNode payload = (ArchiveNode) reader.readObject(NodeQueryData.fields[0], ModelDecoder2.DECODER_16);
                return new NodeQueryData(payload);
            }
            case 10: {
                // Case 10 is the only ModelDecoder2 case that obtains its reader through the
                // Companion getter instead of a static field.
                StudyHolder payload = (StudyHolder) reader.readObject(ArchiveStudyByHandleData.RESPONSE_FIELDS[0], ModelDecoder2.Companion.getDECODER_23());
                return new ArchiveStudyByHandleData(payload);
            }
            case 11: {
                StudyNode payload = (StudyNode) reader.readObject(StudyNodeQueryData2.fields[0], ModelDecoder2.DECODER_25);
                return new StudyNodeQueryData2(payload);
            }
            case 12: {
                StudyFragmentNode payload = (StudyFragmentNode) reader.readObject(StudyNodeData.responseFields[0], ModelDecoder2.DECODER_27);
                return new StudyNodeData(payload);
            }
            case 13: {
                ButterflyDevice2 payload = (ButterflyDevice2) reader.readObject(DeviceData2.fields[0], ModelDecoder2.DECODER_29);
                return new DeviceData2(payload);
            }
            case 14: {
                // From case 14 on, results are assigned without an explicit cast, so the payload
                // type comes from the reader's declared type.
                ClearPushNotification payload = reader.readObject(ClearPushNotificationData.FIELDS[0], ModelDecoder3.CLEAR_PUSH_NOTIFICATION);
                return new ClearPushNotificationData(payload);
            }
            case 15: {
                CreateAbsorbTemporaryLoginToken payload = reader.readObject(AbsorbTemporaryLoginTokenData.fields[0], ModelDecoder3.CREATE_ABSORB_TEMPORARY_LOGIN_TOKEN);
                return new AbsorbTemporaryLoginTokenData(payload);
            }
            case 16: {
                CreateArchive payload = reader.readObject(CreateArchiveData.responseFields[0], ModelDecoder3.CREATE_ARCHIVE);
                return new CreateArchiveData(payload);
            }
            case 17: {
                CreateAuditLogsEvent payload = reader.readObject(CreateAuditLogsEventData.FIELDS[0], ModelDecoder3.CREATE_AUDIT_LOGS_EVENT);
                return new CreateAuditLogsEventData(payload);
            }
            case 18: {
                CreateDiagnosticTestResultData payload = reader.readObject(CreateDiagnosticTestResultData2.fields[0], ModelDecoder3.CREATE_DIAGNOSTIC_TEST_RESULT_DATA);
                return new CreateDiagnosticTestResultData2(payload);
            }
            case 19: {
                CreateInterpretation payload = reader.readObject(CreateInterpretationData.fieldSpecs[0], ModelDecoder3.CREATE_INTERPRETATION);
                return new CreateInterpretationData(payload);
            }
            case 20: {
                // Reader constant names do not always match the data class names, as here, so
                // match cases by the data class rather than by the reader's name.
                PostFenviZaComment payload = reader.readObject(PostFenviZaCommentData.fields[0], ModelDecoder3.POST_STUDY_IMAGE_COMMENT);
                return new PostFenviZaCommentData(payload);
            }
            case 21: {
                CreateFenviZa payload = reader.readObject(CreateFenviZaData.fields[0], ModelDecoder3.CREATE_STUDY_IMAGE);
                return new CreateFenviZaData(payload);
            }
            case 22: {
                CreateStudyData payload = reader.readObject(CreateStudyData2.fields[0], ModelDecoder3.CREATE_STUDY_DATA);
                return new CreateStudyData2(payload);
            }
            case 23: {
                TypedNode payload = reader.readObject(NodeQueryData5.FIELDS[0], ModelDecoder3.TYPED_NODE);
                return new NodeQueryData5(payload);
            }
            case 24: {
                // Case 24 wraps into the class named Data, the only wrapper in this switch without
                // an operation-specific name.
                DeleteOrganizationMembership payload = reader.readObject(Data.FIELDS[0], ModelDecoder3.DELETE_ORGANIZATION_MEMBERSHIP);
                return new Data(payload);
            }
            case 25: {
                // Cases 25 to 28 and the default fetch their readers through
                // ModelAdapter.Companion getters each time map runs.
                BulkDeleteCapturesData payload = reader.readObject(BulkDeleteCapturesData2.FIELDS[0], ModelAdapter.Companion.getRootAdapter());
                return new BulkDeleteCapturesData2(payload);
            }
            case 26: {
                DeleteStudyData2 payload = reader.readObject(DeleteStudyData.fields[0], ModelAdapter.Companion.getNameAdapter());
                return new DeleteStudyData(payload);
            }
            case 27: {
                DomainProfileBySubdomainLabel payload = reader.readObject(DomainProfileData.fields[0], ModelAdapter.Companion.getItemAdapter());
                return new DomainProfileData(payload);
            }
            case 28: {
                EducationVideoConnection payload = reader.readObject(PresetEducationVideoData.responseFields[0], ModelAdapter.Companion.getListAdapter());
                return new PresetEducationVideoData(payload);
            }
            // Catches every typeIndex other than 0 to 28, including negatives, so an unlisted
            // number never throws here but is read as the viewer operation into ViewerData4.
            default: {
                Viewer3 payload = reader.readObject(ViewerData4.fields[0], ModelAdapter.Companion.getTypeAdapter());
                return new ViewerData4(payload);
            }
        }
    }
}
