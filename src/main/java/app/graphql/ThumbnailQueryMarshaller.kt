/*
 * Serializes the variables and the response objects of a group of generated GraphQL mutations,
 * choosing the branch by a numeric tag stored with the value. The InputFieldWriter overload writes
 * each mutation's input object and, for some mutations, a fixed thumbnailWidth. The ResponseWriter
 * overload writes payload objects field by field. Nested studies are passed to InputMarshaller or
 * FieldWriter with their own tags, and the study detail fragment goes to ValueMarshaller with tag
 * 0, while the notification-center metadata fragment is written inline. Tag 24 builds a second
 * instance of this class with tag 23, so an error-or-payload union writes its payload branch
 * through that instance.
 */
package app.graphql

import app.model2.NotificationCenterMetadata
import app.model2.ValueMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes the variables ([A]) or the response fields ([b]) of the generated operation type selected by [tag]. */
class ThumbnailQueryMarshaller(val value: Any, val tag: Int) : InputFieldMarshaller, ResponseFieldMarshaller {
  /**
   * Only tags 0, 13, 15, 17 and 19 have branches; any other tag casts value to
   * SetStudyPrimaryAuthorMutation and throws ClassCastException if it is another type.
   */
  override fun marshal(writer: InputFieldWriter) {
    when (tag) {
    0 -> { val _data = value as RegisterButterflyDeviceMutation
    // input.marshaller() supplies the nested input object's own field writer, so all of the
    // mutation's fields land under the single key input.
    writer.writeObject("input", _data.input.marshaller())
    }
    13 -> { val _data = value as RequestPasswordResetMutation
    writer.writeObject("input", _data.input.marshaller())
    }
    15 -> { val _data = value as RequestStudyFinalizationMutation
    writer.writeObject("input", _data.input.marshaller())
    // thumbnailWidth is a constant 0 here and in the SetExamTypes and SetStudyPrimaryAuthor
    // branches, while the other mutations send no thumbnailWidth at all.
    writer.writeInt("thumbnailWidth", 0)
    }
    17 -> { val _data = value as SetExamTypesMutation
    writer.writeObject("input", _data.input.marshaller())
    writer.writeInt("thumbnailWidth", 0)
    }
    19 -> { val _data = value as SetNotificationCenterSeenMutation
    writer.writeObject("input", _data.input.marshaller())
    }
    else -> { val _data = value as SetStudyPrimaryAuthorMutation
    writer.writeObject("input", _data.input.marshaller())
    writer.writeInt("thumbnailWidth", 0)
    }
    }
  }

