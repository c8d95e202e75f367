package app.graphql

import app.input.ScalarType
import app.model2.DetailsFragment
import app.model2.ModelFragmentWriter
import app.model2.ModelNestedWriter
import app.model2.ModelObjectWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes operation variables and response fields of generated GraphQL types; [caseIndex]
 * selects which type [payload] holds.
 */
class GraphqlInputWriter(
    @JvmField val payload: Any,
    @JvmField val caseIndex: Int
) : ResponseFieldMarshaller, InputFieldMarshaller {
  /**
   * Cases 8, 15 and 21 each write one named variable. Every other caseIndex is cast to
   * InputOperation, so a payload of another type throws ClassCastException here.
   */
  override fun marshal(writer: InputFieldWriter) {
    when (caseIndex) {
      8 -> writer.writeCustom("organizationId", ScalarType.ID, (payload as OrganizationOperation).organizationId)
      15 -> writer.writeString("deviceToken", (payload as DeviceTokenOperation).deviceToken)
      21 -> writer.writeCustom("worklistId", ScalarType.ID, (payload as WorklistOperation).worklistId)
      else -> writer.writeObject("input", (payload as InputOperation).input.a())
    }
  }

  /**
   * Each case casts payload to the type its index stands for and writes fields by position in that
   * type's RESPONSE_FIELDS. Each field index must match that array's order. A nested object gets a
   * new writer whose caseIndex selects the child's type, and a null child is written as null.
   */
  override fun marshal(writer: ResponseWriter) {
    when (caseIndex) {
      0 -> {
        val field = ResultData.RESPONSE_FIELDS[0]
        val result = (payload as ResultData).result
        writer.writeObject(field, result?.let { GraphqlInputWriter(it, 1) })
      }
      1 -> {
        val fields = Result.RESPONSE_FIELDS
        val holder = payload as Result
        writer.writeString(fields[0], holder.__typename)
        writer.writeObject(fields[1], holder.details?.let { GraphqlObjectWriter(it, 4) })
      }
      2 -> {
        val field = ListData.RESPONSE_FIELDS[0]
        val listResult = (payload as ListData).listResult
        writer.writeObject(field, listResult?.let { GraphqlInputWriter(it, 3) })
      }
      3 -> {
        val fields = ListResult.RESPONSE_FIELDS
        val holder = payload as ListResult
        writer.writeString(fields[0], holder.__typename)
        writer.writeList(fields[1], holder.items, GraphqlListWriters.resultItems)
      }
      4 -> {
        val fields = Item.RESPONSE_FIELDS
        val holder = payload as Item
        writer.writeString(fields[0], holder.__typename)
        writer.writeObject(fields[1], holder.details?.let { GraphqlObjectWriter(it, 8) })
      }
      5 -> {
        val fields = ItemList.RESPONSE_FIELDS
        val holder = payload as ItemList
        writer.writeString(fields[0], holder.__typename)
        writer.writeList(fields[1], holder.items, GraphqlListWriters.nestedItems)
      }
      6 -> {
        val fields = Entry.RESPONSE_FIELDS
        val holder = payload as Entry
        writer.writeString(fields[0], holder.__typename)
        writer.writeObject(fields[1], holder.details?.let { GraphqlObjectWriter(it, 11) })
      }
      7 -> {
        val field = EntryHolder.RESPONSE_FIELDS[0]
        val holder = payload as EntryHolder
        writer.writeString(field, holder.__typename)
        // Only the typename uses a field key here. asEntry goes through i with no field of its own
        // and is written by case 6.
        writer.writeFragment(holder.asEntry?.let { GraphqlInputWriter(it, 6) })
      }
      9 -> {
        val field = OrganizationData.RESPONSE_FIELDS[0]
        val organization = (payload as OrganizationData).organization
        writer.writeObject(field, organization?.let { GraphqlInputWriter(it, 13) })
      }
      10 -> {
        val fields = Member.RESPONSE_FIELDS
        val holder = payload as Member
        writer.writeString(fields[0], holder.__typename)
        writer.writeObject(fields[1], holder.node?.let { GraphqlObjectWriter(it, 14) })
      }
      11 -> {
        val field = MemberHolder.RESPONSE_FIELDS[0]
        val holder = payload as MemberHolder
        writer.writeString(field, holder.__typename)
        writer.writeFragment(holder.asMember?.let { GraphqlObjectWriter(it, 12) })
      }
      12 -> {
        val fields = MemberProfile.RESPONSE_FIELDS
        val holder = payload as MemberProfile
        writer.writeString(fields[0], holder.__typename)
        writer.writeBoolean(fields[1], holder.enabled)
        writer.writeBoolean(fields[2], holder.visible)
        writer.writeBoolean(fields[3], holder.editable)
        writer.writeBoolean(fields[4], holder.archived)
        writer.writeBoolean(fields[5], holder.favorite)
        // The timestamp fields are cast to CustomTypeField, so this fails if RESPONSE_FIELDS
        // declares them as another field kind.
        writer.writeCustom(fields[6] as ResponseField.CustomTypeField, holder.createdAt)
        writer.writeCustom(fields[7] as ResponseField.CustomTypeField, holder.updatedAt)
        writer.writeInt(fields[8], holder.count)
        // Enum values are written as their raw value, and a null kind writes null.
        writer.writeString(fields[9], holder.kind?.rawValue)
      }
      13 -> {
        val fields = Organization.fields
        val holder = payload as Organization
        writer.writeString(fields[0], holder.typename)
        writer.writeString(fields[1], holder.name)
        writer.writeList(fields[2], holder.entries, GraphqlListWriters.organizationItems)
        writer.writeObject(fields[3], holder.settings?.let { GraphqlObjectWriter(it, 15) })
        writer.writeBoolean(fields[4], holder.active)
        writer.writeCustom(fields[5] as ResponseField.CustomTypeField, holder.createdAt)
        writer.writeCustom(fields[6] as ResponseField.CustomTypeField, holder.updatedAt)
        writer.writeCustom(fields[7] as ResponseField.CustomTypeField, holder.expiresAt)
      }
      14 -> {
        val fields = AccessSettings.RESPONSE_FIELDS
        val holder = payload as AccessSettings
        writer.writeString(fields[0], holder.__typename)
        writer.writeString(fields[1], holder.readLevel?.rawValue)
        writer.writeString(fields[2], holder.writeLevel?.rawValue)
        writer.writeString(fields[3], holder.editLevel?.rawValue)
        writer.writeString(fields[4], holder.deleteLevel?.rawValue)
        writer.writeString(fields[5], holder.shareLevel?.rawValue)
        writer.writeString(fields[6], holder.exportLevel?.rawValue)
        writer.writeString(fields[7], holder.adminLevel?.rawValue)
      }
      16 -> {
        val fields = Connection.RESPONSE_FIELDS
        val holder = payload as Connection
        writer.writeString(fields[0], holder.__typename)
        writer.writeObject(fields[1], holder.edge?.let { GraphqlInputWriter(it, 19) })
      }
      17 -> {
        val fields = Link.RESPONSE_FIELDS
        val holder = payload as Link
        writer.writeString(fields[0], holder.__typename)
        writer.writeObject(fields[1], holder.target?.let { GraphqlObjectWriter(it, 21) })
      }
      18 -> {
        val field = ConnectionHolder.RESPONSE_FIELDS[0]
        val holder = payload as ConnectionHolder
        writer.writeString(field, holder.__typename)
        writer.writeFragment(holder.asConnection?.let { GraphqlInputWriter(it, 16) })
      }
      19 -> {
        val fields = Edge.fields
        val holder = payload as Edge
        writer.writeString(fields[0], holder.typename)
        // node is wrapped directly with no null check.
        writer.writeObject(fields[1], GraphqlObjectWriter(holder.node, 22))
        writer.writeList(fields[2], holder.items, GraphqlListWriters.entryItems)
      }
      20 -> {
        val field = EdgeData.responseFields[0]
        val edgeResult = (payload as EdgeData).edgeResult
        writer.writeObject(field, edgeResult?.let { GraphqlObjectWriter(it, 24) })
      }
      22 -> writer.writeString(WorklistData.RESPONSE_FIELDS[0], (payload as WorklistData).value)
      23 -> {
        val field = WorklistItemData.RESPONSE_FIELDS[0]
        val item = (payload as WorklistItemData).item
        writer.writeObject(field, item?.let { GraphqlObjectWriter(it, 27) })
      }
      25 -> {
        val field = InputData.RESPONSE_FIELDS[0]
        val result = (payload as InputData).result
        writer.writeObject(field, result?.let { GraphqlObjectWriter(it, 29) })
      }
      26 -> {
        val field = FragmentHolder.RESPONSE_FIELDS[0]
        val holder = payload as FragmentHolder
        writer.writeString(field, holder.__typename)
        // The details fragment is written into this same writer after the holder's typename, not
        // as a nested object.
        val fragment = holder.fragments.detailsFragment
        val fragmentFields = DetailsFragment.RESPONSE_FIELDS
        writer.writeString(fragmentFields[0], fragment.typename)
        writer.writeString(fragmentFields[1], fragment.label)
        val option = fragment.option
        // option and choice both pass index 23, but to different writer classes, so the same
        // number selects different types.
        writer.writeFragment(option?.let { ModelObjectWriter(it, 23) })
        val choice = fragment.choice
        writer.writeFragment(choice?.let { ModelFragmentWriter(it, 23) })
      }
      27 -> {
        val fields = Summary.RESPONSE_FIELDS
        val holder = payload as Summary
        writer.writeString(fields[0], holder.__typename)
        writer.writeObject(fields[1], holder.details?.let { GraphqlNestedWriter(it, 5) })
      }
      28 -> {
        val fields = Overview.RESPONSE_FIELDS
        val holder = payload as Overview
        writer.writeString(fields[0], holder.__typename)
        writer.writeObject(fields[1], holder.details?.let { GraphqlNestedWriter(it, 3) })
      }
      else -> {
        // Every index without its own case falls through to here, including 8, 15, 21 and anything
        // above 28. It is then cast to ReportHolder.
        val field = ReportHolder.RESPONSE_FIELDS[0]
        val holder = payload as ReportHolder
        writer.writeString(field, holder.__typename)
        writer.writeFragment(ModelNestedWriter(holder.fragments.report, 2))
      }
    }
  }
}
