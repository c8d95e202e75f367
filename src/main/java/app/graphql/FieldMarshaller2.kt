/*
 * Writes GraphQL operation variables and response models into Apollo writers through one class
 * that serves many model types, with `variant` picking both the model's type and its write recipe.
 * The input-side `marshal` handles operation variables, and the response-side `marshal` writes
 * response models field by field. Each `value` must be the type its variant's branch casts it to,
 * or the cast throws ClassCastException. Nested objects are written by building further
 * FieldMarshaller2, GraphqlInputWriter, ValueMarshaller, FieldMarshaller or AdapterHolder
 * instances with their own variant numbers, so one response model can fan out into a tree of
 * marshallers.
 */
package app.graphql

import app.input.ScalarType
import app.model2.FieldMarshaller
import app.model2.ValueMarshaller
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

// One marshaller class for many models; `variant` selects which model `value` holds and how it is written.
class FieldMarshaller2(val `value`: Any, val variant: Int) : InputFieldMarshaller, ResponseFieldMarshaller {
  /**
   * Input-side entry point: variants 1, 3, 5 and 23 have their own branches, and every other
   * variant falls through to the WorklistRefreshMutation branch, so a response-only variant passed
   * here ends in a ClassCastException rather than a no-op.
   */
  override fun marshal(writer: InputFieldWriter) {
    when (this.variant) {
      1 -> {
        writer.writeObject("input", (value as UnregisterFcmDeviceMutation).input.marshaller())
      }
      3 -> {
        writer.writeObject("input", (value as UpdateStudyInfoMutation).input.marshaller())
        // Variants 3 and 5 both send the mutation's input object plus a fixed thumbnailWidth of 0;
        // no value from the model feeds this number.
        writer.writeInt("thumbnailWidth", 0)
      }
      5 -> {
        writer.writeObject("input", (value as UpdateWorksheetMutation).input.marshaller())
        writer.writeInt("thumbnailWidth", 0)
      }
      23 -> {
        // worklistId goes through ScalarType.ID as a custom scalar, so the writer's custom-type
        // handling decides its wire form rather than writeString.
        writer.writeCustom("worklistId", ScalarType.ID, (value as WorklistItemsQuery).worklistId)
        val after : Input<*> = (value as WorklistItemsQuery).after
        // Only a defined Input is written: an undefined `after` leaves the key out of the
        // variables entirely, while a defined Input holding null writes the key with a null
        // string.
        if(after.defined) {
          writer.writeString("after", after.value as String?)
        }
        // perPage has no Input wrapper and is written on every call, unlike `after` and `search`
        // on either side of it.
        writer.writeInt("perPage", (value as WorklistItemsQuery).perPage)
        val search : Input<*> = (value as WorklistItemsQuery).search
        if(search.defined) {
          writer.writeString("search", search.value as String?)
        }
      }
      else -> {
        // Catch-all for every variant not matched above; the value must be a
        // WorklistRefreshMutation, whose input object is written under "input" just like variant
        // 1.
        writer.writeObject("input", (value as WorklistRefreshMutation).input.marshaller())
      }
    }
  }

