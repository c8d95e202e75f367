/*
 * Serializes either operation variables or response data for many GraphQL operations through one
 * class; caseIndex decides which concrete type value holds and which fields are written. The
 * input-side switch writes an "input" object through the operation input's own marshaller, or a
 * single ID scalar. The response-side switch writes __typename and nested objects, using each data
 * class's static ResponseField array. Nested objects go to ThumbnailQueryMarshaller,
 * FieldMarshaller4, ValueMarshaller or a new InputMarshaller with another index, so one response
 * tree is written by a chain of these objects.
 */
package app.graphql;

import java.io.IOException;
import app.input.CustomType;
import app.model2.StudyDetail;
import app.model2.ValueMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

// Writes operation variables (A) or response objects (b); caseIndex selects the type held in value.
public final class InputMarshaller implements InputFieldMarshaller, ResponseFieldMarshaller {
    /**
     * Input branches exist for 0, 2, 4, 6, 8, 19, 21, 23, 25 and 27. Response branches exist for
     * 1, 3, 5, 7, 9 to 18, 20, 22, 24 and 26. Any other value falls to the default branch of
     * whichever marshal method is called.
     */
    public final int caseIndex;
    /**
     * Typed as Object so one class can carry any of the operation or data objects. Each branch
     * casts it to the type its index expects.
     */
    public final Object value;

