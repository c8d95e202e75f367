/*
 * Turns a response reader into one of thirty operation data objects, chosen by the integer given
 * at construction. map switches on that integer, reads the first entry of the chosen class's
 * static field array through an adapter, and wraps the result in that class; case 4 alone reads
 * two entries. Adapters come in blocks: ModelAdapter getters for cases 0 to 3, ResponseAdapter2
 * for 4 to 12, FieldDecoder for 13 to 16, ResponseAdapter3 for 17 to 28 and FieldDecoder2 for
 * anything else.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Implements Apollo's ResponseFieldMapper, whose single map method the library calls to build
 * operation data from a reader.
 */
public final class ModelDecoder implements ResponseFieldMapper {

    /**
     * Selects the data class. Each value from 0 to 28 picks a fixed class, and every other value,
     * including negatives and 29 or more, falls to the default branch that builds
     * SetUserNotificationSettingData. For example, 11 yields NotificationCenterUpdatedData and 17
     * yields RegisterButterflyDeviceData.
     */
    public final int schemaValue;
    /**
     * The constructor only stores the selector and checks nothing about its range, so the default
     * branch is the fallback for anything unlisted.
     */
    public ModelDecoder(int i) {
        this.schemaValue = i;
    }


    /**
     * Each call builds a new data object, and the mapper keeps no state besides its selector, so
     * one instance can serve any number of reads. Adding an operation means adding a case with an
     * unused index, because any index not listed already reaches the default branch.
     */
    @Override
    public final Object map(ResponseReader reader) {
        
                // Every branch returns directly, so no case falls through into the next, and the
                // reader is asked only for the fields the chosen branch names.
                switch(this.schemaValue) {
                    case 0: {
                        // Reading the static field array below runs the data class's static
                        // initializer if it has not run yet, so its ResponseField entries exist
                        // before readObject receives them; the Companion reference does not change
                        // the result.
                        NodeQueryData10.Companion.getClass();
                        ResponseField field = NodeQueryData10.FIELDS[0];

                        // readObject reads the object field described by field and hands its
                        // content to the adapter, which builds the nested model; that model is
                        // then wrapped in the data class.
                        OrganizationNode3 organizationNode3 = reader.readObject(field, ModelAdapter.Companion.getGroupAdapter());
                        NodeQueryData10 nodeQueryData10 = new NodeQueryData10(organizationNode3);
                        return nodeQueryData10;
                    }
                    case 1: {
                        FinalizeDraftStudyData.Companion.getClass();
                        ResponseField field = FinalizeDraftStudyData.fields[0];

                        FinalizeDraftStudyOrError finalizeDraftStudyOrError = reader.readObject(field, ModelAdapter.Companion.getEdgeAdapter());
                        FinalizeDraftStudyData finalizeDraftStudyData = new FinalizeDraftStudyData(finalizeDraftStudyOrError);
                        return finalizeDraftStudyData;
                    }
                    case 2: {
                        ButterflyDeviceData.Companion.getClass();
                        // The array is called fields, FIELDS, RESPONSE_FIELDS, responseFields or
                        // selections depending on the class, but every branch uses the entry that
                        // class declared first.
                        ResponseField field = ButterflyDeviceData.RESPONSE_FIELDS[0];

                        // The first four branches and case 17 assign readObject's result without a
                        // cast; the other branches cast it to the nested model type.
                        ButterflyDevice obj = reader.readObject(field, ModelAdapter.Companion.getSourceAdapter());
                        ButterflyDeviceData data = new ButterflyDeviceData(obj);
                        return data;
                    }
                    case 3: {
                        NodeQueryData7.Companion.getClass();
                        ResponseField field = NodeQueryData7.fields[0];

                        InterpretationNode interpretationNode = reader.readObject(field, ModelAdapter.Companion.getChildAdapter());
                        NodeQueryData7 nodeQueryData7 = new NodeQueryData7(interpretationNode);
                        return nodeQueryData7;
                    }
                    case 4: {
                        LatestEulaData.Companion.getClass();
                        // This is the one branch with two reads: fields[0] goes through
                        // getVariant1 as the latest EULA and fields[1] through getVariant2 as the
                        // viewer EULA data, in the same order as the LatestEulaData constructor
                        // parameters.
                        ResponseField[] fields = LatestEulaData.FIELDS;
                        ResponseField field = fields[0];

                        // The casts here and in later branches assume the adapter returns that
                        // model type; any other type throws ClassCastException.
                        LatestEula latestEula = (LatestEula)reader.readObject(field, ResponseAdapter2.Companion.getVariant1());
                        ResponseField field2 = fields[1];
                        ViewerEulaData viewerEulaData = (ViewerEulaData)reader.readObject(field2, ResponseAdapter2.Companion.getVariant2());
                        LatestEulaData latestEulaData = new LatestEulaData(latestEula, viewerEulaData);
                        return latestEulaData;
                    }
                    case 5: {
                        ViewerData5.Companion.getClass();
                        ResponseField field = ViewerData5.FIELDS[0];

                        // Builds ViewerData5 around a Viewer, the model with a type name and a
                        // domain that is declared in this package.
                        Viewer viewer = (Viewer)reader.readObject(field, ResponseAdapter2.Companion.getVariant3());
                        ViewerData5 viewerData5 = new ViewerData5(viewer);
                        return viewerData5;
                    }
                    case 6: {
                        MarkNotificationCenterAllReadData.Companion.getClass();
                        ResponseField field = MarkNotificationCenterAllReadData.fields[0];

                        MarkNotificationCenterAllReadData2 markNotificationCenterAllReadData2 = (MarkNotificationCenterAllReadData2)reader.readObject(field, ResponseAdapter2.Companion.getVariant6());
                        MarkNotificationCenterAllReadData data = new MarkNotificationCenterAllReadData(markNotificationCenterAllReadData2);
                        return data;
                    }
                    case 7: {
                        MarkAttachmentUploadedData.Companion.getClass();
                        ResponseField field = MarkAttachmentUploadedData.responseFields[0];

                        MarkInterpretationAttachmentUploaded markAttachmentUploadedData2 = (MarkInterpretationAttachmentUploaded)reader.readObject(field, ResponseAdapter2.Companion.getVariant9());
                        MarkAttachmentUploadedData data = new MarkAttachmentUploadedData(markAttachmentUploadedData2);
                        return data;
                    }
                    case 8: {
                        MarkNotificationReadData.Companion.getClass();
                        ResponseField field = MarkNotificationReadData.RESPONSE_FIELDS[0];

                        // Variant numbers in the ResponseAdapter2 block are not consecutive (1, 2,
                        // 3, 6, 9, 10, 12, 16, 19, 23), so each branch's variant has to be read
                        // from the branch, not worked out from the case index.
                        MarkNotificationReadData2 markNotificationReadData2 = (MarkNotificationReadData2)reader.readObject(field, ResponseAdapter2.Companion.getVariant10());
                        MarkNotificationReadData data = new MarkNotificationReadData(markNotificationReadData2);
                        return data;
                    }
                    case 9: {
                        MoveStudyData.Companion.getClass();
                        ResponseField field = MoveStudyData.fields[0];

                        MoveStudy moveStudy = (MoveStudy)reader.readObject(field, ResponseAdapter2.Companion.getVariant12());
                        MoveStudyData moveStudyData = new MoveStudyData(moveStudy);
                        return moveStudyData;
                    }
                    case 10: {
                        OrganizationNodeData3.Companion.getClass();
                        ResponseField field = OrganizationNodeData3.fields[0];

                        Node8 node8 = (Node8)reader.readObject(field, ResponseAdapter2.Companion.getVariant16());
                        OrganizationNodeData3 nodeQueryData6 = new OrganizationNodeData3(node8);
                        return nodeQueryData6;
                    }
                    case 11: {
                        NotificationCenterUpdatedData.Companion.getClass();
                        ResponseField field = NotificationCenterUpdatedData.fields[0];

                        // NotificationCenterUpdatedData reads its one field,
                        // notificationCenterUpdated, whose input argument is bound to the
                        // operation variable input.
                        NotificationCenterUpdatedData2 notificationCenterUpdatedData2 = (NotificationCenterUpdatedData2)reader.readObject(field, ResponseAdapter2.Companion.getVariant19());
                        NotificationCenterUpdatedData data = new NotificationCenterUpdatedData(notificationCenterUpdatedData2);
                        return data;
                    }
                    case 12: {
                        NodeQueryData3.Companion.getClass();
                        ResponseField field = NodeQueryData3.selections[0];

                        // NodeQueryData3 keeps its entries in an array named selections; index 0
                        // is its one top-level field, read here as a NodeAsOrganization.
                        NodeAsOrganization nodeAsOrganization = (NodeAsOrganization)reader.readObject(field, ResponseAdapter2.Companion.getVariant23());
                        NodeQueryData3 nodeQueryData3 = new NodeQueryData3(nodeAsOrganization);
                        return nodeQueryData3;
                    }
                    case 13: {
                        NodeQueryData8.Companion.getClass();
                        ResponseField field = NodeQueryData8.fields[0];

                        // From this case to case 16, the adapters are FieldDecoder constants
                        // rather than Companion getters.
                        Node1 node1 = (Node1)reader.readObject(field, FieldDecoder.ENTRY_WRAPPER);
                        NodeQueryData8 nodeQueryData8 = new NodeQueryData8(node1);
                        return nodeQueryData8;
                    }
                    case 14: {
                        NodeQueryData2.Companion.getClass();
                        ResponseField field = NodeQueryData2.fields[0];

                        OrganizationNode organizationNode = (OrganizationNode)reader.readObject(field, FieldDecoder.COMPLEX);
                        NodeQueryData2 nodeQueryData2 = new NodeQueryData2(organizationNode);
                        return nodeQueryData2;
                    }
                    case 15: {

                        NodeQueryData4.Companion.getClass();
                        ResponseField field2 = NodeQueryData4.fields[0];
                        OrganizationNode2 organizationNode2 = (OrganizationNode2)reader.readObject(field2, FieldDecoder.SUB_MODEL);
                        NodeQueryData4 organizationData4 = new NodeQueryData4(organizationNode2);
                        return organizationData4;
                    }
                    case 16: {
                        TrackUserReviewRequestedData.Companion.getClass();
                        ResponseField field3 = TrackUserReviewRequestedData.fields[0];

                        // The cast target, TrackUserReviewRequested, is the type the adapter must
                        // produce for this branch.
                        TrackUserReviewRequested trackUserReviewRequested = (TrackUserReviewRequested)reader.readObject(field3, FieldDecoder.FIELD_INT);
                        TrackUserReviewRequestedData trackUserReviewRequestedData = new TrackUserReviewRequestedData(trackUserReviewRequested);
                        return trackUserReviewRequestedData;
                    }
                    case 17: {
                        RegisterButterflyDeviceData.Companion.getClass();
                        ResponseField field5 = RegisterButterflyDeviceData.fields[0];

                        // Cases 17 to 28 take their adapters from ResponseAdapter3 constants. This
                        // one feeds RegisterButterflyDeviceData, whose single optional field is
                        // registerButterflyDevice.
                        RegisterDevice registerButterflyDevice = reader.readObject(field5, ResponseAdapter3.ADAPTER_1);
                        RegisterButterflyDeviceData registerButterflyDeviceData = new RegisterButterflyDeviceData(registerButterflyDevice);
                        return registerButterflyDeviceData;
                    }
                    case 18: {
                        RegisterFcmDeviceData.Companion.getClass();
                        ResponseField field3 = RegisterFcmDeviceData.fields[0];

                        RegisterFcmDeviceData2 adapter3 = (RegisterFcmDeviceData2)reader.readObject(field3, ResponseAdapter3.ADAPTER_3);
                        RegisterFcmDeviceData data = new RegisterFcmDeviceData(adapter3);
                        return data;
                    }
                    case 19: {
                        RemoveExamTypeData.Companion.getClass();
                        ResponseField field3 = RemoveExamTypeData.fields[0];

                        RemoveExamTypeData2 removeExamTypeData2 = (RemoveExamTypeData2)reader.readObject(field3, ResponseAdapter3.ADAPTER_4);
                        RemoveExamTypeData removeExamTypeData = new RemoveExamTypeData(removeExamTypeData2);
                        return removeExamTypeData;
                    }
                    case 20: {
                        RemoveStudyAuthorData.Companion.getClass();
                        ResponseField field11 = RemoveStudyAuthorData.fields[0];

                        // The ResponseAdapter3 constants do not follow case order (1, 3, 4, 7, 10,
                        // 13, 16, 19, 20, 23, 26, 29), so each branch names its constant
                        // explicitly.
                        RemoveStudyAuthor removeStudyAuthor = (RemoveStudyAuthor)reader.readObject(field11, ResponseAdapter3.ADAPTER_7);
                        RemoveStudyAuthorData data = new RemoveStudyAuthorData(removeStudyAuthor);
                        return data;
                    }
                    case 21: {
                        RemoveStudyTagData.Companion.getClass();
                        ResponseField field4 = RemoveStudyTagData.responseFields[0];

                        RemoveStudyTagData2 removeStudyTagData2 = (RemoveStudyTagData2)reader.readObject(field4, ResponseAdapter3.ADAPTER_10);
                        RemoveStudyTagData data = new RemoveStudyTagData(removeStudyTagData2);
                        return data;
                    }
                    case 22: {
                        RemoveWorksheetData.Companion.getClass();
                        ResponseField field7 = RemoveWorksheetData.fields[0];

                        RemoveWorksheet removeWorksheet = (RemoveWorksheet)reader.readObject(field7, ResponseAdapter3.ADAPTER_13);
                        RemoveWorksheetData data = new RemoveWorksheetData(removeWorksheet);
                        return data;
                    }
                    case 23: {
                        ReplaceStudyPrimaryAuthorData.Companion.getClass();
                        ResponseField field = ReplaceStudyPrimaryAuthorData.fields[0];
                        ReplaceStudyPrimaryAuthorData2 data2 = (ReplaceStudyPrimaryAuthorData2)reader.readObject(field, ResponseAdapter3.ADAPTER_16);
                        ReplaceStudyPrimaryAuthorData data = new ReplaceStudyPrimaryAuthorData(data2);
                        return data;
                    }
                    case 24: {
                        RequestPasswordResetData.Companion.getClass();
                        ResponseField field5 = RequestPasswordResetData.fields[0];

                        RequestPasswordReset requestPasswordReset = (RequestPasswordReset)reader.readObject(field5, ResponseAdapter3.ADAPTER_19);
                        RequestPasswordResetData requestPasswordResetData = new RequestPasswordResetData(requestPasswordReset);
                        return requestPasswordResetData;
                    }
                    case 25: {
                        StudyFinalizationData.Companion.getClass();
                        ResponseField field11 = StudyFinalizationData.responseFields[0];

                        // StudyFinalizationData wraps a RequestStudyFinalization, so the data
                        // class and the nested model have different names. Changing a branch means
                        // updating its field array, adapter and cast together.
                        RequestStudyFinalization requestStudyFinalization = (RequestStudyFinalization)reader.readObject(field11, ResponseAdapter3.ADAPTER_20);
                        StudyFinalizationData studyFinalizationData = new StudyFinalizationData(requestStudyFinalization);
                        return studyFinalizationData;
                    }
                    case 26: {
                        SetExamTypesData.Companion.getClass();
                        ResponseField field4 = SetExamTypesData.fields[0];

                        SetExamTypes setExamTypes = (SetExamTypes)reader.readObject(field4, ResponseAdapter3.ADAPTER_23);
                        SetExamTypesData setExamTypesData = new SetExamTypesData(setExamTypes);
                        return setExamTypesData;
                    }
                    case 27: {
                        SetNotificationCenterLastSeenAtData.Companion.getClass();
                        ResponseField notificationField = SetNotificationCenterLastSeenAtData.FIELDS[0];

                        SetNotificationCenterLastSeenAt setNotificationCenterLastSeenAt = (SetNotificationCenterLastSeenAt)reader.readObject(notificationField, ResponseAdapter3.ADAPTER_26);
                        SetNotificationCenterLastSeenAtData setNotificationCenterLastSeenAtData = new SetNotificationCenterLastSeenAtData(setNotificationCenterLastSeenAt);
                        return setNotificationCenterLastSeenAtData;
                    }
                    case 28: {
                        SetStudyPrimaryAuthorData.Companion.getClass();
                        ResponseField notificationField = SetStudyPrimaryAuthorData.fields[0];

                        // SetStudyPrimaryAuthorData takes a StudyPayload; as in every branch, the
                        // adapter, the cast and the constructor type must agree.
                        StudyPayload studyPayload = (StudyPayload)reader.readObject(notificationField, ResponseAdapter3.ADAPTER_29);
                        SetStudyPrimaryAuthorData setStudyPrimaryAuthorData = new SetStudyPrimaryAuthorData(studyPayload);
                        return setStudyPrimaryAuthorData;
                    }
                    // Reached for any selector outside 0 to 28, so an unexpected value produces
                    // this data object instead of an exception.
                    default: {
                        SetUserNotificationSettingData.Companion.getClass();
                        ResponseField notificationField = SetUserNotificationSettingData.fields[0];

                        // FieldDecoder2 supplies the adapter only for this default branch.
                        SetUserNotificationSettingData2 setUserNotificationSettingData2 = (SetUserNotificationSettingData2)reader.readObject(notificationField, FieldDecoder2.SET_USER_NOTIFICATION_SETTING);
                        SetUserNotificationSettingData data = new SetUserNotificationSettingData(setUserNotificationSettingData2);
                        return data;
                    }
                }
    
    }
}
