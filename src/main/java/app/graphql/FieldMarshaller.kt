package app.graphql

import app.model2.ValueMarshaller
import app.fragment.ValuesFragment
import app.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

// One marshaller for many models; kind selects which model value holds and how it is written.
class FieldMarshaller(@JvmField val value: Any?, @JvmField val kind: Int) : InputFieldMarshaller, ResponseFieldMarshaller {
  /**
   * Input side: kinds 7, 12, 17 and 21 each select a query or mutation. Every other kind is
   * treated as VideoAttachmentMutation, so a wrong kind fails at that cast with ClassCastException
   * instead of writing nothing.
   */
  override fun marshal(writer: InputFieldWriter) {
    when (kind) {
      7 -> {
        val value = value as DeleteStudyMutation
        writer.writeObject("input", value.input.marshaller())
      }
      12 -> {
        val value = value as EduVideosByPresetIdQuery
        writer.writeString("presetLocalId", value.presetLocalId)
      }
      17 -> {
        val value = value as ExamTypesQuery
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
        // The content type is a fixed literal, not read from the mutation, so every attachment is
        // sent as MP4.
        writer.writeString("contentType", "video/mp4")
      }
    }
  }

  override fun marshal(writer: ResponseWriter) {
    // Response side: each kind must match the class cast in its branch. Unlisted kinds, including
    // the input kinds 7, 12, 17 and 21, fall to the ValuesNode branch and throw at its cast unless
    // value really is a ValuesNode.
    when (kind) {
      0 -> {
        val value = value as AsStudyFragment
        writer.writeString(AsStudyFragment.RESPONSE_FIELDS[0], value.typeName)
        writer.writeString(AsStudyFragment.RESPONSE_FIELDS[1], value.pdfUrl)
      }
      1 -> {
        val value = value as TypedNode
        writer.writeString(TypedNode.fields[0], value.typename)
        // Kind 0 is the AsStudyFragment branch above. A null asStudy passes null here instead of a
        // marshaller.
        writer.writeFragment(value.asStudy?.let { FieldMarshaller(it, 0) })
      }
      2 -> {
        val value = value as Data
        writer.writeObject(Data.FIELDS[0], value.deleteOrganizationMembership?.let { ResponseMarshaller(it, 29) })
      }
      3 -> {
        val value = value as Organization2
        writer.writeString(Organization2.fieldSpecs[0], value.typename)
        writer.writeFragment(ResponseMarshaller2(value.fragments.olympusOrganization, 23))
      }
      4 -> {
        val value = value as BulkDeleteCapturesData
        writer.writeString(BulkDeleteCapturesData.fields[0], value.typename)
        // The nested kind 5 must stay in step with the WrappedNode branch below. The same pairing
        // holds for 1 to 0, 10 to 11 and 15 to 16.
        writer.writeObject(BulkDeleteCapturesData.fields[1], value.study?.let { FieldMarshaller(it, 5) })
      }
      5 -> {
        val value = value as StudyWithFragments
        writer.writeString(StudyWithFragments.RESPONSE_FIELDS[0], value.typename)
        writer.writeFragment(ValueMarshaller(value.fragments.olympusStudyDetail, 0))
      }
      6 -> {
        val value = value as ResultData
        writer.writeObject(ResultData.FIELDS[0], value.result?.let { ModelMarshaller(it, 3) })
      }
      8 -> {
        val value = value as ListingData
        writer.writeObject(ListingData.FIELDS[0], value.listing?.let { ModelMarshaller(it, 5) })
      }
      9 -> {
        val value = value as Record
        writer.writeString(Record.FIELDS[0], value.__typename)
        writer.writeString(Record.FIELDS[1], value.name)
        writer.writeString(Record.FIELDS[2], value.label)
        writer.writeString(Record.FIELDS[3], value.description)
        writer.writeBoolean(Record.FIELDS[4], value.value)
      }
      10 -> {
        val value = value as PresetEducationVideoData
        writer.writeObject(PresetEducationVideoData.responseFields[0], value.educationVideoConnection?.let { FieldMarshaller(it, 11) })
      }
      11 -> {
        val value = value as EducationVideoConnection
        writer.writeString(EducationVideoConnection.FIELDS[0], value.typename)
        writer.writeList(EducationVideoConnection.FIELDS[1], value.edges, ListItemWriters.ITEMS)
      }
      13 -> {
        val value = value as IdentifiedNode
        writer.writeString(IdentifiedNode.FIELDS[0], value.__typename)
        // The cast requires FIELDS[1] to be declared as a custom-typed field, and any other field
        // kind throws here. The id writes for kinds 22, 25 and the ValuesFragment rely on the same
        // rule.
        writer.writeCustom(IdentifiedNode.FIELDS[1] as ResponseField.CustomTypeField, value.id)
      }
      14 -> {
        val value = value as ChildContainer
        writer.writeString(ChildContainer.FIELDS[0], value.__typename)
        writer.writeObject(ChildContainer.FIELDS[1], value.child?.let { ModelMarshaller(it, 12) })
      }
      15 -> {
        val value = value as Edge11
        writer.writeString(Edge11.fields[0], value.typename)
        writer.writeObject(Edge11.fields[1], value.node?.let { FieldMarshaller(it, 16) })
      }
      16 -> {
        val value = value as NodeFragment
        writer.writeString(NodeFragment.fields[0], value.typename)
        writer.writeFragment(AdapterHolder(value.fragments.olympusExamType, 20))
      }
      18 -> {
        val value = value as RecordData
        writer.writeObject(RecordData.FIELDS[0], value.record?.let { ModelMarshaller(it, 15) })
      }
      19 -> {
        val value = value as RecordNode
        writer.writeString(RecordNode.FIELDS[0], value.__typename)
        writer.writeFragment(FragmentFieldMarshaller(value.fragments.fragment, 0))
      }
      20 -> {
        val value = value as FlaggedNode
        writer.writeString(FlaggedNode.FIELDS[0], value.__typename)
        writer.writeBoolean(FlaggedNode.FIELDS[1], value.value)
      }
      22 -> {
        val value = value as IdentifiedParent
        writer.writeString(IdentifiedParent.FIELDS[0], value.__typename)
        writer.writeCustom(IdentifiedParent.FIELDS[1] as ResponseField.CustomTypeField, value.id)
        writer.writeObject(IdentifiedParent.FIELDS[2], value.child?.let { ModelMarshaller(it, 20) })
      }
      23 -> {
        val value = value as InlineFragmentNode
        writer.writeString(InlineFragmentNode.FIELDS[0], value.__typename)
        writer.writeFragment(value.fragment?.let { ModelMarshaller(it, 18) })
      }
      25 -> {
        val value = value as NamedNode
        writer.writeString(NamedNode.FIELDS[0], value.__typename)
        writer.writeCustom(NamedNode.FIELDS[1] as ResponseField.CustomTypeField, value.id)
        writer.writeString(NamedNode.FIELDS[2], value.name)
        writer.writeString(NamedNode.FIELDS[3], value.description)
      }
      26 -> {
        val value = value as EntryData
        writer.writeObject(EntryData.FIELDS[0], value.entry?.let { ModelMarshaller(it, 24) })
      }
      27 -> {
        val value = value as TextNode
        writer.writeString(TextNode.FIELDS[0], value.__typename)
        writer.writeString(TextNode.FIELDS[1], value.title)
        writer.writeString(TextNode.FIELDS[2], value.text)
      }
      28 -> {
        val value = value as DetailData
        writer.writeObject(DetailData.FIELDS[0], value.detail?.let { ModelMarshaller(it, 25) })
      }
      else -> {
        val value = value as ValuesNode
        writer.writeString(ValuesNode.FIELDS[0], value.__typename)
        // The values fragment is written inline against ValuesFragment's own field table, index by
        // index, so these writes must follow that table's order.
        val fragment = value.fragments.valuesFragment
        writer.writeString(ValuesFragment.FIELDS[0], fragment.__typename)
        writer.writeCustom(ValuesFragment.FIELDS[1] as ResponseField.CustomTypeField, fragment.id)
        writer.writeInt(ValuesFragment.FIELDS[2], fragment.firstValue)
        writer.writeInt(ValuesFragment.FIELDS[3], fragment.secondValue)
      }
    }
  }
}
