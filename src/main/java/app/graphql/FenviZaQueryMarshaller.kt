/*
 * Serializes the variables and the response data of several generated GraphQL operations for the
 * Apollo runtime, and one class covers many types by switching on a numeric tag. Each instance
 * holds a value and a tag. The InputFieldWriter overload writes operation variables, and the
 * ResponseWriter overload writes response objects, after casting value to the type its tag
 * selects. Nested objects are handed to new marshallers, either this class again (tags 11, 16, 18,
 * 19 and 29) or FieldMarshaller4, FieldMarshaller, ValueMarshaller, ResponseMarshaller2 and
 * FieldMarshaller2, each with its own tag, so a response is written depth first along its field
 * tree. Variable tags and response tags share one numbering, and a tag only works with the
 * overload whose branch expects its type.
 */
package app.graphql

import app.input.CustomType
import app.model2.FieldMarshaller
import app.model2.ListItemWriter
import app.model2.Mentionable2
import app.model2.OlympusPageInfo
import app.model2.OlympusUploadInfo
import app.model2.EvnoLixStatus
import app.model2.ValueMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes the variables ([A]) or the response fields ([b]) of the generated operation type selected by [tag]. */
class FenviZaQueryMarshaller(val value: Any, val tag: Int) : ResponseFieldMarshaller, InputFieldMarshaller {
  /**
   * Writes the operation variables by key name. Only tags 2, 6, 13, 22 and 24 have branches; any
   * other tag reaches the else branch, whose unchecked cast throws ClassCastException unless value
   * is a StudyUpdatedSubscription.
   */
  override fun marshal(writer: InputFieldWriter) {
    when (tag) {
    2 -> { val _data = value as BriroLinMutation
    writer.writeObject("input", _data.input.marshaller())
    writer.writeInt("numImages", _data.numImages)
    // thumbnailWidth is not read from the operation: it is always sent as 0, and the
    // StudyReadySubscription branch does the same.
    writer.writeInt("thumbnailWidth", 0)
    }
    6 -> { val _data = value as FenviZaCommentsByIdQuery
    writer.writeCustom("fenviZaId", CustomType.ID, _data.fenviZaId)
    // after is an optional variable. When it is not defined, the key is left out of the variables
    // entirely; when it is defined with a null value, an explicit null is written.
    if (_data.after.defined) writer.writeString("after", _data.after.value as String?)
    writer.writeInt("perPage", _data.perPage)
    }
    13 -> { val _data = value as FenviZaMentionableMembersQuery
    writer.writeCustom("fenviZaId", CustomType.ID, _data.fenviZaId)
    // Unlike the comments query, perPage here is fixed at 500 rather than read from the operation,
    // so every page of mentionable members asks for 500 entries.
    writer.writeInt("perPage", 500)
    // The cursor comes from a property named variables but is written under the key after, with
    // the same defined-or-omitted rule as the comments query.
    if (_data.variables.defined) writer.writeString("after", _data.variables.value as String?)
    }
    22 -> { val _data = value as StudyReadySubscription
    writer.writeObject("input", _data.input.marshaller())
    writer.writeInt("numImages", _data.numImages)
    writer.writeInt("thumbnailWidth", 0)
    }
    24 -> { val _data = value as EvnoLixStatusUpdatedSubscription
    writer.writeObject("input", _data.input.marshaller())
    }
    else -> { val _data = value as StudyUpdatedSubscription
    writer.writeObject("input", _data.input.marshaller())
    }
    }
  }

