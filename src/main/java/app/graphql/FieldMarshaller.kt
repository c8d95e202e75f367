/*
 * Writes GraphQL operation variables and response models through Apollo's writer interfaces, using
 * one class for many model types. Each instance holds a value and an integer kind. Both marshal
 * methods switch on kind, cast the value to the type that kind stands for, and write its fields in
 * index order from that type's field arrays. Nested objects and fragments go to new marshallers
 * built with their own kind, this class among them, so a response tree is written by recursion.
 * The kind must match the value's runtime type, or the cast throws ClassCastException.
 */
package app.graphql

import app.model2.ValueMarshaller
import app.graphql.FieldMarshaller3 as ModelMarshaller
import app.model2.NotificationCenterMetadata as ValuesFragment
import app.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

// One marshaller for many models; kind selects which model value holds and how it is written.
class FieldMarshaller(@JvmField val value: Any?, @JvmField val kind: Int) : InputFieldMarshaller, ResponseFieldMarshaller {
  /**
   * Input side: writes an operation's variables. Only kinds 7, 12, 17 and 21 have their own
   * branch. Every other kind reaches else, so a response-side kind such as 0 used here fails the
   * cast unless the value really is an InterpretationAttachmentUploadInfoQuery.
   */
  override fun marshal(writer: InputFieldWriter) {
    when (kind) {
      7 -> {
        val value = value as DeleteStudyMutation
        // The nested input object is written through the marshaller it returns, so its fields go
        // under the "input" key.
        writer.writeObject("input", value.input.marshaller())
      }
      12 -> {
        val value = value as EduVideosByPresetIdQuery
        writer.writeString("presetLocalId", value.presetLocalId)
      }
      17 -> {
        val value = value as ExamTypesQuery
        // CustomType.ID tells the writer which scalar type the organization id is written as.
        writer.writeCustom("organizationId", CustomType.ID, value.organizationId)
      }
      21 -> {
        val value = value as HealthCheckRequiredQuery
        writer.writeString("productionId", value.productionId)
        writer.writeInt("selfTestVersion", value.selfTestVersion)
      }
      else -> {
        val value = value as InterpretationAttachmentUploadInfoQuery
        writer.writeCustom("interpretationId", CustomType.ID, value.interpretationId)
        writer.writeString("attachmentKey", value.attachmentKey)
        // The content type is a fixed literal and does not come from the value.
        writer.writeString("contentType", "video/mp4")
      }
    }
  }