  /**
   * Tags 1 to 12, 14, 16, 18, 20 and 22 to 28 are matched. Every other tag, including the variable
   * tags above, is cast to AsFenviZa4 in the last branch.
   */
  override fun marshal(writer: ResponseWriter) {
    when (tag) {
    1 -> { val _data = value as RegisterFcmDeviceData2
    writer.writeString(RegisterFcmDeviceData2.fields[0], _data.typename)
    }
    2 -> { val _data = value as RemoveExamTypeData
    // A null removeExamType gives a null marshaller and the field is written as null; otherwise
    // FieldWriter with tag 29 writes it.
    writer.writeObject(RemoveExamTypeData.fields[0], _data.removeExamType?.let { _data -> FieldWriter(_data, 29) })
    }
    3 -> { val _data = value as StudyFragmentWrapper
    val _fields = StudyFragmentWrapper.FIELDS
    writer.writeString(_fields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusStudyDetail
    // Tags 3, 5, 7, 9 and 11 share this shape for different study types: the typename followed by
    // the olympusStudyDetail fragment, written through ValueMarshaller with tag 0.
    writer.writeFragment(ValueMarshaller(it, 0))
    }
    4 -> { val _data = value as RemoveStudyAuthorData
    writer.writeObject(RemoveStudyAuthorData.fields[0], _data.removeStudyAuthor?.let { _data -> InputMarshaller(_data, 1) })
    }
    5 -> { val _data = value as Study9
    val _fields = Study9.fields
    writer.writeString(_fields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusStudyDetail
    writer.writeFragment(ValueMarshaller(it, 0))
    }
    6 -> { val _data = value as RemoveStudyTagData
    writer.writeObject(RemoveStudyTagData.responseFields[0], _data.removeStudyTag?.let { _data -> InputMarshaller(_data, 3) })
    }
    7 -> { val _data = value as Study11
    val _fields = Study11.FIELDS
    writer.writeString(_fields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusStudyDetail
    writer.writeFragment(ValueMarshaller(it, 0))
    }
    8 -> { val _data = value as RemoveWorksheetData
    writer.writeObject(RemoveWorksheetData.fields[0], _data.removeWorksheet?.let { _data -> InputMarshaller(_data, 5) })
    }
    9 -> { val _data = value as StudyReference
    val _fields = StudyReference.RESPONSE_FIELDS
    writer.writeString(_fields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusStudyDetail
    writer.writeFragment(ValueMarshaller(it, 0))
    }
    10 -> { val _data = value as ReplaceStudyPrimaryAuthorData
    writer.writeObject(ReplaceStudyPrimaryAuthorData.fields[0], _data.replaceStudyPrimaryAuthor?.let { _data -> InputMarshaller(_data, 7) })
    }
    11 -> { val _data = value as Study4
    val _fields = Study4.fields
    writer.writeString(_fields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusStudyDetail
    writer.writeFragment(ValueMarshaller(it, 0))
    }
    12 -> { val _data = value as RequestPasswordResetData
    writer.writeObject(RequestPasswordResetData.fields[0], _data.requestPasswordReset?.let { _data -> InputMarshaller(_data, 9) })
    }
    14 -> { val _data = value as RequestStudyFinalization
    val _fields = RequestStudyFinalization.responseFields
    writer.writeString(_fields[0], _data.typename)
    val _study = _data.study
    // The study is handed on with tag 11, and tags 16 and 20 do the same with 13 and 17, so each
    // payload's nested study uses its own InputMarshaller tag.
    writer.writeObject(_fields[1], _study?.let { _study -> InputMarshaller(_study, 11) })
    }
    16 -> { val _data = value as SetExamTypes
    val _fields = SetExamTypes.fields
    writer.writeString(_fields[0], _data.typename)
    val _study = _data.study
    writer.writeObject(_fields[1], _study?.let { _study -> InputMarshaller(_study, 13) })
    }
    18 -> { val _data = value as NotificationCenter3
    val _fields = NotificationCenter3.fields
    writer.writeString(_fields[0], _data.typename)
    val _fragments = _data.fragments
    // The metadata fragment sits in a property named fragments inside fragments, and its fields
    // are written inline using NotificationCenterMetadata.RESPONSE_FIELDS rather than
    // NotificationCenter3 fields.
    val it = _fragments.fragments
    val _metadataFields = NotificationCenterMetadata.RESPONSE_FIELDS
    writer.writeString(_metadataFields[0], it.__typename)
    // The id goes through writeCustom, which needs a CustomTypeField, so index 1 is cast; the
    // unseen and unread counts follow at indexes 2 and 3.
    writer.writeCustom(_metadataFields[1] as ResponseField.CustomTypeField, it.id)
    writer.writeInt(_metadataFields[2], it.numUnseenNotifications)
    writer.writeInt(_metadataFields[3], it.numUnreadNotifications)
    }
    20 -> { val _data = value as StudyPayload
    val _fields = StudyPayload.fields
    writer.writeString(_fields[0], _data.typename)
    val _study = _data.study
    writer.writeObject(_fields[1], _study?.let { _study -> InputMarshaller(_study, 17) })
    }
    22 -> { val _data = value as SetUserNotificationSettingData2
    writer.writeString(SetUserNotificationSettingData2.fields[0], _data.typename)
    }
    23 -> { val _data = value as AsSetUserPreferencePayload
    val _fields = AsSetUserPreferencePayload.fields
    writer.writeString(_fields[0], _data.typename)
    writer.writeString(_fields[1], _data.clientMutationId)
    }
    24 -> { val _data = value as SetUserPreferenceOrError
    val _fields = SetUserPreferenceOrError.responseFields
    writer.writeString(_fields[0], _data.typename)
    // Re-enters this class with tag 23. When the union value is not an AsSetUserPreferencePayload,
    // writeFragment gets null and only the typename is written.
    writer.writeFragment(_data.asSetUserPreferencePayload?.let { _data -> ThumbnailQueryMarshaller(_data, 23) })
    }
    25 -> { val _data = value as ShareFenviZaData
    writer.writeObject(ShareFenviZaData.fields[0], _data.shareFenviZa?.let { _data -> InputMarshaller(_data, 22) })
    }
    26 -> { val _data = value as SharedBundle
    val _fields = SharedBundle.fields
    writer.writeString(_fields[0], _data.typename)
    // Tags 26 and 28 write the same two fields, typename and sharedUrl, for two distinct types,
    // SharedBundle and SharedBundle2.
    writer.writeString(_fields[1], _data.sharedUrl)
    }
    27 -> { val _data = value as ShareStudyData
    writer.writeObject(ShareStudyData.FIELDS[0], _data.shareStudy?.let { _data -> InputMarshaller(_data, 24) })
    }
    28 -> { val _data = value as SharedBundle2
    val _fields = SharedBundle2.fields
    writer.writeString(_fields[0], _data.typename)
    writer.writeString(_fields[1], _data.sharedUrl)
    }
    else -> { val _data = value as AsFenviZa4
    val _fields = AsFenviZa4.FIELDS
    writer.writeString(_fields[0], _data.typename)
    writer.writeString(_fields[1], _data.url)
    }
    }
  }
}
