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
   * Only tags 2, 6, 13, 22 and 24 are matched here. Every other tag is cast to
   * StudyUpdatedSubscription, and a response tag throws a ClassCastException.
   */
  override fun A(writer: InputFieldWriter) {
    when (tag) {
    2 -> { val _data = value as BriroLinMutation
    writer.V("input", _data.input.marshal())
    writer.k("numImages", _data.numImages)
    writer.k("thumbnailWidth", 0)
    }
    6 -> { val _data = value as FenviZaCommentsByIdQuery
    writer.O("fenviZaId", CustomType.ID, _data.fenviZaId)
    // after is written only when its flag b is set. When it is set, a may be null and is then
    // written as an explicit null, so an unset cursor and a null cursor reach the writer
    // differently.
    if (_data.after.b) writer.X("after", _data.after.a as String?)
    writer.k("perPage", _data.perPage)
    }
    13 -> { val _data = value as FenviZaMentionableMembersQuery
    writer.O("fenviZaId", CustomType.ID, _data.fenviZaId)
    // perPage is fixed at 500 for this query and is not read from the operation.
    writer.k("perPage", 500)
    if (_data.variables.b) writer.X("after", _data.variables.a as String?)
    }
    22 -> { val _data = value as StudyReadySubscription
    writer.V("input", _data.input.marshal())
    writer.k("numImages", _data.numImages)
    writer.k("thumbnailWidth", 0)
    }
    24 -> { val _data = value as EvnoLixStatusUpdatedSubscription
    writer.V("input", _data.input.marshal())
    }
    else -> { val _data = value as StudyUpdatedSubscription
    writer.V("input", _data.input.marshal())
    }
    }
  }

  /**
   * Unmatched tags reach the UpdateStudyInfo branch at the end. Tag 28 relies on this, because it
   * nests tag 29, which has no branch of its own.
   */
  override fun b(writer: ResponseWriter) {
    when (tag) {
    0 -> { val _data = value as BriroLinOrErrorData
    writer.l(BriroLinOrErrorData.fields[0], _data.briroLinOrError?.let { _data -> FieldMarshaller4(_data, 5) })
    }
    1 -> { val _data = value as StudyDetailWrapper
    val _fields = StudyDetailWrapper.fields
    writer.n(_fields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusStudyDetail
    writer.i(ValueMarshaller(it, 0))
    }
    3 -> { val _data = value as CommentConnection
    val _fields = CommentConnection.FIELDS
    writer.n(_fields[0], _data.typename)
    // pageInfo is passed straight to FieldMarshaller4 with no null check, unlike the nullable
    // nested fields elsewhere.
    writer.l(_fields[1], FieldMarshaller4(_data.pageInfo, 9))
    writer.k(_fields[2], _data.edges, ListItemWriters.LIST_WRITER_14)
    }
    4 -> { val _data = value as CursorEdge
    val _fields = CursorEdge.FIELDS
    writer.n(_fields[0], _data.typename)
    writer.n(_fields[1], _data.cursor)
    writer.l(_fields[2], _data.node?.let { _data -> FieldMarshaller4(_data, 8) })
    }
    5 -> { val _data = value as FenviZaNode
    writer.n(FenviZaNode.fields[0], _data.typename)
    writer.i(_data.asFenviZa?.let { _data -> FieldMarshaller4(_data, 6) })
    }
    7 -> { val _data = value as Node9
    writer.n(Node9.FIELDS[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusFenviZaComment
    writer.i(FieldMarshaller(it, 4))
    }
    8 -> { val _data = value as FenviZaCommentPostedOnImage
    val _fields = FenviZaCommentPostedOnImage.fields
    writer.n(_fields[0], _data.typename)
    writer.l(_fields[1], _data.fenviZaCommentEdge?.let { _data -> FieldMarshaller4(_data, 11) })
    }
    9 -> { val _data = value as AsFenviZa
    val _fields = AsFenviZa.fields
    writer.n(_fields[0], _data.typename)
    writer.l(_fields[1], _data.study?.let { _data -> FieldMarshaller4(_data, 16) })
    }
    10 -> { val _data = value as Edge3
    val _fields = Edge3.fields
    writer.n(_fields[0], _data.typename)
    // This recurses into this class with tag 11, so the node object must be a NodeFragmentsData or
    // the cast in that branch fails.
    writer.l(_fields[1], _data.node?.let { _data -> FenviZaQueryMarshaller(_data, 11) })
    }
    11 -> { val _data = value as NodeFragmentsData
    writer.n(NodeFragmentsData.responseFields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusMentionable
    val _fields = Mentionable2.fields
    writer.n(_fields[0], it.typename)
    writer.l(_fields[1], it.userProfile?.let { _data -> ResponseMarshaller2(_data, 21) })
    writer.n(_fields[2], it.email)
    }
    12 -> { val _data = value as PageInfo3
    writer.n(PageInfo3.FIELDS[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusPageInfo
    val _fields = OlympusPageInfo.FIELDS
    writer.n(_fields[0], it.typename)
    // The page-info fragment is written inline from OlympusPageInfo.FIELDS indexes 0 to 4. Each
    // index must match the property written with it.
    writer.f(_fields[1], it.hasNextPage)
    writer.f(_fields[2], it.hasPreviousPage)
    writer.n(_fields[3], it.startCursor)
    writer.n(_fields[4], it.endCursor)
    }
    14 -> { val _data = value as FenviZaNodeData2
    writer.l(FenviZaNodeData2.fields[0], _data.node?.let { _data -> FieldMarshaller4(_data, 18) })
    }
    15 -> { val _data = value as UploadInfoRef
    writer.n(UploadInfoRef.responseFields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.olympusUploadInfo
    val _fields = OlympusUploadInfo.fields
    writer.n(_fields[0], it.typename)
    writer.n(_fields[1], it.url)
    writer.n(_fields[2], it.method)
    writer.k(_fields[3], it.postData, ListItemWriter.ITEM_WRITER_21)
    }
    16 -> { val _data = value as AsStudyNode
    val _fields = AsStudyNode.FIELDS
    writer.n(_fields[0], _data.typename)
    writer.n(_fields[1], _data.studyDescription)
    // This cast throws a ClassCastException if the id field spec is not a z_2.
    writer.g(_fields[2] as ResponseField.CustomTypeField, _data.id)
    // Tags 16, 18 and 19 chain: 19 writes asStudy with tag 16, and 16 writes imageConnection with
    // tag 18. Renumbering any of them means changing these calls as well.
    writer.l(_fields[3], _data.imageConnection?.let { _data -> FenviZaQueryMarshaller(_data, 18) })
    }
    17 -> { val _data = value as StudyNodeData2
    writer.l(StudyNodeData2.fields[0], _data.node?.let { _data -> FenviZaQueryMarshaller(_data, 19) })
    }
    18 -> { val _data = value as ImageConnection2
    val _fields = ImageConnection2.fields
    writer.n(_fields[0], _data.typename)
    writer.k(_fields[1], _data.edges, ListItemWriters.LIST_WRITER_16)
    }
    19 -> { val _data = value as StudyNode3
    writer.n(StudyNode3.RESPONSE_FIELDS[0], _data.typename)
    writer.i(_data.asStudy?.let { _data -> FenviZaQueryMarshaller(_data, 16) })
    }
    20 -> { val _data = value as StudyReadyData
    writer.l(StudyReadyData.fields[0], _data.studyReady?.let { _data -> FieldMarshaller4(_data, 25) })
    }
    21 -> { val _data = value as StudyEdge
    val _fields = StudyEdge.fields
    writer.n(_fields[0], _data.typename)
    writer.l(_fields[1], _data.node?.let { _data -> FieldMarshaller4(_data, 24) })
    }
    23 -> { val _data = value as StudySummary
    writer.n(StudySummary.fields[0], _data.typename)
    val _fragments = _data.fragments
    val it = _fragments.syncStatus
    val _fields = EvnoLixStatus.fields
    writer.n(_fields[0], it.typename)
    // A null syncStatus writes null rather than a raw value. The same holds for status in tag 25.
    writer.n(_fields[1], it.syncStatus?.rawValue)
    writer.n(_fields[2], it.syncStatusSummary)
    writer.n(_fields[3], it.syncStatusDetails)
    }
    25 -> { val _data = value as StudyData
    val _fields = StudyData.fields
    writer.n(_fields[0], _data.typename)
    writer.n(_fields[1], _data.status?.rawValue)
    }
    27 -> { val _data = value as UnregisterFcmDevice
    writer.n(UnregisterFcmDevice.fieldSpecs[0], _data.typename)
    }
    28 -> { val _data = value as UpdateStudyInfoData
    writer.l(UpdateStudyInfoData.fields[0], _data.updateStudyInfo?.let { _data -> FenviZaQueryMarshaller(_data, 29) })
    }
    else -> { val _data = value as UpdateStudyInfo
    val _fields = UpdateStudyInfo.fields
    writer.n(_fields[0], _data.typename)
    writer.l(_fields[1], _data.study?.let { _data -> FieldMarshaller2(_data, 2) })
    }
    }
  }
}
