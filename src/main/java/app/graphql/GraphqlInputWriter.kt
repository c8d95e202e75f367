/*
 * Serializes generated GraphQL models through one class that switches on an integer kind. As an
 * InputFieldMarshaller it writes an operation's variables. As a ResponseFieldMarshaller it writes
 * a response model field by field, handing each nested object, list or fragment to a new writer of
 * another kind, either this class or one of the aliased writers, so a single call recurses down
 * the whole tree. The kind passed with each payload must match that payload's model, because every
 * branch casts payload with as and a mismatch throws ClassCastException.
 */
package app.graphql

import app.input.ScalarType
import app.model2.OlympusWorklist as DetailsFragment
import app.model2.FieldMarshaller as ModelFragmentWriter
import app.model2.GraphqlInputWriter as ModelNestedWriter
import app.model2.ValueMarshaller as ModelObjectWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter


/** The shrunk name this file gives FieldMarshaller2, whose kinds 4, 24, 27 and the rest write these children. */
private typealias GraphqlObjectWriter = FieldMarshaller2

/** The shrunk name this file gives AdapterHolder, whose kinds 3 and 5 write a form node and a worksheet template connection. */
private typealias GraphqlNestedWriter = AdapterHolder

/**
 * Writes operation variables and response fields of generated GraphQL types; [caseIndex]
 * selects which type [payload] holds.
 */