  /**
   * Writes a response object field by field, using each type's ResponseField array and the index
   * of each field in it. Tags 2, 6, 13, 22, 24 and 26 have no branch here, so they fall to the
   * else branch, which casts value to UpdateStudyInfo.
   */
  override fun marshal(writer: ResponseWriter) {
    when (tag) {
    0 -> { val _data = value as BriroLinOrErrorData
    // A null briroLinOrError yields a null marshaller, so the field is written as null instead of
    // recursing.
    writer.writeObject(BriroLinOrErrorData.fields[0], _data.briroLinOrError?.let { _data -> FieldMarshaller4(_data, 5) })
    }
    1 -> { val _data = value as SourceStudy
    val _fields = SourceStudy.FIELDS
    writer.writeString(_fields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusStudyDetail
    // The study detail fragment is not written inline here; ValueMarshaller with tag 0 writes it
    // into the same writer.
    writer.writeFragment(ValueMarshaller(it, 0))
    }
    3 -> { val _data = value as CommentConnection
    val _fields = CommentConnection.FIELDS
    writer.writeString(_fields[0], _data.__typename)
    writer.writeObject(_fields[1], FieldMarshaller4(_data.pageInfo, 9))
    // Each edge is written by the shared list writer LIST_WRITER_14 rather than by a branch of
    // this class.
    writer.writeList(_fields[2], _data.edges, ListItemWriters.LIST_WRITER_14)
    }
    4 -> { val _data = value as CursorEdge
    val _fields = CursorEdge.fields
    writer.writeString(_fields[0], _data.typename)
    writer.writeString(_fields[1], _data.cursor)
    writer.writeObject(_fields[2], _data.node?.let { _data -> FieldMarshaller4(_data, 8) })
    }
    5 -> { val _data = value as FenviZaNode
    writer.writeString(FenviZaNode.fields[0], _data.typename)
    // writeFragment receives null when the node is not an asFenviZa, so only the typename is
    // written for other node types.
    writer.writeFragment(_data.asFenviZa?.let { _data -> FieldMarshaller4(_data, 6) })
    }
    7 -> { val _data = value as Node9
    writer.writeString(Node9.FIELDS[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusFenviZaComment
    writer.writeFragment(FieldMarshaller(it, 4))
    }
    8 -> { val _data = value as FenviZaCommentPostedOnImage
    val _fields = FenviZaCommentPostedOnImage.fields
    writer.writeString(_fields[0], _data.typename)
    writer.writeObject(_fields[1], _data.fenviZaCommentEdge?.let { _data -> FieldMarshaller4(_data, 11) })
    }
    9 -> { val _data = value as AsFenviZa
    val _fields = AsFenviZa.fields
    writer.writeString(_fields[0], _data.typename)
    writer.writeObject(_fields[1], _data.study?.let { _data -> FieldMarshaller4(_data, 16) })
    }
    10 -> { val _data = value as Edge3
    val _fields = Edge3.fields
    writer.writeString(_fields[0], _data.typename)
    // Recurses into this class with tag 11, which casts the node to NodeFragmentsData.
    writer.writeObject(_fields[1], _data.node?.let { _data -> FenviZaQueryMarshaller(_data, 11) })
    }
    11 -> { val _data = value as NodeFragmentsData
    // The Mentionable2 fragment is written inline into the same writer. Its typename, user profile
    // and email follow the node's own typename, and they use Mentionable2.fields rather than
    // NodeFragmentsData fields.
    writer.writeString(NodeFragmentsData.responseFields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusMentionable
    val _fields = Mentionable2.fields
    writer.writeString(_fields[0], it.typename)
    writer.writeObject(_fields[1], it.userProfile?.let { _data -> ResponseMarshaller2(_data, 21) })
    writer.writeString(_fields[2], it.email)
    }
    12 -> { val _data = value as PageInfo3
    writer.writeString(PageInfo3.FIELDS[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusPageInfo
    val _fields = OlympusPageInfo.fields
    writer.writeString(_fields[0], it.typename)
    // The page-info fragment is written inline from OlympusPageInfo.fields indexes 0 to 4. Each
    // index must match the property written with it.
    writer.writeBoolean(_fields[1], it.hasNextPage)
    writer.writeBoolean(_fields[2], it.hasPreviousPage)
    writer.writeString(_fields[3], it.startCursor)
    writer.writeString(_fields[4], it.endCursor)
    }
    14 -> { val _data = value as FenviZaNodeData2
    writer.writeObject(FenviZaNodeData2.fields[0], _data.node?.let { _data -> FieldMarshaller4(_data, 18) })
    }
    15 -> { val _data = value as UploadInfoRef
    writer.writeString(UploadInfoRef.responseFields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusUploadInfo
    val _fields = OlympusUploadInfo.fields
    writer.writeString(_fields[0], it.typename)
    writer.writeString(_fields[1], it.url)
    writer.writeString(_fields[2], it.method)
    writer.writeList(_fields[3], it.postData, ListItemWriter.ITEM_WRITER_21)
    }
    16 -> { val _data = value as AsStudyNode
    val _fields = AsStudyNode.FIELDS
    writer.writeString(_fields[0], _data.typename)
    writer.writeString(_fields[1], _data.studyDescription)
    // writeCustom needs a CustomTypeField, so the entry at index 2 of AsStudyNode.FIELDS is cast,
    // and the cast throws if that entry is another field kind.
    writer.writeCustom(_fields[2] as ResponseField.CustomTypeField, _data.id)
    writer.writeObject(_fields[3], _data.imageConnection?.let { _data -> FenviZaQueryMarshaller(_data, 18) })
    }
    17 -> { val _data = value as StudyNodeData2
    // Starts a chain inside this class. Tag 19 writes StudyNode3, its asStudy goes to tag 16
    // (AsStudyNode), that type's imageConnection goes to tag 18 (ImageConnection2), and its edges
    // are written by LIST_WRITER_16.
    writer.writeObject(StudyNodeData2.fields[0], _data.node?.let { _data -> FenviZaQueryMarshaller(_data, 19) })
    }
    18 -> { val _data = value as ImageConnection2
    val _fields = ImageConnection2.fields
    writer.writeString(_fields[0], _data.typename)
    writer.writeList(_fields[1], _data.edges, ListItemWriters.LIST_WRITER_16)
    }
    19 -> { val _data = value as StudyNode3
    writer.writeString(StudyNode3.RESPONSE_FIELDS[0], _data.typename)
    writer.writeFragment(_data.asStudy?.let { _data -> FenviZaQueryMarshaller(_data, 16) })
    }
    20 -> { val _data = value as StudyReadyData
    writer.writeObject(StudyReadyData.fields[0], _data.studyReady?.let { _data -> FieldMarshaller4(_data, 25) })
    }
    21 -> { val _data = value as StudyEdge
    val _fields = StudyEdge.fields
    writer.writeString(_fields[0], _data.typename)
    writer.writeObject(_fields[1], _data.node?.let { _data -> FieldMarshaller4(_data, 24) })
    }
    23 -> { val _data = value as StudySummary
    writer.writeString(StudySummary.FIELDS[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusEvnoLixStatus
    val _fields = EvnoLixStatus.fields
    writer.writeString(_fields[0], it.typename)
    // The sync status enum is written as its rawValue string, and a null status writes null.
    writer.writeString(_fields[1], it.syncStatus?.rawValue)
    writer.writeString(_fields[2], it.syncStatusSummary)
    writer.writeString(_fields[3], it.syncStatusDetails)
    }
    25 -> { val _data = value as StudyData
    val _fields = StudyData.fields
    writer.writeString(_fields[0], _data.typename)
    writer.writeString(_fields[1], _data.status?.rawValue)
    }
    27 -> { val _data = value as UnregisterFcmDevice
    // Only the typename is written for this payload.
    writer.writeString(UnregisterFcmDevice.fieldSpecs[0], _data.typename)
    }
    28 -> { val _data = value as UpdateStudyInfoData
    writer.writeObject(UpdateStudyInfoData.fields[0], _data.updateStudyInfo?.let { _data -> FenviZaQueryMarshaller(_data, 29) })
    }
    else -> { val _data = value as UpdateStudyInfo
    val _fields = UpdateStudyInfo.fields
    writer.writeString(_fields[0], _data.typename)
    writer.writeObject(_fields[1], _data.study?.let { _data -> FieldMarshaller2(_data, 2) })
    }
    }
  }
}