  /**
   * Response-side entry point: each branch casts `value`, writes `__typename`-style strings and
   * scalars at fixed indexes of the model's static field array, then hands nested objects and
   * fragments to child marshallers. The index order written must match the field array's
   * declaration order.
   */
  override fun marshal(writer: ResponseWriter) {
    when (this.variant) {
      0 -> {
        val data : UnregisterFcmDeviceData = value as UnregisterFcmDeviceData
        // A null child object is passed as a null marshaller, so the field is written as null
        // instead of building a marshaller around a missing value; the same pattern repeats for
        // every optional object below.
        writer.writeObject(UnregisterFcmDeviceData.fields[0], if (data.unregisterFcmDevice != null) FenviZaQueryMarshaller(data.unregisterFcmDevice, 27) else null)
      }
      2 -> {
        val study : Study13 = value as Study13
        writer.writeString(Study13.FIELDS[0], study.typename)
        // Variants 2 and 4 differ only in the model class and its field array; both write the
        // typename and then delegate the shared fragment to ValueMarshaller variant 0.
        writer.writeFragment(ValueMarshaller(study.fragments.olympusStudyDetail, 0))
      }
      4 -> {
        val study : Study3 = value as Study3
        writer.writeString(Study3.fields[0], study.typename)
        writer.writeFragment(ValueMarshaller(study.fragments.olympusStudyDetail, 0))
      }
      6 -> {
        val setting : NotificationSetting = value as NotificationSetting
        writer.writeString(NotificationSetting.responseFields[0], setting.__typename)
        writer.writeFragment(ValueMarshaller(setting.fragments.olympusUserNotificationSetting, 20))
      }
      7 -> {
        val data : ViewerData3 = value as ViewerData3
        // Self-nesting example: a non-null viewer is written by a second FieldMarshaller2 with
        // variant 9, which then writes typename, id and userPreferences through its own branch.
        writer.writeObject(ViewerData3.responseFields[0], if (data.viewer != null) FieldMarshaller2(data.viewer, 9) else null)
      }
      8 -> {
        val node : Node6 = value as Node6
        writer.writeString(Node6.fields[0], node.typename)
        writer.writeFragment(FieldMarshaller(node.fragments.olympusSyncedUserPreference, 20))
      }
      9 -> {
        val viewer : Viewer2 = value as Viewer2
        writer.writeString(Viewer2.fields[0], viewer.typename)
        // The id field is written as a custom scalar, so the field spec is cast to
        // ResponseField.CustomTypeField; a spec of another kind at this index would throw
        // ClassCastException.
        writer.writeCustom(Viewer2.fields[1] as ResponseField.CustomTypeField, viewer.id)
        writer.writeObject(Viewer2.fields[2], if (viewer.userPreferences != null) GraphqlInputWriter(viewer.userPreferences, 5) else null)
      }
      10 -> {
        val data : NodeQueryData9 = value as NodeQueryData9
        writer.writeObject(NodeQueryData9.FIELDS[0], if (data.node != null) GraphqlInputWriter(data.node, 7) else null)
      }
      11 -> {
        val info : ViewerReferrerInfo = value as ViewerReferrerInfo
        writer.writeString(ViewerReferrerInfo.FIELDS[0], info.typename)
        writer.writeString(ViewerReferrerInfo.FIELDS[1], info.referrerCode)
        writer.writeString(ViewerReferrerInfo.FIELDS[2], info.shareLinkMobile)
      }
      12 -> {
        val node : AsNode2 = value as AsNode2
        writer.writeString(AsNode2.fields[0], node.typename)
        writer.writeCustom(AsNode2.fields[1] as ResponseField.CustomTypeField, node.id)
      }
      13 -> {
        val config : EnterpriseCapabilityConfig = value as EnterpriseCapabilityConfig
        writer.writeString(EnterpriseCapabilityConfig.RESPONSE_FIELDS[0], config.typename)
        writer.writeFragment(AdapterHolder(config.fragments.olympusEnterpriseCapabilityConfig, 19))
      }
      14 -> {
        val organization : Organization = value as Organization
        writer.writeString(Organization.fields[0], organization.typename)
        writer.writeCustom(Organization.fields[1] as ResponseField.CustomTypeField, organization.id)
        writer.writeString(Organization.fields[2], organization.handle)
        writer.writeString(Organization.fields[3], organization.slug)
        writer.writeString(Organization.fields[4], organization.name)
        // The enum is written through its rawValue, and the safe call turns a null
        // studyBarcodeField into a null string rather than a NullPointerException.
        writer.writeString(Organization.fields[5], organization.studyBarcodeField?.rawValue)
        writer.writeObject(Organization.fields[6], if (organization.viewerPermissions != null) GraphqlInputWriter(organization.viewerPermissions, 14) else null)
        writer.writeBoolean(Organization.fields[7], organization.viewerIsNurse)
        writer.writeBoolean(Organization.fields[8], organization.viewerCanFinalize)
        writer.writeObject(Organization.fields[9], if (organization.subscription != null) GraphqlInputWriter(organization.subscription, 12) else null)
        // Traced example: an Organization with a non-null viewerLaunchDarklyConfig builds
        // FieldMarshaller2(config, 17); that branch writes the config's typename and, if userData
        // is non-null, builds FieldMarshaller2(userData, 16) to write key, name, country and
        // custom.
        writer.writeObject(Organization.fields[10], if (organization.viewerLaunchDarklyConfig != null) FieldMarshaller2(organization.viewerLaunchDarklyConfig, 17) else null)
        writer.writeObject(Organization.fields[11], if (organization.workflowSettings != null) FieldMarshaller2(organization.workflowSettings, 18) else null)
        writer.writeObject(Organization.fields[12], if (organization.primaryWorklist != null) GraphqlInputWriter(organization.primaryWorklist, 11) else null)
        writer.writeObject(Organization.fields[13], if (organization.enterpriseCapabilityConfig != null) FieldMarshaller2(organization.enterpriseCapabilityConfig, 13) else null)
      }
      15 -> {
        val profile : Profile = value as Profile
        writer.writeString(Profile.fields[0], profile.typename)
        writer.writeFragment(FieldMarshaller(profile.fragments.olympusUserProfile, 22))
      }
      16 -> {
        val userData : UserData = value as UserData
        writer.writeString(UserData.fields[0], userData.typename)
        writer.writeString(UserData.fields[1], userData.key)
        writer.writeString(UserData.fields[2], userData.name)
        writer.writeString(UserData.fields[3], userData.country)
        writer.writeCustom(UserData.fields[4] as ResponseField.CustomTypeField, userData.custom)
      }
      17 -> {
        val config : ViewerLaunchDarklyConfig = value as ViewerLaunchDarklyConfig
        writer.writeString(ViewerLaunchDarklyConfig.responseFields[0], config.typename)
        writer.writeObject(ViewerLaunchDarklyConfig.responseFields[1], if (config.userData != null) FieldMarshaller2(config.userData, 16) else null)
      }
      18 -> {
        val settings : WorkflowSettings = value as WorkflowSettings
        writer.writeString(WorkflowSettings.FIELDS[0], settings.typename)
        // maxCineLength goes through writeInt as is; whatever nullability the model gives it is
        // passed straight to the writer.
        writer.writeInt(WorkflowSettings.FIELDS[1], settings.maxCineLength)
      }
      19 -> {
        val node : AsNode = value as AsNode
        writer.writeString(AsNode.RESPONSE_FIELDS[0], node.typename)
        writer.writeString(AsNode.RESPONSE_FIELDS[1], node.accessionNumber)
        // Dates, the DICOM document and the id are custom scalars, so each needs the
        // CustomTypeField cast; the plain strings in between use writeString.
        writer.writeCustom(AsNode.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, node.birthDate)
        writer.writeCustom(AsNode.RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, node.dicomDocument)
        writer.writeString(AsNode.RESPONSE_FIELDS[4], node.medicalRecordNumber)
        writer.writeString(AsNode.RESPONSE_FIELDS[5], node.nameFirst)
        writer.writeString(AsNode.RESPONSE_FIELDS[6], node.nameLast)
        writer.writeString(AsNode.RESPONSE_FIELDS[7], node.nameMiddle)
        writer.writeString(AsNode.RESPONSE_FIELDS[8], node.namePrefix)
        writer.writeString(AsNode.RESPONSE_FIELDS[9], node.nameSuffix)
        writer.writeCustom(AsNode.RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, node.scheduledProcedureStartTime)
        // Same rawValue pattern as the barcode field: a null sex writes a null string.
        writer.writeString(AsNode.RESPONSE_FIELDS[11], node.sex?.rawValue)
        writer.writeString(AsNode.RESPONSE_FIELDS[12], node.studyDescription)
        writer.writeString(AsNode.RESPONSE_FIELDS[13], node.internalId)
        writer.writeCustom(AsNode.RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, node.id)
      }
      20 -> {
        val data : WorklistNodeQueryData = value as WorklistNodeQueryData
        writer.writeObject(WorklistNodeQueryData.fields[0], if (data.node != null) GraphqlInputWriter(data.node, 18) else null)
      }
      21 -> {
        val node : StudyNode2 = value as StudyNode2
        writer.writeString(StudyNode2.FIELDS[0], node.typename)
        writer.writeString(StudyNode2.FIELDS[1], node.accessionNumber)
        writer.writeCustom(StudyNode2.FIELDS[2] as ResponseField.CustomTypeField, node.birthDate)
        writer.writeCustom(StudyNode2.FIELDS[3] as ResponseField.CustomTypeField, node.dicomDocument)
        writer.writeString(StudyNode2.FIELDS[4], node.medicalRecordNumber)
        writer.writeString(StudyNode2.FIELDS[5], node.nameFirst)
        writer.writeString(StudyNode2.FIELDS[6], node.nameLast)
        writer.writeString(StudyNode2.FIELDS[7], node.nameMiddle)
        writer.writeString(StudyNode2.FIELDS[8], node.namePrefix)
        writer.writeString(StudyNode2.FIELDS[9], node.nameSuffix)
        writer.writeCustom(StudyNode2.FIELDS[10] as ResponseField.CustomTypeField, node.scheduledProcedureStartTime)
        writer.writeString(StudyNode2.FIELDS[11], node.sex?.rawValue)
        writer.writeString(StudyNode2.FIELDS[12], node.studyDescription)
        writer.writeString(StudyNode2.FIELDS[13], node.internalId)
        // Variant 21 repeats the variant 19 fields inline and then writes the optional asNode as a
        // fragment through FieldMarshaller2 variant 19, passing null when it is absent.
        writer.writeFragment(if (node.asNode != null) FieldMarshaller2(node.asNode, 19) else null)
      }
      22 -> {
        val pageInfo : PageInfo6 = value as PageInfo6
        writer.writeString(PageInfo6.fieldSpecs[0], pageInfo.typename)
        writer.writeBoolean(PageInfo6.fieldSpecs[1], pageInfo.hasNextPage)
        // endCursor is written after hasNextPage, following the field array's index order.
        writer.writeString(PageInfo6.fieldSpecs[2], pageInfo.endCursor)
      }
      24 -> {
        val node : Node10 = value as Node10
        writer.writeString(Node10.fields[0], node.typename)
        // Here the fragment itself is optional, so a null olympusWorklist passes a null fragment
        // marshaller instead of wrapping it.
        writer.writeFragment(if (node.fragments.olympusWorklist != null) ValueMarshaller(node.fragments.olympusWorklist, 24) else null)
      }
      25 -> {
        val data : RefreshModalityWorklistData = value as RefreshModalityWorklistData
        writer.writeObject(RefreshModalityWorklistData.fields[0], if (data.refreshModalityWorklist != null) GraphqlInputWriter(data.refreshModalityWorklist, 22) else null)
      }
      27 -> {
        val event : ModalityWorklistRefreshed = value as ModalityWorklistRefreshed
        // This event model writes only its typename; there are no other fields in this branch.
        writer.writeString(ModalityWorklistRefreshed.fields[0], event.typename)
      }
      28 -> {
        val organization : AsOrganization3 = value as AsOrganization3
        writer.writeString(AsOrganization3.fields[0], organization.typename)
        writer.writeObject(AsOrganization3.fields[1], if (organization.primaryWorklist != null) GraphqlInputWriter(organization.primaryWorklist, 26) else null)
      }
      else -> {
        // Catch-all for every response variant not listed, such as 26; the value must be an
        // OrganizationNodeData2, and its organization is written as a fragment through variant 28,
        // which in turn writes primaryWorklist.
        val data : OrganizationNodeData2 = value as OrganizationNodeData2
        writer.writeString(OrganizationNodeData2.responseFields[0], data.typename)
        writer.writeFragment(if (data.organization != null) FieldMarshaller2(data.organization, 28) else null)
      }
    }
  }
}
