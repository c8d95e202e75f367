/*
 * Serializes GraphQL variables and response data for many generated operations through one class
 * whose integer tag picks the branch. marshal(InputFieldWriter) writes the variables and
 * marshal(ResponseWriter) writes the response. Each branch casts value to the one type it expects,
 * so whoever builds an instance must pair value with a matching tag. Nested objects go to other
 * marshallers, or back to this class with another tag, so a response is written by a chain of
 * tagged instances walking down the object tree. The input method uses tags 1, 3, 5, 14, 18, 22
 * and 26, and the response method uses none of these; each method sends any tag it does not list
 * to its else branch.
 */
package app.graphql

import app.model2.ValueMarshaller as FragmentMarshaller
import app.model2.NotificationCenterMetadata as NotificationCenterFragment
import app.graphql.FieldMarshaller3 as NestedObjectMarshaller
import app.graphql.FieldWriter as NodeMarshaller
import app.model2.OlympusPageInfo
import app.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

// Writes the variables or the response fields of the object selected by tag.
class RequestMarshaller(
    val `value`: Any,
    val `tag`: Int
) : InputFieldMarshaller, ResponseFieldMarshaller {
  /**
   * Writes the operation variables. A tag with no branch here lands in else and casts value to
   * PostReviewRequestedMutation, so a value of another type fails with ClassCastException rather
   * than writing nothing.
   */
  override fun marshal(writer: InputFieldWriter) {
    when(this.tag) {
      1 -> {
      writer.writeObject("input", (value as MarkInterpretationAttachmentUploadedMutation).input.marshaller())
      }
      3 -> {
      writer.writeObject("input", (value as MarkNotificationReadMutation).input.marshaller())
      }
      5 -> {
      writer.writeObject("input", (value as MoveStudyMutation).input.marshaller())
      // thumbnailWidth is always sent as 0, whatever the mutation holds.
      writer.writeInt("thumbnailWidth", 0)
      }
      14 -> {
      val query = value as NotificationInboxQuery
      writer.writeCustom("organizationId", CustomType.ID, query.organizationId)
      val first = query.first
      // Optional variables are written only when defined, so an unset first is left out of the
      // variables instead of being sent as null. The after variable below follows the same rule.
      if (first.defined) {
        writer.writeInt("first", first.value)
      }
      val after = query.after
      if (after.defined) {
        writer.writeString("after", after.value)
      }
      }
      18 -> {
      writer.writeCustom("organizationId", CustomType.ID, (value as OrganizationInvitesQuery).organizationId)
      }
      22 -> {
      val query = value as OrganizationMembershipsQuery
      writer.writeCustom("organizationId", CustomType.ID, query.organizationId)
      // Page size is fixed at 500; only the organization id and the optional after cursor come
      // from the query.
      writer.writeInt("perPage", 500)
      val after = query.after
      if (after.defined) {
        writer.writeString("after", after.value)
      }
      }
      26 -> {
      val query = value as OrganizationStudyTagsQuery
      writer.writeCustom("organizationId", CustomType.ID, query.organizationId)
      // Page size is fixed at 100 here. The query's cursor property is sent under the variable
      // name after, so the property name and the variable name differ.
      writer.writeInt("perPage", 100)
      val cursor = query.cursor
      if (cursor.defined) {
        writer.writeString("after", cursor.value)
      }
      }
      else -> {
      writer.writeObject("input", (value as PostReviewRequestedMutation).input.marshaller())
      }
    }
  }

  /**
   * Writes the response data. A null child becomes writeObject(field, null); otherwise the child
   * gets a marshaller whose tag knows its type. Tags with no branch here, including every tag the
   * input method uses, reach else and cast value to RegisterButterflyDeviceData.
   */
  override fun marshal(writer: ResponseWriter) {
    when(this.tag) {
      0 -> {
      val attachment = (value as MarkAttachmentUploadedData).markInterpretationAttachmentUploaded
      writer.writeObject(MarkAttachmentUploadedData.responseFields[0],
          if (attachment != null) NestedObjectMarshaller(attachment, 27) else null)
      }
      2 -> {
      val fields = MarkNotificationReadData2.RESPONSE_FIELDS
      val data = value as MarkNotificationReadData2
      writer.writeString(fields[0], data.typename)
      val notification = data.notification
      writer.writeObject(fields[1], if (notification != null) NestedObjectMarshaller(notification, 29) else null)
      }
      4 -> {
      val fields = MoveStudy.FIELDS
      val moveStudy = value as MoveStudy
      writer.writeString(fields[0], moveStudy.typename)
      val study = moveStudy.study
      // The study is handed to the imported marshaller with its tag 1, not to this class's tag 1,
      // which belongs to the input side.
      writer.writeObject(fields[1], if (study != null) NodeMarshaller(study, 1) else null)
      }
      6 -> {
      val node = (value as OrganizationNodeData3).node
      writer.writeObject(OrganizationNodeData3.fields[0],
          if (node != null) NodeMarshaller(node, 3) else null)
      }
      7 -> {
      val center = value as ViewerNotificationCenter
      writer.writeString(ViewerNotificationCenter.fields[0], center.typename)
      // The metadata fragment's four fields are written straight into this writer after the outer
      // typename, in the order of the fragment's RESPONSE_FIELDS, instead of through
      // writeFragment. This branch has no null check on the fragment.
      val fragment = center.fragments.olympusNotificationCenterMetadata
      val fields = NotificationCenterFragment.RESPONSE_FIELDS
      writer.writeString(fields[0], fragment.__typename)
      // writeCustom takes a CustomTypeField, so this cast throws if the fragment's second field is
      // declared as another kind of field.
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, fragment.id)
      writer.writeInt(fields[2], fragment.numUnseenNotifications)
      writer.writeInt(fields[3], fragment.numUnreadNotifications)
      }
      8 -> {
      val updated = (value as NotificationCenterUpdatedData).notificationCenterUpdated
      // Recurses into tag 9 of this class, which writes the payload's typename and then its nested
      // notification center.
      writer.writeObject(NotificationCenterUpdatedData.fields[0],
          if (updated != null) RequestMarshaller(updated, 9) else null)
      }
      9 -> {
      val fields = NotificationCenterUpdatedData2.fields
      val data = value as NotificationCenterUpdatedData2
      writer.writeString(fields[0], data.typename)
      val notificationCenter = data.notificationCenter
      writer.writeObject(fields[1], if (notificationCenter != null) NodeMarshaller(notificationCenter, 5) else null)
      }
      10 -> {
      val fields = AsOrganization2.fields
      val organization = value as AsOrganization2
      writer.writeString(fields[0], organization.typename)
      val notificationCenter = organization.viewerNotificationCenter
      writer.writeObject(fields[1], if (notificationCenter != null) NodeMarshaller(notificationCenter, 10) else null)
      }
      11 -> {
      val fields = Edge5.responseFields
      val edge = value as Edge5
      writer.writeString(fields[0], edge._typename)
      val node = edge.node
      writer.writeObject(fields[1], if (node != null) NodeMarshaller(node, 8) else null)
      writer.writeString(fields[2], edge.cursor)
      }
      12 -> {
      val node = value as NodeAsOrganization
      writer.writeString(NodeAsOrganization.FIELDS[0], node.typename)
      val asOrganization = node.asOrganization
      // The organization arrives as an inline fragment. writeFragment gets null when the node is
      // not an organization; otherwise tag 10 of this class writes its typename and
      // viewerNotificationCenter.
      writer.writeFragment(if (asOrganization != null) RequestMarshaller(asOrganization, 10) else null)
      }
      13 -> {
      val fields = PageInfo4.RESPONSE_FIELDS
      val pageInfo = value as PageInfo4
      writer.writeString(fields[0], pageInfo.__typename)
      writer.writeString(fields[1], pageInfo.endCursor)
      writer.writeBoolean(fields[2], pageInfo.hasNextPage)
      }
      15 -> {
      val node = (value as NodeQueryData8).node
      writer.writeObject(NodeQueryData8.fields[0],
          if (node != null) RequestMarshaller(node, 17) else null)
      }
      16 -> {
      val fields = InviteConnection.FIELDS
      val connection = value as InviteConnection
      writer.writeString(fields[0], connection.typename)
      // pageInfo is not nullable here, so it is always written as an object. The edges list is
      // passed to writeList together with LIST_WRITER_11.
      writer.writeObject(fields[1], NodeMarshaller(connection.pageInfo, 14))
      writer.writeList(fields[2], connection.edges, ListItemWriters.LIST_WRITER_11)
      }
      17 -> {
      val node = value as Node1
      writer.writeString(Node1.fields[0], node.typename)
      val asOrganization = node.asOrganization
      // Same inline-fragment pattern as tag 12, but the organization goes to the imported
      // marshaller's tag 11.
      writer.writeFragment(if (asOrganization != null) NodeMarshaller(asOrganization, 11) else null)
      }
      19 -> {
      val node = (value as NodeQueryData2).node
      writer.writeObject(NodeQueryData2.fields[0],
          if (node != null) RequestMarshaller(node, 21) else null)
      }
      20 -> {
      val fields = MembershipConnection.fields
      val connection = value as MembershipConnection
      writer.writeString(fields[0], connection.typename)
      writer.writeObject(fields[1], NodeMarshaller(connection.pageInfo, 18))
      // Like tag 16: pageInfo is always written, and the edges use LIST_WRITER_12.
      writer.writeList(fields[2], connection.edges, ListItemWriters.LIST_WRITER_12)
      }
      21 -> {
      val node = value as OrganizationNode
      writer.writeString(OrganizationNode.selections[0], node.typename)
      val asOrganization = node.asOrganization
      writer.writeFragment(if (asOrganization != null) NodeMarshaller(asOrganization, 15) else null)
      }
      23 -> {
      val node = (value as NodeQueryData4).node
      writer.writeObject(NodeQueryData4.fields[0],
          if (node != null) NodeMarshaller(node, 21) else null)
      }
      24 -> {
      val node = value as NodeData2
      writer.writeString(NodeData2.RESPONSE_FIELDS[0], node.__typename)
      // The study-tag fragment is always written; unlike the other fragment branches, there is no
      // null case here.
      writer.writeFragment(FragmentMarshaller(node.fragments.olympusStudyTag, 19))
      }
      25 -> {
      val pageInfo = value as PageInfo5
      writer.writeString(PageInfo5.fields[0], pageInfo.typename)
      val olympusPageInfo = pageInfo.fragments.olympusPageInfo
      // Like tag 7, the fragment's five fields are written inline after the outer typename. Their
      // order must match OlympusPageInfo.fields.
      val fields = OlympusPageInfo.fields
      writer.writeString(fields[0], olympusPageInfo.typename)
      writer.writeBoolean(fields[1], olympusPageInfo.hasNextPage)
      writer.writeBoolean(fields[2], olympusPageInfo.hasPreviousPage)
      writer.writeString(fields[3], olympusPageInfo.startCursor)
      writer.writeString(fields[4], olympusPageInfo.endCursor)
      }
      27 -> {
      val fields = TrackUserReviewRequested.fields
      val model = value as TrackUserReviewRequested
      writer.writeString(fields[0], model.typename)
      val viewer = model.viewer
      writer.writeObject(fields[1], if (viewer != null) NodeMarshaller(viewer, 24) else null)
      }
      else -> {
      // Default branch: every response tag not matched above is treated as
      // RegisterButterflyDeviceData.
      val result = (value as RegisterButterflyDeviceData).registerButterflyDevice
      writer.writeObject(RegisterButterflyDeviceData.fields[0],
          if (result != null) NodeMarshaller(result, 26) else null)
      }
    }
  }
}
