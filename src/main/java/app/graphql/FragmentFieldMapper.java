/*
 * Builds the root data object of one of twenty-seven GraphQL operations from a response. The index
 * fixed at construction picks a switch branch. Each branch reads the first entry of that data
 * class's response-field table with a matching object decoder and passes the result to the data
 * class constructor. Decoders come from FieldDecoder2 for indexes 0 to 7, ResponseFieldDecoder for
 * 8 to 12, ResponseDecoder for 13 to 20 and ResponseMapperFactory from 21 on. The mapper keeps no
 * state besides the index, so one instance can serve every response of its operation.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentFieldMapper implements ResponseFieldMapper {

    /**
     * Chooses the branch in map; 0 to 25 select named cases, and any other value, negative or
     * large, falls to the default.
     */
    public final int index;

    public FragmentFieldMapper(int index) {
        this.index = index;
    }

    // Reads the root object of the operation selected by index.
    @Override
    public Object map(ResponseReader reader) {
        // Each branch first touches the data class's Companion, then reads that class's field
        // array; the table entry and the decoder in one branch must describe the same root field.
        switch (this.index) {
            case 0:
                SetUserPreferenceData.Companion.getClass();
                // Example: index 0 reads SetUserPreferenceData.FIELDS[0] with
                // SET_USER_PREFERENCE_OR_ERROR and casts the result to SetUserPreferenceOrError; a
                // decoder that yields another type throws ClassCastException here.
                return new SetUserPreferenceData((SetUserPreferenceOrError) reader.readObject(SetUserPreferenceData.FIELDS[0], FieldDecoder2.SET_USER_PREFERENCE_OR_ERROR));
            case 1:
                ShareFenviZaData.Companion.getClass();
                return new ShareFenviZaData((ShareFenviZa) reader.readObject(ShareFenviZaData.fields[0], FieldDecoder2.SHARE_STUDY_IMAGE));
            case 2:
                ShareStudyData.Companion.getClass();
                return new ShareStudyData((ShareStudy) reader.readObject(ShareStudyData.FIELDS[0], FieldDecoder2.SHARE_STUDY));
            case 3:
                FenviZaNodeData4.Companion.getClass();
                return new FenviZaNodeData4((FenviZaNode2) reader.readObject(FenviZaNodeData4.fields[0], FieldDecoder2.STUDY_IMAGE_NODE_2));
            case 4:
                StudyNodeQueryData.Companion.getClass();
                return new StudyNodeQueryData((NodeAsStudy) reader.readObject(StudyNodeQueryData.fields[0], FieldDecoder2.NODE_AS_STUDY));
            case 5:
                BriroLinOrErrorData.Companion.getClass();
                return new BriroLinOrErrorData((BriroLinOrError) reader.readObject(BriroLinOrErrorData.fields[0], FieldDecoder2.SPLIT_STUDY_OR_ERROR));
            case 6:
                FenviZaQueryData.Companion.getClass();
                return new FenviZaQueryData((FenviZaNode) reader.readObject(FenviZaQueryData.fields[0], FieldDecoder2.STUDY_IMAGE_NODE));
            case 7:
                FenviZaCommentPostedOnImageData.Companion.getClass();
                return new FenviZaCommentPostedOnImageData((FenviZaCommentPostedOnImage) reader.readObject(FenviZaCommentPostedOnImageData.fields[0], FieldDecoder2.STUDY_IMAGE_COMMENT_POSTED_ON_IMAGE));
            case 8:
                FenviZaNodeData.Companion.getClass();
                // Branches 8 to 12 pass the decoded object on without a cast.
                return new FenviZaNodeData(reader.readObject(FenviZaNodeData.fields[0], ResponseFieldDecoder.ADAPTER_3));
            case 9:
                FenviZaNodeData2.Companion.getClass();
                return new FenviZaNodeData2(reader.readObject(FenviZaNodeData2.fields[0], ResponseFieldDecoder.ADAPTER_13));
            case 10:
                StudyNodeData2.Companion.getClass();
                return new StudyNodeData2(reader.readObject(StudyNodeData2.fields[0], ResponseFieldDecoder.ADAPTER_18));
            case 11:
                StudyReadyData.Companion.getClass();
                return new StudyReadyData(reader.readObject(StudyReadyData.fields[0], ResponseFieldDecoder.ADAPTER_24));
            case 12:
                EvnoLixStatusUpdatedData.Companion.getClass();
                return new EvnoLixStatusUpdatedData(reader.readObject(EvnoLixStatusUpdatedData.responseFields[0], ResponseFieldDecoder.ADAPTER_28));
            case 13:
                StudyUpdatedData.Companion.getClass();
                return new StudyUpdatedData((StudyUpdated) reader.readObject(StudyUpdatedData.FIELDS[0], ResponseDecoder.STUDY_UPDATED));
            case 14:
                UnregisterFcmDeviceData.Companion.getClass();
                return new UnregisterFcmDeviceData((UnregisterFcmDevice) reader.readObject(UnregisterFcmDeviceData.fields[0], ResponseDecoder.UNREGISTER_FCM_DEVICE));
            case 15:
                UpdateStudyInfoData.Companion.getClass();
                return new UpdateStudyInfoData((UpdateStudyInfo) reader.readObject(UpdateStudyInfoData.fields[0], ResponseDecoder.UPDATE_STUDY_INFO));
            case 16:
                UpdateWorksheetData.Companion.getClass();
                return new UpdateWorksheetData((UpdateWorksheetData2) reader.readObject(UpdateWorksheetData.fields[0], ResponseDecoder.UPDATE_WORKSHEET_DATA));
            case 17:
                ViewerData.Companion.getClass();
                return new ViewerData((ViewerResult) reader.readObject(ViewerData.fields[0], ResponseDecoder.NOTIFICATION_SETTINGS_VIEWER));
            case 18:
                ViewerData3.Companion.getClass();
                // ViewerData3 names its table responseFields, as EvnoLixStatusUpdatedData does at
                // index 12; the other classes use fields or FIELDS.
                return new ViewerData3((Viewer2) reader.readObject(ViewerData3.responseFields[0], ResponseDecoder.VIEWER));
            case 19:
                NodeQueryData9.Companion.getClass();
                return new NodeQueryData9((Node7) reader.readObject(NodeQueryData9.FIELDS[0], ResponseDecoder.ORGANIZATION_NODE));
            case 20:
                ViewerQueryData.Companion.getClass();
                return new ViewerQueryData((ViewerData2) reader.readObject(ViewerQueryData.fields[0], ResponseDecoder.VIEWER1));
            case 21:
                WorklistNodeQueryData.Companion.getClass();
                return new WorklistNodeQueryData((WorklistNode) reader.readObject(WorklistNodeQueryData.fields[0], ResponseMapperFactory.pullRequestMapper));
            case 22:
                WorklistNodeData.Companion.getClass();
                return new WorklistNodeData((Node10) reader.readObject(WorklistNodeData.fields[0], ResponseMapperFactory.organizationMapper));
            case 23:
                RefreshModalityWorklistData.Companion.getClass();
                return new RefreshModalityWorklistData((RefreshModalityWorklist) reader.readObject(RefreshModalityWorklistData.fields[0], ResponseMapperFactory.tagMapper));
            case 24:
                ModalityWorklistRefreshedData.Companion.getClass();
                return new ModalityWorklistRefreshedData((ModalityWorklistRefreshed) reader.readObject(ModalityWorklistRefreshedData.fields[0], ResponseMapperFactory.hookMapper));
            case 25:
                OrganizationNodeQueryData.Companion.getClass();
                return new OrganizationNodeQueryData((OrganizationNodeData2) reader.readObject(OrganizationNodeQueryData.fields[0], ResponseMapperFactory.checkMapper));
            // Catches every index not listed above, including negatives and values over 25, so an
            // unexpected index still attempts a NodeQueryData6 read instead of failing at the
            // switch.
            default:
                NodeQueryData6.Companion.getClass();
                return new NodeQueryData6((Node22) reader.readObject(NodeQueryData6.fields[0], ResponseMapperFactory.wikiMapper));
        }
    }

}
