/*
 * Serializes Apollo GraphQL response objects and operation variables through a single class keyed
 * by an integer code. For a response, `marshal(ResponseWriter)` casts `target` to the type tied to
 * `action` and writes its fields in the order of that type's field array. Each nested value is
 * written by a new marshaller with a child code. The child is either this class or one of the
 * other marshaller classes. A null nested value becomes a null `writeObject` or `writeFragment`
 * argument. If `target` does not match its code, the cast fails with `ClassCastException`.
 */
package app.graphql

import app.input.CustomType
import app.graphql.AsBriroLinPayload as NodeEntry
import app.graphql.AsFenviZa2 as FenviZa
import app.graphql.AsStudy2 as TypedValue
import app.graphql.BriroLinOrError as DetailedNode
import app.graphql.DestinationStudy as FragmentNode
import app.graphql.FenviZaCommentEdge as ItemEdge
import app.graphql.FenviZaCommentPostedOnImageData as NodeResultData
import app.graphql.FenviZaNode2 as InlineFragmentNode
import app.graphql.FenviZaQueryMarshaller as ObjectMarshaller
import app.graphql.NodeAsStudy as TypedValueNode
import app.graphql.NodeWithFragments2 as ItemWithFragments
import app.graphql.ResponseMarshaller2 as FragmentMarshaller
import app.graphql.ThumbnailQueryMarshaller as InlineFragmentMarshaller
import app.model2.FieldMarshaller
import app.model2.ListItemWriter
import app.model2.OlympusUploadInfo
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes response objects and operation variables; [action] selects which type [target] holds.
 */