  /**
   * Response side: kinds 7, 12, 17 and 21 have no branch here and belong to the input method
   * above. Any kind without a branch, 24 included, reaches else and is cast to
   * NotificationCenter2.
   */
  override fun marshal(writer: ResponseWriter) {
    when (kind) {
      0 -> {
        val value = value as AsStudyFragment
        writer.writeString(AsStudyFragment.RESPONSE_FIELDS[0], value.typeName)
        writer.writeString(AsStudyFragment.RESPONSE_FIELDS[1], value.pdfUrl)
      }
      1 -> {
        val value = value as TypedNode
        writer.writeString(TypedNode.fields[0], value.typename)
        // When asStudy is null, let yields null and writeFragment receives null. Otherwise the
        // study is written by kind 0 of this same class, the AsStudyFragment branch.
        writer.writeFragment(value.asStudy?.let { FieldMarshaller(it, 0) })
      }
      2 -> {
        val value = value as Data
        // A null field passes null to writeObject instead of a marshaller. A non-null value goes
        // to ResponseMarshaller with kind 29.
        writer.writeObject(Data.FIELDS[0], value.deleteOrganizationMembership?.let { ResponseMarshaller(it, 29) })
      }
      3 -> {
        val value = value as Organization2
        writer.writeString(Organization2.fieldSpecs[0], value.typename)
        // The fragments holder is read without a null check, so a fragment marshaller is always
        // built here.
        writer.writeFragment(ResponseMarshaller2(value.fragments.olympusOrganization, 23))
      }
      4 -> {
        val value = value as BulkDeleteCapturesData
        writer.writeString(BulkDeleteCapturesData.fields[0], value.typename)
        // Chains to kind 5 below, which writes the study's typename and then its detail fragment
        // through ValueMarshaller.
        writer.writeObject(BulkDeleteCapturesData.fields[1], value.study?.let { FieldMarshaller(it, 5) })
      }
      5 -> {
        val value = value as StudyWithFragments
        writer.writeString(StudyWithFragments.RESPONSE_FIELDS[0], value.typename)
        writer.writeFragment(ValueMarshaller(value.fragments.olympusStudyDetail, 0))
      }
      6 -> {
        val value = value as DeleteStudyData
        writer.writeObject(DeleteStudyData.fields[0], value.deleteStudy?.let { ModelMarshaller(it, 3) })
      }
      8 -> {
        val value = value as DomainProfileData
        writer.writeObject(DomainProfileData.fields[0], value.domainProfile?.let { ModelMarshaller(it, 5) })
      }
      9 -> {
        val value = value as FederatedIdentityProvider
        writer.writeString(FederatedIdentityProvider.responseFields[0], value.typename)
        writer.writeString(FederatedIdentityProvider.responseFields[1], value.authorizationEndpointBaseUrl)
        writer.writeString(FederatedIdentityProvider.responseFields[2], value.clientId)
        writer.writeString(FederatedIdentityProvider.responseFields[3], value.tokenEndpointBaseUrl)
        writer.writeBoolean(FederatedIdentityProvider.responseFields[4], value.usePrivateSession)
      }
      10 -> {
        val value = value as PresetEducationVideoData
        // Chains to kind 11, which writes the connection's typename and then its edges as a list,
        // each item written by ListItemWriters.LIST_WRITER_7.
        writer.writeObject(PresetEducationVideoData.responseFields[0], value.educationVideoConnection?.let { FieldMarshaller(it, 11) })
      }
      11 -> {
        val value = value as EducationVideoConnection
        writer.writeString(EducationVideoConnection.FIELDS[0], value.typename)
        writer.writeList(EducationVideoConnection.FIELDS[1], value.edges, ListItemWriters.LIST_WRITER_7)
      }
      13 -> {
        val value = value as Domain2
        writer.writeString(Domain2.FIELDS[0], value.typename)
        // writeCustom needs a CustomTypeField, so the field spec is cast. The cast throws if the
        // spec at index 1 is another kind of field.
        writer.writeCustom(Domain2.FIELDS[1] as ResponseField.CustomTypeField, value.id)
      }
      14 -> {
        val value = value as AsOrganization7
        writer.writeString(AsOrganization7.fieldSpecs[0], value.typename)
        writer.writeObject(AsOrganization7.fieldSpecs[1], value.examTypeConnection?.let { ModelMarshaller(it, 12) })
      }
      15 -> {
        val value = value as Edge11
        writer.writeString(Edge11.fields[0], value.typename)
        // Kinds 15 and 16 chain: an edge writes its node through kind 16, which writes the node's
        // typename and then the exam type fragment through AdapterHolder with kind 20.
        writer.writeObject(Edge11.fields[1], value.node?.let { FieldMarshaller(it, 16) })
      }
      16 -> {
        val value = value as NodeFragment
        writer.writeString(NodeFragment.fields[0], value.typename)
        writer.writeFragment(AdapterHolder(value.fragments.olympusExamType, 20))
      }
      18 -> {
        val value = value as FinalizeDraftStudyData
        writer.writeObject(FinalizeDraftStudyData.fields[0], value.finalizeDraftStudyOrError?.let { ModelMarshaller(it, 15) })
      }
      19 -> {
        val value = value as Study6
        writer.writeString(Study6.responseFields[0], value._typename)
        // Same output as kind 5, but reads the field _typename and the holder named
        // studyDetailFragments.
        writer.writeFragment(ValueMarshaller(value.studyDetailFragments.olympusStudyDetail, 0))
      }
      20 -> {
        val value = value as ButterflyDevice
        writer.writeString(ButterflyDevice.responseFields[0], value.typename)
        writer.writeBoolean(ButterflyDevice.responseFields[1], value.shouldRunDiagnosticTest)
      }
      22 -> {
        val value = value as Attachment
        writer.writeString(Attachment.FIELDS[0], value.__typename)
        writer.writeCustom(Attachment.FIELDS[1] as ResponseField.CustomTypeField, value.id)
        writer.writeObject(Attachment.FIELDS[2], value.uploadInfo?.let { ModelMarshaller(it, 20) })
      }
      23 -> {
        val value = value as InterpretationNode
        writer.writeString(InterpretationNode.fields[0], value.typename)
        // Null handling matches kind 1: a missing asInterpretation sends null to writeFragment.
        writer.writeFragment(value.asInterpretation?.let { ModelMarshaller(it, 18) })
      }
      25 -> {
        val value = value as LatestEula
        writer.writeString(LatestEula.FIELDS[0], value.typename)
        writer.writeCustom(LatestEula.FIELDS[1] as ResponseField.CustomTypeField, value.id)
        writer.writeString(LatestEula.FIELDS[2], value.version)
        writer.writeString(LatestEula.FIELDS[3], value.textHtml)
      }
      26 -> {
        val value = value as ViewerData5
        // The viewer goes to ModelMarshaller with kind 24. That kind number selects a branch in
        // that class, not in this one.
        writer.writeObject(ViewerData5.FIELDS[0], value.viewer?.let { ModelMarshaller(it, 24) })
      }
      27 -> {
        val value = value as TextNode
        writer.writeString(TextNode.FIELDS[0], value.__typename)
        writer.writeString(TextNode.FIELDS[1], value.title)
        writer.writeString(TextNode.FIELDS[2], value.text)
      }
      28 -> {
        val value = value as MarkNotificationCenterAllReadData
        writer.writeObject(MarkNotificationCenterAllReadData.fields[0], value.markNotificationCenterAllRead?.let { ModelMarshaller(it, 25) })
      }
      else -> {
        // Every kind without its own branch lands here.
        val value = value as NotificationCenter2
        writer.writeString(NotificationCenter2.fields[0], value.typename)
        val fragment = value.fragments.olympusNotificationCenterMetadata
        // The metadata fragment's fields are written straight into the same writer rather than
        // through a nested marshaller. They therefore follow the outer typename at the same level,
        // in the fragment's own field order: typename, id, unseen count, then unread count.
        writer.writeString(ValuesFragment.RESPONSE_FIELDS[0], fragment.__typename)
        writer.writeCustom(ValuesFragment.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, fragment.id)
        writer.writeInt(ValuesFragment.RESPONSE_FIELDS[2], fragment.numUnseenNotifications)
        writer.writeInt(ValuesFragment.RESPONSE_FIELDS[3], fragment.numUnreadNotifications)
      }
    }
  }
}