    /**
     * Stores the pair without checking that n suits the object's runtime type. A mismatch only
     * surfaces as a ClassCastException when marshal casts value.
     */
    public InputMarshaller(Object object, int n) {
        this.caseIndex = n;
        this.value = object;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Cases 0 to 8 write the input object and then thumbnailWidth as the constant 0. Cases 19
        // to 25 write only the input object.
        switch (this.caseIndex) {
            case 0: {
                // The nested input's marshaller serializes that object's own fields. This class
                // only decides the variable name.
                writer.writeObject("input", ((RemoveExamTypeMutation)this.value).input.marshaller());
                writer.writeInt("thumbnailWidth", 0);
                return;
            }
            case 2: {
                writer.writeObject("input", ((RemoveStudyAuthorMutation)this.value).input.marshaller());
                writer.writeInt("thumbnailWidth", 0);
                return;
            }
            case 4: {
                writer.writeObject("input", ((RemoveStudyTagMutation)this.value).input.marshaller());
                writer.writeInt("thumbnailWidth", 0);
                return;
            }
            case 6: {
                writer.writeObject("input", ((RemoveWorksheetMutation)this.value).input.marshaller());
                writer.writeInt("thumbnailWidth", 0);
                return;
            }
            case 8: {
                writer.writeObject("input", ((ReplaceStudyPrimaryAuthorMutation)this.value).input.marshaller());
                writer.writeInt("thumbnailWidth", 0);
                return;
            }
            case 19: {
                writer.writeObject("input", ((SetUserNotificationSettingMutation)this.value).input.marshaller());
                return;
            }
            case 21: {
                writer.writeObject("input", ((SetUserPreferenceMutation)this.value).input.marshaller());
                return;
            }
            case 23: {
                writer.writeObject("input", ((ShareDeidentifiedImageMutation)this.value).input.marshaller());
                return;
            }
            case 25: {
                writer.writeObject("input", ((ShareDeidentifiedStudyMutation)this.value).input.marshaller());
                return;
            }
            case 27: {
                // The two query branches write a single ID-typed custom scalar instead of an input
                // object. CustomType.ID names the scalar type the writer serializes the value as.
                writer.writeCustom("fenviZaId", CustomType.ID, ((ShareIdentifiedImageQuery)this.value).fenviZaId);
                return;
            }
            // Every input index not listed above lands here and is cast to
            // ShareIdentifiedStudyQuery. Such an index therefore only works with that type.
            default: {
                writer.writeCustom("studyId", CustomType.ID, ((ShareIdentifiedStudyQuery)this.value).studyId);
                return;
            }
        }
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Each branch picks fields from the data class's static array by position. Index 0 is the
        // __typename field or the only top field, and index 1 is the nested object. Reordering one
        // of those arrays would write a value under the wrong field.
        switch (this.caseIndex) {
            case 1: {
                ResponseField[] fields = RemoveStudyAuthor.FIELDS;
                ResponseField typenameField = fields[0];
                RemoveStudyAuthor removeExamType = (RemoveStudyAuthor)this.value;
                writer.writeString(typenameField, removeExamType.__typename);
                ResponseField examTypeField = fields[1];
                Study9 examType = removeExamType.study;
                // A null child is written as a null object; otherwise a ThumbnailQueryMarshaller
                // writes the child's fields. In the branches that use ThumbnailQueryMarshaller,
                // the child index is this case plus four (case 1 gives 5, case 24 gives 28). Case
                // 15 is the exception and gives 18.
                writer.writeObject(examTypeField, examType != null ? new ThumbnailQueryMarshaller(examType, 5) : null);
                return;
            }
            case 3: {
                ResponseField[] fields = RemoveStudyTagData2.FIELDS;
                ResponseField typenameField = fields[0];
                RemoveStudyTagData2 removeStudyAuthor = (RemoveStudyTagData2)this.value;
                writer.writeString(typenameField, removeStudyAuthor.typename);
                ResponseField studyField = fields[1];
                Study11 study = removeStudyAuthor.study;
                writer.writeObject(studyField, study != null ? new ThumbnailQueryMarshaller(study, 7) : null);
                return;
            }
            case 5: {
                ResponseField[] fields = RemoveWorksheet.FIELDS;
                ResponseField typenameField = fields[0];
                RemoveWorksheet removeStudyTag = (RemoveWorksheet)this.value;
                writer.writeString(typenameField, removeStudyTag.typename);
                ResponseField studyField = fields[1];
                StudyReference study = removeStudyTag.study;
                writer.writeObject(studyField, study != null ? new ThumbnailQueryMarshaller(study, 9) : null);
                return;
            }
            case 7: {
                ResponseField[] fields = ReplaceStudyPrimaryAuthorData2.fields;
                ResponseField typenameField = fields[0];
                ReplaceStudyPrimaryAuthorData2 removeWorksheet = (ReplaceStudyPrimaryAuthorData2)this.value;
                writer.writeString(typenameField, removeWorksheet.typename);
                ResponseField studyField = fields[1];
                Study4 study = removeWorksheet.study;
                writer.writeObject(studyField, study != null ? new ThumbnailQueryMarshaller(study, 11) : null);
                return;
            }
            case 9: {
                // This data carries only __typename, so the branch writes one string and no nested
                // object.
                writer.writeString(RequestPasswordReset.responseFields[0], ((RequestPasswordReset)this.value).typename);
                return;
            }
            case 10: {
                // The wrapper branches (10, 12, 14, 16, 18, 20, 26 and the default) write no
                // __typename. Their single field at index 0 is a result object, written only when
                // it is non-null.
                ResponseField firstField = StudyFinalizationData.responseFields[0];
                RequestStudyFinalization requestStudyFinalization = ((StudyFinalizationData)this.value).requestStudyFinalization;
                writer.writeObject(firstField, requestStudyFinalization != null ? new ThumbnailQueryMarshaller(requestStudyFinalization, 14) : null);
                return;
            }
            case 11: {
                ResponseField typenameField = Study2.fields[0];
                Study2 study = (Study2)this.value;
                writer.writeString(typenameField, study.typename);
                StudyDetailFragments fragments = study.fragments;
                // fragments and olympusStudyDetail are used without null checks. writeFragment
                // writes the fragment's fields into the same object as __typename rather than
                // under a field name.
                StudyDetail studyDetail = fragments.olympusStudyDetail;
                writer.writeFragment(new ValueMarshaller(studyDetail, 0));
                return;
            }
            case 12: {
                ResponseField firstField = SetExamTypesData.fields[0];
                SetExamTypes setExamTypes = ((SetExamTypesData)this.value).setExamTypes;
                writer.writeObject(firstField, setExamTypes != null ? new ThumbnailQueryMarshaller(setExamTypes, 16) : null);
                return;
            }
            case 13: {
                ResponseField typenameField = Study10.responseFields[0];
                Study10 study = (Study10)this.value;
                writer.writeString(typenameField, study.typename);
                FragmentsOlympusStudyDetail fragments = study.fragments;
                StudyDetail studyDetail = fragments.olympusStudyDetail;
                writer.writeFragment(new ValueMarshaller(studyDetail, 0));
                return;
            }
            case 14: {
                ResponseField firstField = SetNotificationCenterLastSeenAtData.FIELDS[0];
                SetNotificationCenterLastSeenAt lastSeenAt = ((SetNotificationCenterLastSeenAtData)this.value).input;
                // The nested result is written by another InputMarshaller with index 15, which is
                // handled below. At this level the class calls back into itself.
                writer.writeObject(firstField, lastSeenAt != null ? new InputMarshaller(lastSeenAt, 15) : null);
                return;
            }
            case 15: {
                ResponseField[] fields = SetNotificationCenterLastSeenAt.fields;
                ResponseField typenameField = fields[0];
                SetNotificationCenterLastSeenAt lastSeenAt = (SetNotificationCenterLastSeenAt)this.value;
                writer.writeString(typenameField, lastSeenAt.typename);
                ResponseField notificationCenterField = fields[1];
                NotificationCenter3 notificationCenter = lastSeenAt.notificationCenter;
                writer.writeObject(notificationCenterField, notificationCenter != null ? new ThumbnailQueryMarshaller(notificationCenter, 18) : null);
                return;
            }
            case 16: {
                ResponseField firstField = SetStudyPrimaryAuthorData.fields[0];
                StudyPayload studyPayload = ((SetStudyPrimaryAuthorData)this.value).data;
                writer.writeObject(firstField, studyPayload != null ? new ThumbnailQueryMarshaller(studyPayload, 20) : null);
                return;
            }
            case 17: {
                // Same steps as case 11: a Study2 with its study-detail fragment. Either index
                // serializes the same shape.
                ResponseField typenameField = Study2.fields[0];
                Study2 study = (Study2)this.value;
                writer.writeString(typenameField, study.typename);
                StudyDetailFragments fragments = study.fragments;
                StudyDetail studyDetail = fragments.olympusStudyDetail;
                writer.writeFragment(new ValueMarshaller(studyDetail, 0));
                return;
            }
            case 18: {
                ResponseField firstField = SetUserNotificationSettingData.fields[0];
                SetUserNotificationSettingData2 setting = ((SetUserNotificationSettingData)this.value).setUserNotificationSetting;
                writer.writeObject(firstField, setting != null ? new ThumbnailQueryMarshaller(setting, 22) : null);
                return;
            }
            case 20: {
                ResponseField firstField = SetUserPreferenceData.FIELDS[0];
                SetUserPreferenceOrError preferenceOrError = ((SetUserPreferenceData)this.value).data;
                writer.writeObject(firstField, preferenceOrError != null ? new ThumbnailQueryMarshaller(preferenceOrError, 24) : null);
                return;
            }
            case 22: {
                ResponseField[] fields = ShareFenviZa.FIELDS;
                ResponseField typenameField = fields[0];
                ShareFenviZa shareFenviZa = (ShareFenviZa)this.value;
                writer.writeString(typenameField, shareFenviZa.__typename);
                ResponseField sharedBundleField = fields[1];
                SharedBundle sharedBundle = shareFenviZa.sharedBundle;
                writer.writeObject(sharedBundleField, sharedBundle != null ? new ThumbnailQueryMarshaller(sharedBundle, 26) : null);
                return;
            }
            case 24: {
                ResponseField[] fields = ShareStudy.FIELDS;
                ResponseField typenameField = fields[0];
                ShareStudy shareStudy = (ShareStudy)this.value;
                writer.writeString(typenameField, shareStudy.typename);
                ResponseField sharedBundleField = fields[1];
                SharedBundle2 sharedBundle = shareStudy.sharedBundle;
                writer.writeObject(sharedBundleField, sharedBundle != null ? new ThumbnailQueryMarshaller(sharedBundle, 28) : null);
                return;
            }
            case 26: {
                ResponseField nodeField = FenviZaNodeData4.fields[0];
                FenviZaNode2 node = ((FenviZaNodeData4)this.value).node;
                // Node results go to FieldMarshaller4 with indexes 0 and 2 rather than to
                // ThumbnailQueryMarshaller.
                writer.writeObject(nodeField, node != null ? new FieldMarshaller4(node, 0) : null);
                return;
            }
            default: {
                // Every response index not listed above lands here and is cast to
                // StudyNodeQueryData.
                ResponseField nodeField = StudyNodeQueryData.fields[0];
                NodeAsStudy node = ((StudyNodeQueryData)this.value).node;
                writer.writeObject(nodeField, node != null ? new FieldMarshaller4(node, 2) : null);
                return;
            }
        }
    }
}
