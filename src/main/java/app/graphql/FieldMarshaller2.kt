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
   * Writes operation variables. Only variants 1, 3, 5 and 23 are matched by number. Every other
   * variant reaches the else branch and casts `value` to WorklistRefreshMutation, so a
   * response-model variant throws ClassCastException here.
   */
  override fun A(writer: InputFieldWriter) {
    when (this.variant) {
      1 -> {
        writer.V("input", (value as UnregisterFcmDeviceMutation).input.marshaller())
      }
      3 -> {
        writer.V("input", (value as UpdateStudyInfoMutation).input.marshaller())
        // thumbnailWidth is always written as 0 for this mutation, whatever the model holds.
        writer.k("thumbnailWidth", 0)
      }
      5 -> {
        writer.V("input", (value as UpdateWorksheetMutation).input.marshaller())
        writer.k("thumbnailWidth", 0)
      }
      23 -> {
        writer.O("worklistId", ScalarType.ID, (value as WorklistItemsQuery).worklistId)
        val after : Input<String> = (value as WorklistItemsQuery).after
        // Optional variables are written only when defined, so an unset `after` or `search` is
        // left out instead of being sent as null. worklistId and perPage are always written.
        if(after.defined) {
          writer.X("after", after.value)
        }
        writer.k("perPage", (value as WorklistItemsQuery).perPage)
        val search : Input<String> = (value as WorklistItemsQuery).search
        if(search.defined) {
          writer.X("search", search.value)
        }
      }
      else -> {
        writer.V("input", (value as WorklistRefreshMutation).input.marshaller())
      }
    }
  }

  /**
   * Writes a response object. Each value goes to the slot in the model's field array that declares
   * it, with typename at index 0. A nested object is written through a new marshaller carrying the
   * child type's variant, and a null child is written as null instead of being wrapped. Any
   * unlisted variant reaches the else branch and is cast to OrganizationNodeData2.
   */
  override fun b(writer: ResponseWriter) {
    when (this.variant) {
      0 -> {
        val data : UnregisterFcmDeviceData = value as UnregisterFcmDeviceData
        writer.l(UnregisterFcmDeviceData.RESPONSE_FIELDS[0], if (data.unregisterFcmDevice != null) FenviZaQueryMarshaller(data.unregisterFcmDevice, 27) else null)
      }
      2 -> {
        val study : Study13 = value as Study13
        writer.n(Study13.RESPONSE_FIELDS[0], study.typename)
        // writer.i writes the fragment's fields into this same object with no key of its own, so
        // the typename written just before is shared with the fragment.
        writer.i(ValueMarshaller(study.fragments.olympusStudyDetail, 0))
      }
      4 -> {
        val study : Study3 = value as Study3
        writer.n(Study3.fields[0], study.typename)
        writer.i(ValueMarshaller(study.fragments.olympusStudyDetail, 0))
      }
      6 -> {
        val setting : NotificationSetting = value as NotificationSetting
        writer.n(NotificationSetting.RESPONSE_FIELDS[0], setting.typename)
        writer.i(ValueMarshaller(setting.fragments.olympusUserNotificationSetting, 20))
      }
      7 -> {
        val data : ViewerData3 = value as ViewerData3
        writer.l(ViewerData3.RESPONSEFIELDS[0], if (data.viewer != null) FieldMarshaller2(data.viewer, 9) else null)
      }
      8 -> {
        val node : Node6 = value as Node6
        writer.n(Node6.fields[0], node.typename)
        writer.i(FieldMarshaller(node.fragments.olympusSyncedUserPreference, 20))
      }
      9 -> {
        val viewer : Viewer2 = value as Viewer2
        writer.n(Viewer2.RESPONSE_FIELDS[0], viewer.typename)
        // This cast needs index 1 to be declared as a custom scalar field. Reordering the field
        // array makes it throw at runtime.
        writer.g(Viewer2.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, viewer.id)
        writer.l(Viewer2.RESPONSE_FIELDS[2], if (viewer.userPreferences != null) GraphqlInputWriter(viewer.userPreferences, 5) else null)
      }
      10 -> {
        val data : NodeQueryData9 = value as NodeQueryData9
        writer.l(NodeQueryData9.FIELDS[0], if (data.node != null) GraphqlInputWriter(data.node, 7) else null)
      }
      11 -> {
        val info : ViewerReferrerInfo = value as ViewerReferrerInfo
        writer.n(ViewerReferrerInfo.FIELDS[0], info.typename)
        writer.n(ViewerReferrerInfo.FIELDS[1], info.referrerCode)
        writer.n(ViewerReferrerInfo.FIELDS[2], info.shareLinkMobile)
      }
      12 -> {
        val node : AsNode2 = value as AsNode2
        writer.n(AsNode2.fields[0], node.typename)
        writer.g(AsNode2.fields[1] as ResponseField.CustomTypeField, node.id)
      }
      13 -> {
        val config : EnterpriseCapabilityConfig = value as EnterpriseCapabilityConfig
        writer.n(EnterpriseCapabilityConfig.RESPONSE_FIELDS[0], config.typename)
        writer.i(AdapterHolder(config.fragments.olympusEnterpriseCapabilityConfig, 19))
      }
      14 -> {
        val organization : Organization = value as Organization
        writer.n(Organization.fields[0], organization.typename)
        writer.g(Organization.fields[1] as ResponseField.CustomTypeField, organization.id)
        writer.n(Organization.fields[2], organization.handle)
        writer.n(Organization.fields[3], organization.slug)
        writer.n(Organization.fields[4], organization.name)
        // Enum values are written as their raw string, and a null enum stays null.
        writer.n(Organization.fields[5], organization.studyBarcodeField?.rawValue)
        writer.l(Organization.fields[6], if (organization.viewerPermissions != null) GraphqlInputWriter(organization.viewerPermissions, 14) else null)
        writer.f(Organization.fields[7], organization.viewerIsNurse)
        writer.f(Organization.fields[8], organization.viewerCanFinalize)
        writer.l(Organization.fields[9], if (organization.subscription != null) GraphqlInputWriter(organization.subscription, 12) else null)
        // Variants 17, 18 and 13 are handled by this class. The organization's config, workflow
        // settings, capability config and their children are written here, and 17 goes on to 16
        // for the user data.
        writer.l(Organization.fields[10], if (organization.viewerLaunchDarklyConfig != null) FieldMarshaller2(organization.viewerLaunchDarklyConfig, 17) else null)
        writer.l(Organization.fields[11], if (organization.workflowSettings != null) FieldMarshaller2(organization.workflowSettings, 18) else null)
        writer.l(Organization.fields[12], if (organization.primaryWorklist != null) GraphqlInputWriter(organization.primaryWorklist, 11) else null)
        writer.l(Organization.fields[13], if (organization.enterpriseCapabilityConfig != null) FieldMarshaller2(organization.enterpriseCapabilityConfig, 13) else null)
      }
      15 -> {
        val profile : Profile = value as Profile
        writer.n(Profile.fields[0], profile.typename)
        writer.i(FieldMarshaller(profile.fragments.olympusUserProfile, 22))
      }
      16 -> {
        val userData : UserData = value as UserData
        writer.n(UserData.fields[0], userData.typename)
        writer.n(UserData.fields[1], userData.key)
        writer.n(UserData.fields[2], userData.name)
        writer.n(UserData.fields[3], userData.country)
        writer.g(UserData.fields[4] as ResponseField.CustomTypeField, userData.custom)
      }
      17 -> {
        val config : ViewerLaunchDarklyConfig = value as ViewerLaunchDarklyConfig
        writer.n(ViewerLaunchDarklyConfig.fields[0], config.typename)
        writer.l(ViewerLaunchDarklyConfig.fields[1], if (config.userData != null) FieldMarshaller2(config.userData, 16) else null)
      }
      18 -> {
        val settings : WorkflowSettings = value as WorkflowSettings
        writer.n(WorkflowSettings.FIELDS[0], settings.typename)
        writer.j(WorkflowSettings.FIELDS[1], settings.maxCineLength)
      }
      19 -> {
        val node : AsNode = value as AsNode
        writer.n(AsNode.fields[0], node.typename)
        writer.n(AsNode.fields[1], node.accessionNumber)
        // birthDate, dicomDocument, scheduledProcedureStartTime and id are custom scalars, so they
        // go through the custom-type overload with a cast field.
        writer.g(AsNode.fields[2] as ResponseField.CustomTypeField, node.birthDate)
        writer.g(AsNode.fields[3] as ResponseField.CustomTypeField, node.dicomDocument)
        writer.n(AsNode.fields[4], node.medicalRecordNumber)
        writer.n(AsNode.fields[5], node.nameFirst)
        writer.n(AsNode.fields[6], node.nameLast)
        writer.n(AsNode.fields[7], node.nameMiddle)
        writer.n(AsNode.fields[8], node.namePrefix)
        writer.n(AsNode.fields[9], node.nameSuffix)
        writer.g(AsNode.fields[10] as ResponseField.CustomTypeField, node.scheduledProcedureStartTime)
        writer.n(AsNode.fields[11], node.sex?.rawValue)
        writer.n(AsNode.fields[12], node.studyDescription)
        writer.n(AsNode.fields[13], node.internalId)
        // Only this variant writes id, at index 14. Variant 21 writes the same first 14 fields and
        // then adds this type inline through asNode.
        writer.g(AsNode.fields[14] as ResponseField.CustomTypeField, node.id)
      }
      20 -> {
        val data : ReferrerNode = value as ReferrerNode
        writer.l(ReferrerNode.RESPONSE_FIELDS[0], if (data.node != null) GraphqlInputWriter(data.node, 18) else null)
      }
      21 -> {
        val node : StudyNode2 = value as StudyNode2
        writer.n(StudyNode2.fields[0], node.typename)
        writer.n(StudyNode2.fields[1], node.accessionNumber)
        writer.g(StudyNode2.fields[2] as ResponseField.CustomTypeField, node.birthDate)
        writer.g(StudyNode2.fields[3] as ResponseField.CustomTypeField, node.dicomDocument)
        writer.n(StudyNode2.fields[4], node.medicalRecordNumber)
        writer.n(StudyNode2.fields[5], node.nameFirst)
        writer.n(StudyNode2.fields[6], node.nameLast)
        writer.n(StudyNode2.fields[7], node.nameMiddle)
        writer.n(StudyNode2.fields[8], node.namePrefix)
        writer.n(StudyNode2.fields[9], node.nameSuffix)
        writer.g(StudyNode2.fields[10] as ResponseField.CustomTypeField, node.scheduledProcedureStartTime)
        writer.n(StudyNode2.fields[11], node.sex?.rawValue)
        writer.n(StudyNode2.fields[12], node.studyDescription)
        writer.n(StudyNode2.fields[13], node.internalId)
        // A null asNode is passed to the inline writer as null rather than being skipped.
        writer.i(if (node.asNode != null) FieldMarshaller2(node.asNode, 19) else null)
      }
      22 -> {
        val pageInfo : PageInfo6 = value as PageInfo6
        writer.n(PageInfo6.fieldSpecs[0], pageInfo.typename)
        writer.f(PageInfo6.fieldSpecs[1], pageInfo.hasNextPage)
        writer.n(PageInfo6.fieldSpecs[2], pageInfo.endCursor)
      }
      24 -> {
        val node : Node10 = value as Node10
        writer.n(Node10.fields[0], node.typename)
        // The worklist fragment is optional, and a null one is passed to the inline writer as
        // null.
        writer.i(if (node.fragments.olympusWorklist != null) ValueMarshaller(node.fragments.olympusWorklist, 24) else null)
      }
      25 -> {
        val data : RefreshModalityWorklistData = value as RefreshModalityWorklistData
        writer.l(RefreshModalityWorklistData.fields[0], if (data.refreshModalityWorklist != null) GraphqlInputWriter(data.refreshModalityWorklist, 22) else null)
      }
      27 -> {
        val event : ModalityWorklistRefreshed = value as ModalityWorklistRefreshed
        writer.n(ModalityWorklistRefreshed.fields[0], event.typename)
      }
      28 -> {
        val organization : AsOrganization3 = value as AsOrganization3
        writer.n(AsOrganization3.fields[0], organization.typename)
        writer.l(AsOrganization3.fields[1], if (organization.primaryWorklist != null) GraphqlInputWriter(organization.primaryWorklist, 26) else null)
      }
      else -> {
        val data : OrganizationNodeData2 = value as OrganizationNodeData2
        writer.n(OrganizationNodeData2.RESPONSE_FIELDS[0], data.typename)
        // Leads to variant 28, which in turn writes the organization's primary worklist.
        writer.i(if (data.organization != null) FieldMarshaller2(data.organization, 28) else null)
      }
    }
  }
}
