/*
 * Serializes variables and response data for another group of generated operations, one tagged
 * instance per object. The tag selects both the type value is cast to and the fields that are
 * written. On the input side, tags cover a handle lookup, a device lookup and two input-object
 * mutations, and any other tag is handled as the PDF request. On the response side, tags walk
 * study, archive, audit-log, interpretation, image and membership payloads. Children are delegated
 * to imported marshallers, or to this class with another tag; for example, tag 17 hands its
 * interpretation to tag 18, so each payload is written top down by a chain of instances.
 */
package app.graphql

import app.model2.ValueMarshaller as FragmentMarshaller
import app.model2.FieldMarshaller as InlineFragmentMarshaller
import app.graphql.FieldMarshaller as PayloadMarshaller
import app.graphql.InputMarshaller2 as ObjectMarshaller
import app.graphql.ResponseMarshaller2 as FragmentFieldMarshaller
import app.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

// Writes the variables or the response fields of the object selected by tag.
class ResponseMarshaller(
    val `value`: Any,
    val `tag`: Int
) : InputFieldMarshaller, ResponseFieldMarshaller {
  /**
   * Every tag other than 2, 7, 15 and 26 is treated as CreateStudyPdfQuery, so the default branch
   * is the PDF query rather than an error.
   */
  override fun marshal(writer: InputFieldWriter) {
    when(this.tag) {
      2 -> {
      writer.writeString("handle", (value as ArchiveStudyByHandleQuery).handle)
      // thumbnailWidth is always sent as 0, independent of the query object.
      writer.writeInt("thumbnailWidth", 0)
      }
      7 -> {
      writer.writeString("productionId", (value as ButterflyDeviceQuery).productionId)
      }
      15 -> {
      writer.writeObject("input", (value as CreateAuditLogsEventMutation).input.marshaller())
      }
      26 -> {
      writer.writeObject("input", (value as CreateStudyMutation).input.marshaller())
      }
      else -> {
      val query = value as CreateStudyPdfQuery
      writer.writeCustom("studyId", CustomType.ID, query.studyId)
      // includeStudyInfo, includeStudyImages and includeWorksheets are fixed to true. Only
      // studyId, includePatientInfo and timezone come from the query.
      writer.writeBoolean("includeStudyInfo", true)
      writer.writeBoolean("includePatientInfo", query.includePatientInfo)
      writer.writeBoolean("includeStudyImages", true)
      writer.writeBoolean("includeWorksheets", true)
      writer.writeString("timezone", query.timezone)
      }
    }
  }

  override fun marshal(writer: ResponseWriter) {
    when(this.tag) {
      0 -> {
      val fields = StudyConnection.selections
      val connection = value as StudyConnection
      writer.writeString(fields[0], connection.typename)
      // pageInfo is non-null here and is always written through the imported marshaller's tag 3.
      // The edges list is passed to writeList with LIST_WRITER_4.
      writer.writeObject(fields[1], ObjectMarshaller(connection.pageInfo, 3))
      writer.writeList(fields[2], connection.edges, ListItemWriters.LIST_WRITER_4)
      }
      1 -> {
      val holder = (value as ArchiveStudyByHandleData).study
      writer.writeObject(ArchiveStudyByHandleData.RESPONSE_FIELDS[0],
          if (holder != null) ObjectMarshaller(holder, 5) else null)
      }
      3 -> {
      val node = value as StudyNode
      writer.writeString(StudyNode.fields[0], node.typename)
      val studyFragment = node.fragments.olympusStudyDetail
      // The study-detail fragment may be null; in that case writeFragment receives null.
      writer.writeFragment(if (studyFragment != null) FragmentMarshaller(studyFragment, 0) else null)
      }
      4 -> {
      val fields = AsStudy.fields
      val asStudy = value as AsStudy
      writer.writeString(fields[0], asStudy.typename)
      val status = asStudy.status
      // The enum status is written as its rawValue string, or as null when absent.
      writer.writeString(fields[1], if (status != null) status.rawValue else null)
      }
      5 -> {
      val companion = value as StudyFragmentNode
      writer.writeString(StudyFragmentNode.FIELDS[0], companion.typename)
      val asStudy = companion.asStudy
      // The study inline fragment is written by tag 4 of this class, which writes its typename and
      // status.
      writer.writeFragment(if (asStudy != null) ResponseMarshaller(asStudy, 4) else null)
      }
      6 -> {
      val fields = ButterflyDevice2.FIELDS
      val device = value as ButterflyDevice2
      writer.writeString(fields[0], device.typename)
      writer.writeString(fields[1], device.disabledStatusMessage)
      writer.writeBoolean(fields[2], device.isEnabled)
      writer.writeBoolean(fields[3], device.isRegistered)
      }
      8 -> {
      val clearPushNotification = (value as ClearPushNotificationData).clearPushNotification
      writer.writeObject(ClearPushNotificationData.FIELDS[0],
          if (clearPushNotification != null) ObjectMarshaller(clearPushNotification, 11) else null)
      }
      9 -> {
      val fields = AbsorbTemporaryLoginToken.fields
      val loginToken = value as AbsorbTemporaryLoginToken
      writer.writeString(fields[0], loginToken.typename)
      writer.writeString(fields[1], loginToken.token)
      }
      10 -> {
      val createToken = (value as AbsorbTemporaryLoginTokenData).createAbsorbTemporaryLoginToken
      writer.writeObject(AbsorbTemporaryLoginTokenData.fields[0],
          if (createToken != null) ObjectMarshaller(createToken, 13) else null)
      }
      11 -> {
      val archive = value as Archive
      writer.writeString(Archive.fields[0], archive.typename)
      // The archive fragment is always present. It is written by the imported fragment
      // marshaller's tag 13, not by this class's tag 13.
      writer.writeFragment(FragmentFieldMarshaller(archive.fragments.olympusArchive, 13))
      }
      12 -> {
      val createArchive = (value as CreateArchiveData).createArchive
      writer.writeObject(CreateArchiveData.responseFields[0],
          if (createArchive != null) ObjectMarshaller(createArchive, 15) else null)
      }
      13 -> {
      val fields = AuditLogEvent.responseFields
      val node = value as AuditLogEvent
      writer.writeString(fields[0], node.typename)
      // writeCustom needs a CustomTypeField, so this cast throws if the second audit field is
      // declared as another kind of field.
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, node.eventTimeStamp)
      writer.writeString(fields[2], node.eventCategory)
      writer.writeString(fields[3], node.eventAction)
      writer.writeString(fields[4], node.eventDesc)
      writer.writeString(fields[5], node.userId)
      writer.writeString(fields[6], node.organizationId)
      val child = node.domain
      // The domain child goes to the imported marshaller's tag 18, not to this class's tag 18,
      // which writes an Interpretation.
      writer.writeObject(fields[7], if (child != null) ObjectMarshaller(child, 18) else null)
      writer.writeString(fields[8], node.agentType)
      }
      14 -> {
      val content = (value as CreateAuditLogsEventData).createAuditLogsEvent
      writer.writeObject(CreateAuditLogsEventData.FIELDS[0],
          if (content != null) ObjectMarshaller(content, 17) else null)
      }
      16 -> {
      val entry = (value as CreateDiagnosticTestResultData2).createDiagnosticTestResult
      writer.writeObject(CreateDiagnosticTestResultData2.fields[0],
          if (entry != null) ObjectMarshaller(entry, 19) else null)
      }
      17 -> {
      val fields = CreateInterpretation.responseFields
      val wrapper = value as CreateInterpretation
      writer.writeString(fields[0], wrapper.typename)
      val interpretation = wrapper.interpretation
      // Recurses into tag 18 of this class, which writes the interpretation's typename and its id
      // as a custom scalar.
      writer.writeObject(fields[1], if (interpretation != null) ResponseMarshaller(interpretation, 18) else null)
      }
      18 -> {
      val fields = Interpretation.FIELDS
      val interpretation = value as Interpretation
      writer.writeString(fields[0], interpretation.typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, interpretation.id)
      }
      19 -> {
      val worksheet = (value as PostFenviZaCommentData).postFenviZaComment
      writer.writeObject(PostFenviZaCommentData.fields[0],
          if (worksheet != null) ObjectMarshaller(worksheet, 23) else null)
      }
      20 -> {
      val comment = value as FenviZaComment
      writer.writeString(FenviZaComment.FIELDS[0], comment.typename)
      writer.writeFragment(InlineFragmentMarshaller(comment.fragments.olympusFenviZaComment, 4))
      }
      21 -> {
      val fields = CreateFenviZa.fields
      val createImage = value as CreateFenviZa
      writer.writeString(fields[0], createImage.typename)
      val image = createImage.image
      // This recurses into tag 22 of this class, which must keep casting to FenviZa.
      writer.writeObject(fields[1], if (image != null) ResponseMarshaller(image, 22) else null)
      }
      // Tag 22 casts value to Image and writes only its typename and id, with the id written as a
      // custom scalar.
      22 -> {
      val fields = Image.fields
      val image = value as Image
      writer.writeString(fields[0], image.typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, image.id)
      }
      23 -> {
      val fields = CreateStudyData.fields
      val collection = value as CreateStudyData
      writer.writeString(fields[0], collection.typename)
      // The image client ids are written as a list using LIST_WRITER_5, before the optional study.
      writer.writeList(fields[1], collection.imageClientIds, ListItemWriters.LIST_WRITER_5)
      val details = collection.study
      writer.writeObject(fields[2], if (details != null) ObjectMarshaller(details, 29) else null)
      }
      24 -> {
      val fields = Edge4.fields
      val payload = value as Edge4
      writer.writeString(fields[0], payload.typename)
      val node = payload.node
      // Recurses into tag 25, which writes the node's typename and custom-scalar id.
      writer.writeObject(fields[1], if (node != null) ResponseMarshaller(node, 25) else null)
      }
      25 -> {
      val fields = EdgeNode.RESPONSE_FIELDS
      val node = value as EdgeNode
      writer.writeString(fields[0], node.typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, node.id)
      }
      27 -> {
      val payload = (value as NodeQueryData5).node
      // The node goes to the imported marshaller's tag 1, a different class from this one.
      writer.writeObject(NodeQueryData5.FIELDS[0],
          if (payload != null) PayloadMarshaller(payload, 1) else null)
      }
      else -> {
      // Any response tag not listed above, including those the input method uses such as 2, 7, 15
      // and 26, lands here and casts value to DeleteOrganizationMembership.
      val fields = DeleteOrganizationMembership.responseFields
      val membership = value as DeleteOrganizationMembership
      writer.writeString(fields[0], membership.typename)
      val organization = membership.organization
      writer.writeObject(fields[1], if (organization != null) PayloadMarshaller(organization, 3) else null)
      }
    }
  }
}