class FieldMarshaller4(val target: Any, val action: Int): ResponseFieldMarshaller, InputFieldMarshaller {
    /**
     * Every branch casts `target` on its first write. `target` is a `val`, so that cast
     * smart-casts it for the later `target.x` reads in the same branch, and moving the cast off
     * the first write breaks compilation. Field indexes must line up with the order of each type's
     * field array.
     */
    override fun marshal(writer: ResponseWriter) {
        when(action) {
            28 -> {
                // For example, code 28 wraps `studyUpdated` with code 29. Code 29 has no branch of
                // its own, so it reaches `else`, which treats the object as `StudyUpdated` and
                // hands its study to `ObjectMarshaller` code 25.
                writer.writeObject(StudyUpdatedData.FIELDS[0], (target as StudyUpdatedData).studyUpdated?.let { FieldMarshaller4(it, 29) })
            }
            27 -> {
                writer.writeString(EvnoLixStatusUpdated.FIELDS[0], (target as EvnoLixStatusUpdated).typename)
                // A null `study` is written as a null object; otherwise `ObjectMarshaller` code 23
                // writes it.
                writer.writeObject(EvnoLixStatusUpdated.FIELDS[1], target.study?.let { ObjectMarshaller(it, 23) })
            }
            26 -> {
                writer.writeObject(EvnoLixStatusUpdatedData.responseFields[0], (target as EvnoLixStatusUpdatedData).evnoLixStatusUpdated?.let { FieldMarshaller4(it, 27) })
            }
            25 -> {
                writer.writeString(StudyReady.selections[0], (target as StudyReady).typename)
                writer.writeObject(StudyReady.selections[1], target.studyEdge?.let { ObjectMarshaller(it, 21) })
            }
            24 -> {
                writer.writeString(Node2.fields[0], (target as Node2).typename)
                // The fragment always exists here, so it is written with no null check. Branch 4
                // uses the same `FieldMarshaller` code 19 for its own `olympusStudyPartial`.
                writer.writeFragment(FieldMarshaller(target.fragments.olympusStudyPartial, 19))
            }
            22 -> {
                writer.writeString(Node.fields[0], (target as Node).typename)
                // `writeCustom` accepts only a `CustomTypeField`, so field 1 must be declared as a
                // custom-type field or this cast throws.
                writer.writeCustom(Node.fields[1] as ResponseField.CustomTypeField, target.id)
                writer.writeString(Node.fields[2], target.status?.rawValue)
                // Chain example: code 21 writes an `Edge12`, its node goes to code 22, and that
                // node's upload info goes to code 20.
                writer.writeObject(Node.fields[3], target.clientProcessedUploadInfo?.let { FieldMarshaller4(it, 20) })
            }
            21 -> {
                writer.writeString(Edge12.FIELDS[0], (target as Edge12).typename)
                writer.writeObject(Edge12.FIELDS[1], target.node?.let { FieldMarshaller4(it, 22) })
            }
            20 -> {
                writer.writeString(ClientProcessedUploadInfo.FIELDS[0], (target as ClientProcessedUploadInfo).typename)
                // Unlike the other fragment branches, the `OlympusUploadInfo` fields are written
                // inline into the same writer instead of through `writeFragment`. The four writes
                // follow the indexes of `OlympusUploadInfo.fields`.
                val b = target.fragments.olympusUploadInfo
                writer.writeString(OlympusUploadInfo.fields[0], b.typename)
                writer.writeString(OlympusUploadInfo.fields[1], b.url)
                writer.writeString(OlympusUploadInfo.fields[2], b.method)
                writer.writeList(OlympusUploadInfo.fields[3], b.postData, ListItemWriter.ITEM_WRITER_21)
            }
            18 -> {
                writer.writeString(FenviZaNodeData3.fields[0], (target as FenviZaNodeData3).typename)
                // When `asFenviZa` is null, `writeFragment` receives null and the inline fragment
                // is skipped; otherwise code 17 writes status and upload info.
                writer.writeFragment(target.asFenviZa?.let { FieldMarshaller4(it, 17) })
            }
            17 -> {
                writer.writeString(AsFenviZa3.RESPONSE_FIELDS[0], (target as AsFenviZa3).typename)
                writer.writeString(AsFenviZa3.RESPONSE_FIELDS[1], target.status?.rawValue)
                writer.writeObject(AsFenviZa3.RESPONSE_FIELDS[2], target.uploadInfo?.let { ObjectMarshaller(it, 15) })
            }
            16 -> {
                writer.writeString(Study7.FIELDS[0], (target as Study7).typename)
                writer.writeObject(Study7.FIELDS[1], target.mentionableConnection?.let { FieldMarshaller4(it, 14) })
            }
            15 -> {
                writer.writeString(ImageNode.responseFields[0], (target as ImageNode)._typename)
                // The image's inline fragment is delegated to `ObjectMarshaller` code 9, not to
                // this class's code 9, which writes `PageInfo7`.
                writer.writeFragment(target.asFenviZa?.let { ObjectMarshaller(it, 9) })
            }
            14 -> {
                writer.writeString(MentionableConnection.fields[0], (target as MentionableConnection).typename)
                // `pageInfo` is treated as non-null and always gets a marshaller, while `edges` is
                // written as a list through `LIST_WRITER_15`.
                writer.writeObject(MentionableConnection.fields[1], ObjectMarshaller(target.pageInfo, 12))
                writer.writeList(MentionableConnection.fields[2], target.edges, ListItemWriters.LIST_WRITER_15)
            }
            13 -> {
                writer.writeObject(FenviZaNodeData.fields[0], (target as FenviZaNodeData).node?.let { FieldMarshaller4(it, 15) })
            }
            11 -> {
                writer.writeString(ItemEdge.FIELDS[0], (target as ItemEdge).typename)
                writer.writeObject(ItemEdge.FIELDS[1], target.node?.let { ObjectMarshaller(it, 7) })
            }
            10 -> {
                writer.writeObject(NodeResultData.fields[0], (target as NodeResultData).fenviZaCommentPostedOnImage?.let { ObjectMarshaller(it, 8) })
            }
            9 -> {
                writer.writeString(PageInfo7.FIELDS[0], (target as PageInfo7).typename)
                writer.writeString(PageInfo7.FIELDS[1], target.endCursor)
                writer.writeBoolean(PageInfo7.FIELDS[2], target.hasNextPage)
            }
            8 -> {
                writer.writeString(ItemWithFragments.FIELDS[0], (target as ItemWithFragments).typename)
                // The comment fragment is always present and is written by `FieldMarshaller` code
                // 4.
                writer.writeFragment(FieldMarshaller(target.fragments.olympusFenviZaComment, 4))
            }
            7 -> {
                writer.writeObject(FenviZaQueryData.fields[0], (target as FenviZaQueryData).node?.let { ObjectMarshaller(it, 5) })
            }
            6 -> {
                writer.writeString(FenviZa.fields[0], (target as FenviZa).typename)
                writer.writeObject(FenviZa.fields[1], target.commentConnection?.let { ObjectMarshaller(it, 3) })
            }
            5 -> {
                writer.writeString(DetailedNode.responseFields[0], (target as DetailedNode).typename)
                // Two fragments are written in sequence, the error interface and then the payload
                // type condition. Each may be null independently, and code 3 writes the payload's
                // source and destination studies.
                writer.writeFragment(target.fragments.errorInterface?.let { FragmentMarshaller(it, 20) })
                writer.writeFragment(target.asBriroLinPayload?.let { FieldMarshaller4(it, 3) })
            }
            4 -> {
                writer.writeString(FragmentNode.fields[0], (target as FragmentNode).typename)
                writer.writeFragment(FieldMarshaller(target.fragments.olympusStudyPartial, 19))
            }
            3 -> {
                writer.writeString(NodeEntry.fields[0], (target as NodeEntry).typename)
                writer.writeObject(NodeEntry.fields[1], target.sourceStudy?.let { ObjectMarshaller(it, 1) })
                writer.writeObject(NodeEntry.fields[2], target.destinationStudy?.let { FieldMarshaller4(it, 4) })
            }
            2 -> {
                writer.writeString(TypedValueNode.fields[0], (target as TypedValueNode).typename)
                writer.writeFragment(target.asStudy?.let { FieldMarshaller4(it, 1) })
            }
            1 -> {
                writer.writeString(TypedValue.fields[0], (target as TypedValue).typename)
                writer.writeString(TypedValue.fields[1], target.url)
            }
            0 -> {
                writer.writeString(InlineFragmentNode.fields[0], (target as InlineFragmentNode).typename)
                // A present `asFenviZa` is passed to `InlineFragmentMarshaller` with code 29, a
                // code space separate from this class's.
                writer.writeFragment(target.asFenviZa?.let { InlineFragmentMarshaller(it, 29) })
            }
            else -> {
                // Every code without its own branch lands here, so its target must be a
                // `StudyUpdated`.
                writer.writeString(StudyUpdated.fields[0], (target as StudyUpdated).typename)
                writer.writeObject(StudyUpdated.fields[1], target.study?.let { ObjectMarshaller(it, 25) })
            }
        }
    }

    /**
     * Only the variables differ per action. 12 writes a nested input object, 19 writes
     * fenviZaId, and every other code writes studyId as an ID custom scalar.
     */
    override fun marshal(writer: InputFieldWriter) {
        // The input side uses its own code set, independent of the response branches above.
        when(action) {
            12 -> {
                // The nested input object supplies its own marshaller, so its fields are written
                // by that object and not here.
                writer.writeObject("input", (target as FenviZaCommentsUpdatedSubscription).input.marshaller())
            }
            19 -> writer.writeCustom("fenviZaId", CustomType.ID, (target as FenviZaUploadInfoQuery).fenviZaId)
            else -> writer.writeCustom("studyId", CustomType.ID, (target as StudyImagesUploadInfoQuery).studyId)
        }
    }
}
