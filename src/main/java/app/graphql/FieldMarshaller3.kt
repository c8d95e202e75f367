/*
 * Turns one wrapped operation or response object into Apollo writer calls, with the branch chosen
 * by an integer kind. The input-side marshal writes operation variables through an
 * InputFieldWriter. The response-side marshal writes selections through a ResponseWriter, in the
 * order of each type's field list. A nested object is written by wrapping the child value in
 * another FieldMarshaller3, FieldMarshaller, RequestMarshaller or ResponseMarshaller2 with its own
 * kind, so one response tree is written by a chain of these wrappers. Value and kind are fixed at
 * construction and must agree, because every branch casts value to the type it expects.
 */
package app.graphql

import app.model2.InputListWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The two marshal methods use different kind sets. Only the input side names 0, 2, 6 and 16. Only
 * the response side names 1, 3 to 5, 7 to 15, 17 to 25, 27 and 28. Every other kind goes to each
 * method's else branch.
 */
class FieldMarshaller3(val value: Any, val kind: Int) : InputFieldMarshaller, ResponseFieldMarshaller {
    /**
     * Writes the variables of the operation held in value. For kind 0, kind 16 and the else branch
     * the first variable is the input object, whose own marshaller writes its fields nested under
     * "input".
     */
    override fun marshal(visitor: InputFieldWriter) {
        when (kind) {
            0 -> {
                val delegate = (value as DeleteOrganizationMembershipMutation)
                visitor.writeObject("input", delegate.input.marshaller())
                return
            }
            2 -> {
                val delegate = (value as DeleteStudyCapturesMutation)
                visitor.writeObject("input", delegate.input.marshaller())
                // thumbnailWidth is sent as the literal 0 and is not read from the mutation, so
                // every call sends the same width; kind 16 does the same.
                visitor.writeInt("thumbnailWidth", 0)
                return
            }
            6 -> {
                val delegate = (value as DomainProfileQuery)
                visitor.writeString("subdomainLabel", delegate.subdomainLabel)
                // The capabilities list is produced by an InputListWriter built on the same query
                // with kind 7, cast to the list-item writer function type that writeList expects.
                visitor.writeList("capabilities", InputListWriter(delegate, 7) as (InputFieldWriter.ListItemWriter) -> Unit)
                // platform is sent as its rawValue string.
                visitor.writeString("platform", delegate.platform.rawValue)
                visitor.writeString("version", "2.38.0")
                // the secret is only sent when it was set
                if (delegate.secret.defined) {
                    visitor.writeString("secret", delegate.secret.value)
                }
                return
            }
            16 -> {
                val delegate = (value as FinalizeDraftStudyMutation)
                visitor.writeObject("input", delegate.input.marshaller())
                visitor.writeInt("thumbnailWidth", 0)
                return
            }
            else -> {
                val delegate = (value as MarkAllNotificationsReadMutation)
                visitor.writeObject("input", delegate.input.marshaller())
                return
            }
        }
    }

