/*
 * Decodes GraphQL responses into their data classes, one reader lambda per class. Most parent
 * adapters read the __typename string and then hand one nested object to a child adapter through
 * readObject. Each child reads its own __typename and then a fragment, whose leaf adapter passes
 * the whole reader to DataParser.parse for study details or to SimpleParser.parse for notification
 * center metadata. Each adapter reads fields in the index order of its class's field array, so the
 * array and the read calls must stay aligned. A missing __typename or fragment throws a
 * NullPointerException through the !! assertions.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.time.ZonedDateTime
import app.model2.DataParser
import app.model2.NotificationCenterMetadata
import app.model2.SimpleParser
import app.model2.StudyDetail

// Readers that build the response data classes from a ResponseReader.
object ResponseAdapter3 {
    /**
     * FIELDS[1] must be a CustomTypeField or the cast throws ClassCastException; the ZonedDateTime
     * comes from whatever scalar adapter the reader has, and may be null since no assertion
     * follows.
     */
    val ADAPTER_0: Function1<ResponseReader, Viewer4> = { reader ->
        val typename = reader.readString(Viewer4.FIELDS[0])!!
        val time = reader.readCustomType<ZonedDateTime>(Viewer4.FIELDS[1] as ResponseField.CustomTypeField)
        Viewer4(typename, time)
    }

    /**
     * ADAPTER_2 is looked up only when this lambda runs, not while the object initializes, so
     * referring to an adapter declared further down works. The nested device is passed on without
     * a null check.
     */
    @JvmField val ADAPTER_1: Function1<ResponseReader, RegisterDevice> = { reader ->
        val typename = reader.readString(RegisterDevice.fields[0])!!
        val device = reader.readObject(RegisterDevice.fields[1], ADAPTER_2)
        RegisterDevice(typename, device)
    }

    /**
     * Constructor order differs from read order: reading "RegisteredDevice", "abc", true yields
     * RegisteredDevice(true, "RegisteredDevice", "abc"). Both the string and the boolean may be
     * null.
     */
    val ADAPTER_2: Function1<ResponseReader, RegisteredDevice> = { reader ->
        val typename = reader.readString(RegisteredDevice.fields[0])!!
        val value = reader.readString(RegisteredDevice.fields[1])
        val flag = reader.readBoolean(RegisteredDevice.fields[2])
        RegisteredDevice(flag, typename, value)
    }

    /**
     * Only the typename is read; no other field of the payload is decoded.
     */
    @JvmField val ADAPTER_3: Function1<ResponseReader, RegisterFcmDeviceData2> = { reader ->
        val typename = reader.readString(RegisterFcmDeviceData2.fields[0])!!
        RegisterFcmDeviceData2(typename)
    }

    /**
     * The study may be null; when present, ADAPTER_5 decodes it.
     */
    @JvmField val ADAPTER_4: Function1<ResponseReader, RemoveExamTypeData2> = { reader ->
        val typename = reader.readString(RemoveExamTypeData2.responseFields[0])!!
        val study = reader.readObject(RemoveExamTypeData2.responseFields[1], ADAPTER_5)
        RemoveExamTypeData2(typename, study)
    }

    /**
     * The fragment is read with the fragment class's first field, not StudyFragmentWrapper's; a
     * study without the detail fragment throws at the !!.
     */
    val ADAPTER_5: Function1<ResponseReader, StudyFragmentWrapper> = { reader ->
        val typename = reader.readString(StudyFragmentWrapper.FIELDS[0])!!
        val detail = reader.readFragment(StudyDetailFragments5.responseFields[0], ADAPTER_6)!!
        StudyFragmentWrapper(typename, StudyDetailFragments5(detail))
    }

    /**
     * Leaf adapter that gives the whole reader to DataParser.parse; ADAPTER_9, 12, 15, 18, 22 and
     * 25 do the same for their own wrappers.
     */
    val ADAPTER_6: Function1<ResponseReader, StudyDetail> = { reader ->
        DataParser.parse(reader)
    }

    /**
     * Same shape as ADAPTER_4: typename, then an optional study decoded by ADAPTER_8.
     */
    @JvmField val ADAPTER_7: Function1<ResponseReader, RemoveStudyAuthor> = { reader ->
        val typename = reader.readString(RemoveStudyAuthor.FIELDS[0])!!
        val study = reader.readObject(RemoveStudyAuthor.FIELDS[1], ADAPTER_8)
        RemoveStudyAuthor(typename, study)
    }

    /**
     * The parsed detail is wrapped in FragmentsData; the fragment is required.
     */
    val ADAPTER_8: Function1<ResponseReader, Study9> = { reader ->
        val typename = reader.readString(Study9.fields[0])!!
        val detail = reader.readFragment(FragmentsData.fields[0], ADAPTER_9)!!
        Study9(typename, FragmentsData(detail))
    }

    val ADAPTER_9: Function1<ResponseReader, StudyDetail> = { reader ->
        DataParser.parse(reader)
    }

    /**
     * Typename, then an optional study decoded by ADAPTER_11.
     */
    @JvmField val ADAPTER_10: Function1<ResponseReader, RemoveStudyTagData2> = { reader ->
        val typename = reader.readString(RemoveStudyTagData2.FIELDS[0])!!
        val study = reader.readObject(RemoveStudyTagData2.FIELDS[1], ADAPTER_11)
        RemoveStudyTagData2(typename, study)
    }

    /**
     * The required detail fragment is wrapped in StudyDetailFragments8.
     */
    val ADAPTER_11: Function1<ResponseReader, Study11> = { reader ->
        val typename = reader.readString(Study11.FIELDS[0])!!
        val detail = reader.readFragment(StudyDetailFragments8.FIELDS[0], ADAPTER_12)!!
        Study11(typename, StudyDetailFragments8(detail))
    }

    val ADAPTER_12: Function1<ResponseReader, StudyDetail> = { reader ->
        DataParser.parse(reader)
    }

    /**
     * Typename, then an optional study decoded by ADAPTER_14.
     */
    @JvmField val ADAPTER_13: Function1<ResponseReader, RemoveWorksheet> = { reader ->
        val typename = reader.readString(RemoveWorksheet.FIELDS[0])!!
        val study = reader.readObject(RemoveWorksheet.FIELDS[1], ADAPTER_14)
        RemoveWorksheet(typename, study)
    }

    /**
     * The detail is read through AddStudyTagsFragments' first field and must be present.
     */
    val ADAPTER_14: Function1<ResponseReader, StudyReference> = { reader ->
        val typename = reader.readString(StudyReference.RESPONSE_FIELDS[0])!!
        val detail = reader.readFragment(AddStudyTagsFragments.FIELDS[0], ADAPTER_15)!!
        StudyReference(typename, AddStudyTagsFragments(detail))
    }

    val ADAPTER_15: Function1<ResponseReader, StudyDetail> = { reader ->
        DataParser.parse(reader)
    }

    /**
     * Typename, then an optional study decoded by ADAPTER_17.
     */
    @JvmField val ADAPTER_16: Function1<ResponseReader, ReplaceStudyPrimaryAuthorData2> = { reader ->
        val typename = reader.readString(ReplaceStudyPrimaryAuthorData2.fields[0])!!
        val study = reader.readObject(ReplaceStudyPrimaryAuthorData2.fields[1], ADAPTER_17)
        ReplaceStudyPrimaryAuthorData2(typename, study)
    }

    /**
     * The required detail fragment is wrapped in StudyFragments.
     */
    val ADAPTER_17: Function1<ResponseReader, Study4> = { reader ->
        val typename = reader.readString(Study4.fields[0])!!
        val detail = reader.readFragment(StudyFragments.fields[0], ADAPTER_18)!!
        Study4(typename, StudyFragments(detail))
    }

    val ADAPTER_18: Function1<ResponseReader, StudyDetail> = { reader ->
        DataParser.parse(reader)
    }

    /**
     * Only the typename is read.
     */
    @JvmField val ADAPTER_19: Function1<ResponseReader, RequestPasswordReset> = { reader ->
        val typename = reader.readString(RequestPasswordReset.responseFields[0])!!
        RequestPasswordReset(typename)
    }

    /**
     * Typename, then an optional study decoded by ADAPTER_21.
     */
    @JvmField val ADAPTER_20: Function1<ResponseReader, RequestStudyFinalization> = { reader ->
        val typename = reader.readString(RequestStudyFinalization.responseFields[0])!!
        val study = reader.readObject(RequestStudyFinalization.responseFields[1], ADAPTER_21)
        RequestStudyFinalization(typename, study)
    }

    /**
     * The required detail fragment is wrapped in StudyDetailFragments.
     */
    val ADAPTER_21: Function1<ResponseReader, Study2> = { reader ->
        val typename = reader.readString(Study2.fields[0])!!
        val detail = reader.readFragment(StudyDetailFragments.fields[0], ADAPTER_22)!!
        Study2(typename, StudyDetailFragments(detail))
    }

    val ADAPTER_22: Function1<ResponseReader, StudyDetail> = { reader ->
        DataParser.parse(reader)
    }

    /**
     * Typename, then an optional study decoded by ADAPTER_24.
     */
    @JvmField val ADAPTER_23: Function1<ResponseReader, SetExamTypes> = { reader ->
        val typename = reader.readString(SetExamTypes.fields[0])!!
        val study = reader.readObject(SetExamTypes.fields[1], ADAPTER_24)
        SetExamTypes(typename, study)
    }

    /**
     * The required detail fragment is wrapped in FragmentsOlympusStudyDetail.
     */
    val ADAPTER_24: Function1<ResponseReader, Study10> = { reader ->
        val typename = reader.readString(Study10.responseFields[0])!!
        val detail = reader.readFragment(FragmentsOlympusStudyDetail.FIELDS[0], ADAPTER_25)!!
        Study10(typename, FragmentsOlympusStudyDetail(detail))
    }

    val ADAPTER_25: Function1<ResponseReader, StudyDetail> = { reader ->
        DataParser.parse(reader)
    }

    /**
     * The child is ADAPTER_28, not the next index, because the leaf ADAPTER_27 is declared before
     * it; the notification center object may be null.
     */
    @JvmField val ADAPTER_26: Function1<ResponseReader, SetNotificationCenterLastSeenAt> = { reader ->
        val typename = reader.readString(SetNotificationCenterLastSeenAt.fields[0])!!
        val notificationCenter = reader.readObject(SetNotificationCenterLastSeenAt.fields[1], ADAPTER_28)
        SetNotificationCenterLastSeenAt(typename, notificationCenter)
    }

    /**
     * Leaf adapter for the notification metadata fragment, delegating the whole reader to
     * SimpleParser.parse.
     */
    val ADAPTER_27: Function1<ResponseReader, NotificationCenterMetadata> = { reader ->
        SimpleParser.parse(reader)
    }

    /**
     * The metadata fragment is read through ADAPTER_27 and must be present, or the !! throws.
     */
    val ADAPTER_28: Function1<ResponseReader, NotificationCenter3> = { reader ->
        val typename = reader.readString(NotificationCenter3.fields[0])!!
        val metadata = reader.readFragment(NotificationCenterMetadataFragments3.fields[0], ADAPTER_27)!!
        NotificationCenter3(typename, NotificationCenterMetadataFragments3(metadata))
    }

    /**
     * Unlike the other parents, the nested object is decoded by FieldDecoder2.STUDY rather
     * than by an adapter in this object.
     */
    @JvmField val ADAPTER_29: Function1<ResponseReader, StudyPayload> = { reader ->
        val typename = reader.readString(StudyPayload.fields[0])!!
        val study = reader.readObject(StudyPayload.fields[1]) { FieldDecoder2.STUDY.invoke(it) as Study2 }
        StudyPayload(typename, study)
    }
}
