/*
 * Serializes generated GraphQL operation data for the Apollo runtime, with one class covering many
 * unrelated types and the integer kind choosing which type source is cast to and which fields get
 * written. Input variables go through the InputFieldWriter overload and response data through the
 * ResponseWriter overload, and both read the same kind. Nested values are written by wrapping the
 * child in another FieldWriter, or in a sibling marshaller, with the kind that fits the child's
 * type, so the writer walks a response tree from the top down. A kind that does not match the
 * runtime type of source fails with a ClassCastException at the cast.
 */
package app.graphql

import app.input.ScalarType
import app.model2.NotificationCenterMetadata
import app.model2.OlympusPageInfo
import app.model2.ValueMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the input variables or the response fields of the generated operation type selected by [kind].
 */
class FieldWriter(
    val source: Any, val kind: Int
) : ResponseFieldMarshaller, InputFieldMarshaller {

    /**
     * Only kinds 4 and 6 are matched here; every other kind takes the else branch and casts source
     * to RegisterFcmDeviceMutation.
     */
    override fun marshal(visitor: InputFieldWriter) {
        when (kind) {
            // The id goes through writeCustom with ScalarType.ID, so it takes the custom scalar
            // path rather than writeString.
            4 -> visitor.writeCustom(
                "organizationId", ScalarType.ID, (source as NotificationCenterMetadataQuery).organizationId
            )
            // The subscription and the mutation each send one object variable named input, and the
            // input's own marshaller supplies its nested fields.
            6 -> visitor.writeObject("input", (source as NotificationCenterUpdatedSubscription).input.marshaller())
            else -> visitor.writeObject("input", (source as RegisterFcmDeviceMutation).input.marshaller())
        }
    }

    /**
     * Each branch writes values in the order of the type's field array, because every writer call
     * pairs a value with the ResponseField at that index.
     */
    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            0 -> with(source as MoveStudyData) {
                // A null moveStudy makes the let yield null, so writeObject gets a null
                // marshaller; every optional child below follows the same ?.let pattern.
                writer.writeObject(MoveStudyData.fields[0], moveStudy?.let { RequestMarshaller(it, 4) })
            }
            1 -> with(source as StudyNodeWithFragments) {
                writer.writeString(StudyNodeWithFragments.FIELDS[0], typename)
                writer.writeFragment(ValueMarshaller(fragments.olympusStudyDetail, 0))
            }
            2 -> with(source as AsOrganization8) {
                writer.writeString(AsOrganization8.FIELDS[0], typename)
                writer.writeObject(AsOrganization8.FIELDS[1], viewerNotificationCenter?.let { RequestMarshaller(it, 7) })
            }
            3 -> with(source as Node8) {
                writer.writeString(Node8.fields[0], typename)
                // The Organization type condition is written as a fragment through kind 2, which
                // writes viewerNotificationCenter with RequestMarshaller kind 7; when
                // asOrganization is null, writeFragment receives null.
                writer.writeFragment(asOrganization?.let { FieldWriter(it, 2) })
            }
            5 -> with(source as NotificationCenter) {
                writer.writeString(NotificationCenter.fields[0], typename)
                // The metadata fragment is written inline rather than through a nested marshaller:
                // typename, id as a custom scalar, then the unseen and unread counts at indexes 2
                // and 3. Kind 10 repeats the same four writes.
                fragments.olympusNotificationCenterMetadata.let {
                    writer.writeString(NotificationCenterMetadata.RESPONSE_FIELDS[0], it.__typename)
                    // The cast to CustomTypeField throws if the field at index 1 is declared with
                    // another type.
                    writer.writeCustom(NotificationCenterMetadata.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, it.id)
                    writer.writeInt(NotificationCenterMetadata.RESPONSE_FIELDS[2], it.numUnseenNotifications)
                    writer.writeInt(NotificationCenterMetadata.RESPONSE_FIELDS[3], it.numUnreadNotifications)
                }
            }
            7 -> with(source as NodeQueryData3) {
                writer.writeObject(NodeQueryData3.selections[0], node?.let { RequestMarshaller(it, 12) })
            }
            8 -> with(source as NodeWithFragments) {
                writer.writeString(NodeWithFragments.responseFields[0], typename)
                writer.writeFragment(ResponseMarshaller2(fragments.olympusNotificationItem, 22))
            }
            9 -> with(source as NotificationConnection) {
                writer.writeString(NotificationConnection.FIELDS[0], typename)
                // pageInfo is written without a null check, unlike the optional children, and
                // edges are handed to writeList together with the shared LIST_WRITER_10.
                writer.writeObject(NotificationConnection.FIELDS[1], RequestMarshaller(pageInfo, 13))
                writer.writeList(NotificationConnection.FIELDS[2], edges, ListItemWriters.LIST_WRITER_10)
            }
            // For example, a center that has a connection writes its typename, then the connection
            // through kind 9 (typename, pageInfo via RequestMarshaller kind 13, edges via
            // LIST_WRITER_10), then the four metadata fields.
            10 -> with(source as ViewerNotificationCenterData) {
                writer.writeString(ViewerNotificationCenterData.fields[0], typename)
                writer.writeObject(ViewerNotificationCenterData.fields[1], notificationConnection?.let { FieldWriter(it, 9) })
                fragments.olympusNotificationCenterMetadata.let {
                    writer.writeString(NotificationCenterMetadata.RESPONSE_FIELDS[0], it.__typename)
                    writer.writeCustom(NotificationCenterMetadata.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, it.id)
                    writer.writeInt(NotificationCenterMetadata.RESPONSE_FIELDS[2], it.numUnseenNotifications)
                    writer.writeInt(NotificationCenterMetadata.RESPONSE_FIELDS[3], it.numUnreadNotifications)
                }
            }
            11 -> with(source as AsOrganization5) {
                writer.writeString(AsOrganization5.FIELDS[0], typename)
                writer.writeObject(AsOrganization5.FIELDS[1], inviteConnection?.let { RequestMarshaller(it, 16) })
            }
            12 -> with(source as Edge10) {
                writer.writeString(Edge10.fieldSpecs[0], typename)
                // Edge nodes go through kind 13, which writes the node's fragments with
                // ResponseMarshaller2 kind 24.
                writer.writeObject(Edge10.fieldSpecs[1], node?.let { FieldWriter(it, 13) })
            }
            13 -> with(source as FragmentsNode) {
                writer.writeString(FragmentsNode.fields[0], typename)
                writer.writeFragment(ResponseMarshaller2(fragments.fragments, 24))
            }
            14 -> with(source as PageInfo9) {
                writer.writeString(PageInfo9.FIELDS[0], typename)
                fragments.olympusPageInfo.let {
                    writer.writeString(OlympusPageInfo.fields[0], it.typename)
                    writer.writeBoolean(OlympusPageInfo.fields[1], it.hasNextPage)
                    writer.writeBoolean(OlympusPageInfo.fields[2], it.hasPreviousPage)
                    writer.writeString(OlympusPageInfo.fields[3], it.startCursor)
                    writer.writeString(OlympusPageInfo.fields[4], it.endCursor)
                }
            }
            15 -> with(source as AsOrganization) {
                // The organization's scalar fields come first, at indexes 0 to 3, and the
                // membership connection, nested with RequestMarshaller kind 20, comes last at
                // index 4.
                writer.writeString(AsOrganization.fields[0], typename)
                writer.writeCustom(AsOrganization.fields[1] as ResponseField.CustomTypeField, id)
                writer.writeInt(AsOrganization.fields[2], numAvailableSeats)
                writer.writeBoolean(AsOrganization.fields[3], viewerCanFinalize)
                writer.writeObject(AsOrganization.fields[4], membershipConnection?.let { RequestMarshaller(it, 20) })
            }
            16 -> with(source as Edge2) {
                writer.writeString(Edge2.fields[0], typename)
                writer.writeObject(Edge2.fields[1], node?.let { FieldWriter(it, 17) })
            }
            17 -> with(source as Node3) {
                writer.writeString(Node3.fields[0], typename)
                // The membership fragment is delegated to AdapterHolder with kind 25.
                writer.writeFragment(AdapterHolder(fragments.olympusOrganizationMembership, 25))
            }
            18 -> with(source as ItemValue) {
                writer.writeString(ItemValue.fields[0], __typename)
                // Inside run the page info is the innermost receiver, so the unqualified typename
                // and cursor names read from it and not from ItemValue, whose own type name is
                // __typename.
                valueHolder.olympusPageInfo.run {
                    writer.writeString(OlympusPageInfo.fields[0], typename)
                    writer.writeBoolean(OlympusPageInfo.fields[1], hasNextPage)
                    writer.writeBoolean(OlympusPageInfo.fields[2], hasPreviousPage)
                    writer.writeString(OlympusPageInfo.fields[3], startCursor)
                    writer.writeString(OlympusPageInfo.fields[4], endCursor)
                }
            }
            19 -> with(source as OrganizationAsStudyTags) {
                writer.writeString(OrganizationAsStudyTags.responseFields[0], typename)
                writer.writeObject(OrganizationAsStudyTags.responseFields[1], studyTagConnection?.let { FieldWriter(it, 22) })
            }
            20 -> with(source as Edge7) {
                writer.writeString(Edge7.RESPONSE_FIELDS[0], typename)
                writer.writeObject(Edge7.RESPONSE_FIELDS[1], node?.let { RequestMarshaller(it, 24) })
            }
            21 -> with(source as OrganizationNode2) {
                writer.writeString(OrganizationNode2.fields[0], typename)
                // Kinds 21, 19 and 22 chain: the organization condition goes through kind 19, its
                // tag connection through kind 22, and that connection's pageInfo and edges through
                // RequestMarshaller kind 25 and LIST_WRITER_13.
                writer.writeFragment(asOrganization?.let { FieldWriter(it, 19) })
            }
            22 -> with(source as StudyTagConnection) {
                writer.writeString(StudyTagConnection.fieldSpecs[0], typename)
                writer.writeObject(StudyTagConnection.fieldSpecs[1], RequestMarshaller(pageInfo, 25))
                writer.writeList(StudyTagConnection.fieldSpecs[2], edges, ListItemWriters.LIST_WRITER_13)
            }
            23 -> with(source as TrackUserReviewRequestedData) {
                writer.writeObject(TrackUserReviewRequestedData.fields[0], trackUserReviewRequested?.let { RequestMarshaller(it, 27) })
            }
            24 -> with(source as Viewer4) {
                writer.writeString(Viewer4.FIELDS[0], typename)
                writer.writeCustom(Viewer4.FIELDS[1] as ResponseField.CustomTypeField, lastReviewRequestedAt)
            }
            25 -> with(source as ButterflyDevice3) {
                writer.writeString(ButterflyDevice3.FIELDS[0], typename)
                // This kind is reached from kind 26 for the registered device and writes plain
                // string and boolean values.
                writer.writeString(ButterflyDevice3.FIELDS[1], productionId)
                writer.writeBoolean(ButterflyDevice3.FIELDS[2], isEnabled)
            }
            26 -> with(source as RegisterDevice) {
                writer.writeString(RegisterDevice.fields[0], typename)
                writer.writeObject(RegisterDevice.fields[1], device?.let { FieldWriter(it, 25) })
            }
            27 -> with(source as RegisterFcmDeviceData) {
                // The registration result is delegated to ThumbnailQueryMarshaller with kind 1.
                writer.writeObject(RegisterFcmDeviceData.fields[0], registerFcmDevice?.let { ThumbnailQueryMarshaller(it, 1) })
            }
            else -> with(source as RemoveExamTypeData2) {
                // The else branch takes every kind not listed above, including 4 and 6, and writes
                // the study through ThumbnailQueryMarshaller kind 3.
                writer.writeString(RemoveExamTypeData2.responseFields[0], typename)
                writer.writeObject(RemoveExamTypeData2.responseFields[1], study?.let { ThumbnailQueryMarshaller(it, 3) })
            }
        }
    }
}