    /**
     * Writes one response object. Each branch reads its ResponseField descriptors from the type's
     * static field list by index, so index i must match the position of that field in the list.
     * For kind 5, indices 0 to 6 write typename, the two identity providers, handle, name,
     * hostDeviceIsAuthorized and hostApplicationDisabled, in that order.
     */
    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            1 -> {
                // Nested objects are passed as a marshaller, not as a value. When
                // bulkDeleteCaptures is null the let is skipped and writeObject receives null.
                writer.writeObject(BulkDeleteCapturesData2.FIELDS.get(0), (value as BulkDeleteCapturesData2).bulkDeleteCaptures?.let { delegate -> FieldMarshaller(delegate, 4) })
                return
            }
            3 -> {
                writer.writeString(DeleteStudyData2.fields.get(0), (value as DeleteStudyData2).typename)
                return
            }
            4 -> {
                writer.writeString(IdentityProvider.fields.get(0), (value as IdentityProvider).typename)
                return
            }
            5 -> {
                val delegate = (value as DomainProfileBySubdomainLabel)
                writer.writeString(DomainProfileBySubdomainLabel.selections.get(0), delegate.typename)
                // The first provider is written by this class's kind-4 branch, which writes only
                // its typename. The second provider goes to FieldMarshaller with kind 9.
                writer.writeObject(DomainProfileBySubdomainLabel.selections.get(1), delegate.butterflyIdentityProvider?.let { delegate2 -> FieldMarshaller3(delegate2, 4) })
                writer.writeObject(DomainProfileBySubdomainLabel.selections.get(2), delegate.federatedIdentityProvider?.let { delegate2 -> FieldMarshaller(delegate2, 9) })
                writer.writeString(DomainProfileBySubdomainLabel.selections.get(3), delegate.handle)
                writer.writeString(DomainProfileBySubdomainLabel.selections.get(4), delegate.name)
                writer.writeBoolean(DomainProfileBySubdomainLabel.selections.get(5), delegate.hostDeviceIsAuthorized)
                // A null hostApplicationDisabled writes null through the safe call; otherwise its
                // rawValue string is written.
                writer.writeString(DomainProfileBySubdomainLabel.selections.get(6), delegate.hostApplicationDisabled?.rawValue)
                return
            }
            7 -> {
                val delegate = (value as Viewer)
                writer.writeString(Viewer.fields.get(0), delegate.typename)
                writer.writeObject(Viewer.fields.get(1), delegate.domain?.let { delegate2 -> FieldMarshaller3(delegate2, 8) })
                return
            }
            8 -> {
                val delegate = (value as EducationVideoConnection.Node)
                writer.writeString(EducationVideoConnection.Node.fields.get(0), delegate.typename)
                // Fragment data is written with writeFragment, which takes no field descriptor,
                // unlike writeObject; here the fragment marshaller is ResponseMarshaller2 with
                // kind 19.
                writer.writeFragment(ResponseMarshaller2(delegate.fragments.olympusEduVideo, 19))
                return
            }
            9 -> {
                // Traced example: a ViewerData4 writes its viewer through kind 10. That branch
                // writes the Viewer3 typename, then hands domain to FieldMarshaller with kind 13.
                writer.writeObject(ViewerData4.fields.get(0), (value as ViewerData4).viewer?.let { delegate -> FieldMarshaller3(delegate, 10) })
                return
            }
            10 -> {
                val delegate = (value as Viewer3)
                writer.writeString(Viewer3.responseFields.get(0), delegate.typename)
                writer.writeObject(Viewer3.responseFields.get(1), delegate.domain?.let { delegate2 -> FieldMarshaller(delegate2, 13) })
                return
            }
            11 -> {
                writer.writeObject(NodeQueryData10.FIELDS.get(0), (value as NodeQueryData10).node?.let { delegate -> FieldMarshaller3(delegate, 13) })
                return
            }
            12 -> {
                val delegate = (value as ExamTypeConnection)
                writer.writeString(ExamTypeConnection.fields.get(0), delegate.typename)
                // Lists take a shared item writer from ListItemWriters instead of one marshaller
                // per element.
                writer.writeList(ExamTypeConnection.fields.get(1), delegate.edges, ListItemWriters.LIST_WRITER_4)
                return
            }
            13 -> {
                val delegate = (value as OrganizationNode3)
                writer.writeString(OrganizationNode3.RESPONSE_FIELDS.get(0), delegate.typename)
                // writeFragment receives null when asOrganization is null.
                writer.writeFragment(delegate.asOrganization?.let { delegate2 -> FieldMarshaller(delegate2, 14) })
                return
            }
            14 -> {
                val delegate = (value as AsFinalizeDraftStudyPayload)
                writer.writeString(AsFinalizeDraftStudyPayload.fields.get(0), delegate.typename)
                writer.writeObject(AsFinalizeDraftStudyPayload.fields.get(1), delegate.study?.let { delegate2 -> FieldMarshaller(delegate2, 19) })
                return
            }
            15 -> {
                val delegate = (value as FinalizeDraftStudyOrError)
                writer.writeString(FinalizeDraftStudyOrError.fields.get(0), delegate.typename)
                // Each of the two fragment writes receives null when the matching property is
                // null, and the payload fragment reuses this class's kind-14 branch.
                writer.writeFragment(delegate.fragments.olympusErrorInterface?.let { delegate2 -> ResponseMarshaller2(delegate2, 20) })
                writer.writeFragment(delegate.asFinalizeDraftStudyPayload?.let { delegate2 -> FieldMarshaller3(delegate2, 14) })
                return
            }
            17 -> {
                writer.writeObject(NodeQueryData7.fields.get(0), (value as NodeQueryData7).node?.let { delegate -> FieldMarshaller(delegate, 20) })
                return
            }
            18 -> {
                val delegate = (value as Domain3)
                writer.writeString(Domain3.fields.get(0), delegate.typename)
                writer.writeObject(Domain3.fields.get(1), delegate.federatedIdentityProvider?.let { delegate2 -> FieldMarshaller(delegate2, 22) })
                return
            }
            19 -> {
                writer.writeObject(ButterflyDeviceData.RESPONSE_FIELDS.get(0), (value as ButterflyDeviceData).butterflyDevice?.let { delegate -> FieldMarshaller(delegate, 23) })
                return
            }
            20 -> {
                val delegate = (value as OlympusUploadInfo)
                writer.writeString(OlympusUploadInfo.responseFields.get(0), delegate.typename)
                writer.writeString(OlympusUploadInfo.responseFields.get(1), delegate.url)
                writer.writeString(OlympusUploadInfo.responseFields.get(2), delegate.method)
                // postData is written with LIST_WRITER_2, which differs from the LIST_WRITER_4
                // used for exam type edges, so each list keeps its own item writer.
                writer.writeList(OlympusUploadInfo.responseFields.get(3), delegate.postData, ListItemWriters.LIST_WRITER_2)
                return
            }
            21 -> {
                val delegate = (value as LatestEulaData)
                // The two top-level fields are written on their own. The viewer goes to kind 22,
                // which writes typename and hasAcceptedLatestEula.
                writer.writeObject(LatestEulaData.FIELDS.get(0), delegate.latestEula?.let { delegate2 -> FieldMarshaller(delegate2, 25) })
                writer.writeObject(LatestEulaData.FIELDS.get(1), delegate.viewer?.let { delegate2 -> FieldMarshaller3(delegate2, 22) })
                return
            }
            22 -> {
                val delegate = (value as ViewerEulaData)
                writer.writeString(ViewerEulaData.fields.get(0), delegate.typename)
                writer.writeBoolean(ViewerEulaData.fields.get(1), delegate.hasAcceptedLatestEula)
                return
            }
            23 -> {
                val delegate = (value as MarkNotificationCenterAllReadData2)
                writer.writeString(MarkNotificationCenterAllReadData2.fields.get(0), delegate.typename)
                writer.writeObject(MarkNotificationCenterAllReadData2.fields.get(1), delegate.notificationCenter?.let { delegate2 -> FieldMarshaller(delegate2, 27) })
                return
            }
            24 -> {
                val delegate = (value as MarkNotificationCenterAllReadPayload)
                writer.writeString(MarkNotificationCenterAllReadPayload.fields.get(0), delegate.typename)
                // Traced chain: kind 24 writes its payload through kind 23. Kind 23 then hands
                // notificationCenter to FieldMarshaller with kind 27.
                writer.writeObject(MarkNotificationCenterAllReadPayload.fields.get(1), delegate.markNotificationCenterAllRead?.let { delegate2 -> FieldMarshaller3(delegate2, 23) })
                return
            }
            25 -> {
                val delegate = (value as AsInterpretation)
                writer.writeString(AsInterpretation.fields.get(0), delegate.typeName)
                writer.writeObject(AsInterpretation.fields.get(1), delegate.attachment?.let { delegate2 -> FieldMarshaller(delegate2, 29) })
                return
            }
            27 -> {
                val delegate = (value as MarkInterpretationAttachmentUploaded)
                writer.writeString(MarkInterpretationAttachmentUploaded.RESPONSE_FIELDS.get(0), delegate.typename)
                writer.writeString(MarkInterpretationAttachmentUploaded.RESPONSE_FIELDS.get(1), delegate.clientMutationId)
                return
            }
            28 -> {
                // This payload goes to RequestMarshaller with kind 2, not to either field
                // marshaller class.
                writer.writeObject(MarkNotificationReadData.RESPONSE_FIELDS.get(0), (value as MarkNotificationReadData).markNotificationRead?.let { delegate -> RequestMarshaller(delegate, 2) })
                return
            }
            else -> {
                val delegate = (value as Notification2)
                writer.writeString(Notification2.RESPONSE_FIELDS.get(0), delegate.typename)
                // readAt is a custom scalar, so its descriptor is cast to
                // ResponseField.CustomTypeField before writeCustom; the cast throws if field 1 is
                // not a custom-type field.
                writer.writeCustom(Notification2.RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField, delegate.readAt)
                return
            }
        }
    }
}