class GraphqlInputWriter(
    @JvmField val payload: Any,
    @JvmField val caseIndex: Int
) : ResponseFieldMarshaller, InputFieldMarshaller {
  /**
   * Kinds 8, 15 and 21 each write one scalar variable. Any other kind is cast to
   * WorklistRefreshedSubscription and writes its input as a nested object, using the marshaller
   * that input supplies.
   */
  override fun marshal(writer: InputFieldWriter) {
    when (caseIndex) {
      // ID variables go through writeCustom with ScalarType.ID, so the ID scalar type decides how
      // they are encoded, while the device token on kind 15 is a plain string.
      8 -> writer.writeCustom("organizationId", ScalarType.ID, (payload as ViewerReferrerInfoQuery).organizationId)
      15 -> writer.writeString("deviceToken", (payload as ViewerUserWithMembershipsQuery).deviceToken)
      21 -> writer.writeCustom("worklistId", ScalarType.ID, (payload as WorklistQuery).worklistId)
      else -> writer.writeObject("input", (payload as WorklistRefreshedSubscription).input.marshaller())
    }
  }

  /**
   * Each branch reads ResponseField entries by index from the model's own field array and writes
   * them in that order. The indexes here must stay in step with that array, or values land under
   * the wrong field names.
   */
  override fun marshal(writer: ResponseWriter) {
    when (caseIndex) {
      0 -> {
        val field = UpdateWorksheetData.fields[0]
        val result = (payload as UpdateWorksheetData).updateWorksheet
        // A null result writes the field as null; otherwise a kind 1 writer recurses into it. For
        // example, kind 0 leads to kind 1, and kind 1 hands the study to the aliased writer as
        // kind 4.
        writer.writeObject(field, result?.let { GraphqlInputWriter(it, 1) })
      }
      1 -> {
        val fields = UpdateWorksheetData2.fields
        val holder = payload as UpdateWorksheetData2
        writer.writeString(fields[0], holder.typename)
        writer.writeObject(fields[1], holder.study?.let { GraphqlObjectWriter(it, 4) })
      }
      2 -> {
        val field = ViewerData.fields[0]
        val listResult = (payload as ViewerData).viewer
        writer.writeObject(field, listResult?.let { GraphqlInputWriter(it, 3) })
      }
      3 -> {
        val fields = ViewerResult.RESPONSE_FIELDS
        val holder = payload as ViewerResult
        writer.writeString(fields[0], holder.typename)
        // List elements are written by a shared item writer from ListItemWriters rather than by a
        // new instance built here.
        writer.writeList(fields[1], holder.notificationSettings, ListItemWriters.LIST_WRITER_17)
      }
      4 -> {
        val fields = Edge6.FIELDS
        val holder = payload as Edge6
        writer.writeString(fields[0], holder.typename)
        writer.writeObject(fields[1], holder.node?.let { GraphqlObjectWriter(it, 8) })
      }
      5 -> {
        val fields = UserPreferencesData.fields
        val holder = payload as UserPreferencesData
        writer.writeString(fields[0], holder.typename)
        writer.writeList(fields[1], holder.edges, ListItemWriters.LIST_WRITER_18)
      }
      6 -> {
        val fields = AsOrganization6.responseFields
        val holder = payload as AsOrganization6
        writer.writeString(fields[0], holder.typename)
        writer.writeObject(fields[1], holder.viewerReferrerInfo?.let { GraphqlObjectWriter(it, 11) })
      }
      7 -> {
        val field = Node7.FIELDS[0]
        val holder = payload as Node7
        writer.writeString(field, holder.typename)
        // A fragment adds no field of its own. When asOrganization is present, the kind 6 writer
        // writes its typename and viewerReferrerInfo straight into this same object.
        writer.writeFragment(holder.asOrganization?.let { GraphqlInputWriter(it, 6) })
      }
      9 -> {
        val field = ViewerQueryData.fields[0]
        val organization = (payload as ViewerQueryData).viewer
        writer.writeObject(field, organization?.let { GraphqlInputWriter(it, 13) })
      }
      10 -> {
        val fields = Membership.fields
        val holder = payload as Membership
        writer.writeString(fields[0], holder.typename)
        writer.writeObject(fields[1], holder.organization?.let { GraphqlObjectWriter(it, 14) })
      }
      11 -> {
        val field = PrimaryWorklist.fields[0]
        val holder = payload as PrimaryWorklist
        writer.writeString(field, holder.typename)
        // asNode is written by the aliased writer's kind 12, not by case 12 of this class.
        writer.writeFragment(holder.asNode?.let { GraphqlObjectWriter(it, 12) })
      }
      12 -> {
        val fields = Subscription.selections
        val holder = payload as Subscription
        writer.writeString(fields[0], holder.typename)
        writer.writeBoolean(fields[1], holder.canAccessProFeatures)
        writer.writeBoolean(fields[2], holder.hasCompletedTrial)
        writer.writeBoolean(fields[3], holder.hasStartedActiveSubscription)
        writer.writeBoolean(fields[4], holder.isTeam)
        writer.writeBoolean(fields[5], holder.isInGracePeriod)
        // fields holds plain ResponseField values, so writeCustom needs a cast to CustomTypeField;
        // if the entry at that index is not one, the cast throws.
        writer.writeCustom(fields[6] as ResponseField.CustomTypeField, holder.subscriptionEndsAt)
        writer.writeCustom(fields[7] as ResponseField.CustomTypeField, holder.accessEndsAt)
        writer.writeInt(fields[8], holder.maxNumSeats)
        // Enum values are written as their rawValue string, so a null enum writes a null string.
        writer.writeString(fields[9], holder.practiceType?.rawValue)
      }
      13 -> {
        val fields = ViewerData2.responseFields
        val holder = payload as ViewerData2
        writer.writeString(fields[0], holder.typename)
        writer.writeString(fields[1], holder.email)
        writer.writeList(fields[2], holder.memberships, ListItemWriters.LIST_WRITER_19)
        // Memberships go through list writer 19, while profile recurses into the aliased writer's
        // kind 15.
        writer.writeObject(fields[3], holder.profile?.let { GraphqlObjectWriter(it, 15) })
        writer.writeBoolean(fields[4], holder.isInMissionMode)
        writer.writeCustom(fields[5] as ResponseField.CustomTypeField, holder.lastReviewRequestedAt)
        writer.writeCustom(fields[6] as ResponseField.CustomTypeField, holder.lastCloudReviewRequestTriggeredAt)
        writer.writeCustom(fields[7] as ResponseField.CustomTypeField, holder.lastImmediateReviewRequestTriggeredAt)
      }
      14 -> {
        val fields = ViewerPermissions.FIELDS
        val holder = payload as ViewerPermissions
        writer.writeString(fields[0], holder.typename)
        writer.writeString(fields[1], holder.archiveManagement?.rawValue)
        writer.writeString(fields[2], holder.dataDeletion?.rawValue)
        writer.writeString(fields[3], holder.dataExport?.rawValue)
        writer.writeString(fields[4], holder.signing?.rawValue)
        writer.writeString(fields[5], holder.userManagement?.rawValue)
        writer.writeString(fields[6], holder.userPermissions?.rawValue)
        writer.writeString(fields[7], holder.organizationManagement?.rawValue)
      }
      16 -> {
        val fields = AsWorklistInterface.fields
        val holder = payload as AsWorklistInterface
        writer.writeString(fields[0], holder.typename)
        // Kinds 18, 16 and 19 nest in that order: a worklist node's interface fragment writes its
        // item connection, which then writes pageInfo and edges.
        writer.writeObject(fields[1], holder.worklistItemConnection?.let { GraphqlInputWriter(it, 19) })
      }
      17 -> {
        val fields = Edge9.FIELDS
        val holder = payload as Edge9
        writer.writeString(fields[0], holder.typename)
        writer.writeObject(fields[1], holder.node?.let { GraphqlObjectWriter(it, 21) })
      }
      18 -> {
        val field = WorklistNode.responseFields[0]
        val holder = payload as WorklistNode
        writer.writeString(field, holder.typename)
        writer.writeFragment(holder.asWorklistInterface?.let { GraphqlInputWriter(it, 16) })
      }
      19 -> {
        val fields = WorklistItemConnection.FIELDS
        val holder = payload as WorklistItemConnection
        writer.writeString(fields[0], holder.typename)
        // pageInfo has no null branch here and is always wrapped and written, unlike the other
        // nested objects in this method.
        writer.writeObject(fields[1], GraphqlObjectWriter(holder.pageInfo, 22))
        writer.writeList(fields[2], holder.edges, ListItemWriters.LIST_WRITER_20)
      }
      20 -> {
        val field = WorklistNodeData.fields[0]
        val edgeResult = (payload as WorklistNodeData).node
        writer.writeObject(field, edgeResult?.let { GraphqlObjectWriter(it, 24) })
      }
      // This kind writes only the typename.
      22 -> writer.writeString(RefreshModalityWorklist.fields[0], (payload as RefreshModalityWorklist).typename)
      23 -> {
        val field = ModalityWorklistRefreshedData.fields[0]
        val item = (payload as ModalityWorklistRefreshedData).modalityWorklistRefreshed
        writer.writeObject(field, item?.let { GraphqlObjectWriter(it, 27) })
      }
      25 -> {
        val field = OrganizationNodeQueryData.fields[0]
        val result = (payload as OrganizationNodeQueryData).node
        writer.writeObject(field, result?.let { GraphqlObjectWriter(it, 29) })
      }
      26 -> {
        val field = PrimaryWorklist2.FIELDS[0]
        val holder = payload as PrimaryWorklist2
        writer.writeString(field, holder.typename)
        // The olympusWorklist fragment is flattened into this object. Its typename and name are
        // written using the fragment's own field definitions, then each of its two optional
        // sub-fragments is written by a different model2 writer, both as kind 23.
        val fragment = holder.fragments.olympusWorklist
        val fragmentFields = DetailsFragment.fields
        writer.writeString(fragmentFields[0], fragment.typename)
        writer.writeString(fragmentFields[1], fragment.name)
        val option = fragment.asNode
        writer.writeFragment(option?.let { ModelObjectWriter(it, 23) })
        val choice = fragment.asModalityWorklist
        writer.writeFragment(choice?.let { ModelFragmentWriter(it, 23) })
      }
      27 -> {
        val fields = AsOrganization4.RESPONSE_FIELDS
        val holder = payload as AsOrganization4
        writer.writeString(fields[0], holder.typename)
        // Kinds 27 and 28 hand their children to the aliased AdapterHolder, as kinds 5 and 3.
        writer.writeObject(fields[1], holder.worksheetTemplateConnection?.let { GraphqlNestedWriter(it, 5) })
      }
      28 -> {
        val fields = NodeEdge.fields
        val holder = payload as NodeEdge
        writer.writeString(fields[0], holder.typename)
        writer.writeObject(fields[1], holder.node?.let { GraphqlNestedWriter(it, 3) })
      }
      else -> {
        // Every index without its own case falls through to here, including 8, 15, 21 and anything
        // above 28. It is then cast to LatestVersion.
        val field = LatestVersion.responseFields[0]
        val holder = payload as LatestVersion
        writer.writeString(field, holder.typename)
        // The worksheet template version fragment is passed without a null check and is always
        // written, as kind 2 of the model2 writer.
        writer.writeFragment(ModelNestedWriter(holder.fragments.olympusWorksheetTemplateVersion, 2))
      }
    }
  }
}
