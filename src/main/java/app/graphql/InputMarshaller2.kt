/*
 * Serializes GraphQL operation variables and response data for Apollo by switching on an integer
 * kind that decides which model class the wrapped value is cast to. The InputFieldWriter overload
 * writes query and mutation variables. The ResponseWriter overload writes response objects. The
 * explicit kinds of the two overloads don't overlap, so each instance is meant for one of them.
 * Nested objects are written by handing the writer a new marshaller built with the child's kind,
 * so a response tree is walked one object per marshaller. That includes a kind 28 instance of this
 * class for a study's image connection.
 */
package app.graphql

import app.input.ScalarType
import app.listinput.ListVisitable
import app.model2.FieldMarshaller
import app.model2.ValueMarshaller
import app.graphql.ListItemWriters.LIST_WRITER_6
import app.payload.PayloadAdapter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import media.subtitle.dvb.CueList

/**
 * value is held as Any and is only cast inside marshal, so a kind that doesn't match the value's
 * runtime type makes the cast throw ClassCastException.
 */
class InputMarshaller2(
        val value : Any,
        val kind: Int
):
        InputFieldMarshaller,
        ResponseFieldMarshaller {

    /**
     * Any kind not listed here falls through to the else branch, so it is cast as a
     * CreateFenviZaMutation.
     */
    override fun marshal(visitor: InputFieldWriter) {
        // Each branch casts value to one operation type and writes its variables by name. Every
        // mutation branch delegates to its input object's own marshaller under the single variable
        // input.
        when (kind) {
            0 -> {
                val query = value as ArchiveMembersQuery
                visitor.writeCustom("archiveId", ScalarType.ID, query.archiveId)
                // perPage is always written as 500 here, whatever the query holds, unlike kind 4,
                // which takes it from the query.
                visitor.writeInt("perPage", 500)
                // An undefined after is left out of the variables entirely, while a defined after
                // is written even when its value is null.
                if (query.after.defined) {
                    visitor.writeString("after", query.after.value)
                }
            }
            4 -> {
                val query = value as ArchiveStudiesQuery
                visitor.writeCustom("archiveId", ScalarType.ID, query.archiveId)
                if (query.after.defined) {
                    visitor.writeString("after", query.after.value)
                }
                visitor.writeInt("perPage", query.perPage)
                visitor.writeInt("numImages", query.numImages)
                if (query.isDraft.defined) {
                    // A defined list whose value is null reaches writeList as null through the
                    // safe call; a present list is first wrapped with the shown numeric argument.
                    visitor.writeList("isDraft", query.isDraft.value?.let { CueList(3, it) })
                }
                if (query.hasRequestedFinalizationFromViewer.defined) {
                    visitor.writeList("hasRequestedFinalizationFromViewer", query.hasRequestedFinalizationFromViewer.value?.let { ListVisitable(3, it) })
                }
                if (query.examTypeHandles.defined) {
                    visitor.writeList("examTypeHandles", query.examTypeHandles.value?.let { CueList(4, it) })
                }
                // thumbnailWidth is written as a fixed 0 in both study queries rather than taken
                // from the query.
                visitor.writeInt("thumbnailWidth", 0)
                if (query.author.defined) {
                    visitor.writeList("author", query.author.value?.let { ListVisitable(2, it) })
                }
            }
            7 -> {
                // The bare cast smart-casts value for the rest of the branch, so value.studyId
                // compiles without a local variable.
                value as ArchiveStudyByIdQuery
                visitor.writeCustom("studyId", ScalarType.ID, value.studyId)
                visitor.writeInt("thumbnailWidth", 0)
            }
            9 -> {
                value as ArchiveStudyStatusByIdQuery
                visitor.writeCustom("studyId", ScalarType.ID, value.studyId)
            }
            12 -> {
                value as ClearPushNotificationMutation

                // The nested input object writes its own fields through the marshaller it returns,
                // so this branch only names the variable.
                visitor.writeObject("input", value.input.marshaller())
            }
            14 -> {
                value as CreateAbsorbTemporaryLoginTokenMutation
                visitor.writeObject("input", value.input.marshaller())
            }
            16 -> {
                value as CreateArchiveMutation
                visitor.writeObject("input", value.input.marshaller())
            }
            20 -> {
                value as CreateDiagnosticTestResultMutation
                visitor.writeObject("input", value.input.marshaller())
            }
            22 -> {
                value as CreateInterpretationMutation
                visitor.writeObject("input", value.input.marshaller())
            }
            24 -> {
                value as CreateFenviZaCommentMutation
                visitor.writeObject("input", value.input.marshaller())
            }
            else -> {
                value as CreateFenviZaMutation
                visitor.writeObject("input", value.input.marshaller())
            }
        }
    }

    /**
     * Each branch writes one response type's fields by index into that type's field array.
     * Non-null child objects are wrapped in a marshaller carrying the child's kind.
     */
    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            1 -> {
                value as NodeQueryData
                // A null node passes null to writeObject, so the node field is still written
                // rather than skipped.
                writer.writeObject(NodeQueryData.fields[0], value.node?.let { PayloadAdapter(it, 29) })
            }
            2 -> {
                value as NodeData

                writer.writeString(NodeData.fields[0], value.typename)
                // The fragment is written after typename with no field descriptor of its own,
                // because fragment fields belong to the same object.
                writer.writeFragment(FieldMarshaller(value.fragments.olympusStudyPartial, 19))
            }
            3 -> {
                value as PageInfo2

                writer.writeString(PageInfo2.fields[0], value.typename)
                writer.writeString(PageInfo2.fields[1], value.endCursor)
                writer.writeBoolean(PageInfo2.fields[2], value.hasNextPage)
            }
            5 -> {
                value as StudyHolder
                writer.writeString(StudyHolder.FIELDS[0], value.typename)
                writer.writeFragment(ValueMarshaller(value.fragments.studyDetail, 0))
            }
            6 -> {
                value as StudyNodeQueryData2
                writer.writeObject(StudyNodeQueryData2.fields[0], value.node?.let { ResponseMarshaller(it, 3) })

            }
            8 -> {
                value as StudyNodeData
                writer.writeObject(StudyNodeData.responseFields[0], value.node?.let { ResponseMarshaller(it, 5) })
            }
            10 -> {
                value as DeviceData2
                writer.writeObject(DeviceData2.fields[0], value.device?.let { ResponseMarshaller(it, 6) })
            }
            11 -> {
                value as ClearPushNotification
                writer.writeString(ClearPushNotification.fields[0], value.typename)
                writer.writeString(ClearPushNotification.fields[1], value.clientMutationId)

            }
            13 -> {
                value as CreateAbsorbTemporaryLoginToken
                writer.writeString(CreateAbsorbTemporaryLoginToken.fields[0], value.typename)
                writer.writeObject(CreateAbsorbTemporaryLoginToken.fields[1], value.absorbTemporaryLoginToken?.let { ResponseMarshaller(it, 9) })
            }
            15 -> {
                value as CreateArchive
                writer.writeString(CreateArchive.fields[0], value.typename)
                writer.writeObject(CreateArchive.fields[1], value.archive?.let { ResponseMarshaller(it, 11) })
            }
            17 -> {
                value as CreateAuditLogsEvent

                writer.writeString(CreateAuditLogsEvent.RESPONSE_FIELDS[0], value.typename)
                writer.writeObject(CreateAuditLogsEvent.RESPONSE_FIELDS[1], value.auditLogEvent?.let { ResponseMarshaller(it, 13) })
            }
            18 -> {
                value as Domain
                writer.writeString(Domain.RESPONSE_FIELDS[0], value.typename)
                // The field array is typed as ResponseField, so the entry is cast to
                // CustomTypeField for writeCustom; any other field type at index 1 would throw
                // here.
                writer.writeCustom(Domain.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, value.id)
            }
            19 -> {
                value as CreateDiagnosticTestResultData
                // Only typename is written for this type.
                writer.writeString(CreateDiagnosticTestResultData.fields[0], value.typename)
            }
            21 -> {
                value as CreateInterpretationData
                writer.writeObject(CreateInterpretationData.fieldSpecs[0], value.createInterpretation?.let { ResponseMarshaller(it, 17) })
            }
            23 -> {
                value as PostFenviZaComment

                writer.writeString(PostFenviZaComment.fields[0], value.typename)
                writer.writeObject(PostFenviZaComment.fields[1], value.fenviZaComment?.let { ResponseMarshaller(it, 20) })

            }
            25 -> {
                value as CreateFenviZaData
                writer.writeObject(CreateFenviZaData.fields[0], value.createFenviZa?.let { ResponseMarshaller(it, 21) })

            }
            27 -> {
                value as CreateStudyData2

                writer.writeObject(CreateStudyData2.fields[0], value.createStudy?.let { ResponseMarshaller(it, 23) })
            }
            28 -> {
                value as ImageConnection

                writer.writeString(ImageConnection.responseFields[0], value._typename)
                // edges goes to writeList together with LIST_WRITER_6, which the writer uses to
                // write the list's items.
                writer.writeList(ImageConnection.responseFields[1], value.edges, LIST_WRITER_6)

            }
            else -> {
                // Any kind without an explicit branch ends here, so it must wrap a
                // StudyWithImages.
                value as StudyWithImages

                writer.writeString(StudyWithImages.FIELDS[0], value.typename)
                // The image connection is written through a new instance of this class with kind
                // 28, so the nested object runs the ImageConnection branch above.
                writer.writeObject(StudyWithImages.FIELDS[1], value.imageConnection?.let { InputMarshaller2(it, 28) })
                writer.writeCustom(StudyWithImages.FIELDS[2] as ResponseField.CustomTypeField, value.id)
            }

        }
    }
}
