/*
 * Turns Apollo GraphQL response data into typed model objects through one Function1 whose integer
 * index picks which model to build. Each companion constant is a ready-made instance with a fixed
 * index. These instances are passed back into readObject, readFragment and readList, so decoding a
 * parent calls the decoder for each nested object, fragment or list item in turn. Most branches
 * cast their argument to ResponseReader, but indices 13 and 18 expect a
 * ResponseReader.ListItemReader, so each constant only works with the reader call that matches its
 * branch. Required fields are forced with !!, so a missing one throws NullPointerException;
 * optional fields stay null.
 */
package app.graphql

import app.apollo.InputValue
import app.input.ActivityType
import app.input.IdentifierType
import app.input.NotificationChannel2 as NotificationChannel
import app.input.PatientType
import app.input.ProcessingStatus
import app.input.ProcessingStatusCompanion
import app.input.IdentifierTypeCompanion
import app.input.PatientTypeCompanion
import app.model2.EnterpriseCapabilityConfig
import app.model2.StudyDetail
import app.model2.DataParser
import app.model2.WorksheetParser
import app.model2.EvnoLixStatus
import app.model2.SyncedUserPreference
import app.model2.OlympusUserNotificationSetting as UserNotificationSetting
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda

/**
 * Reads one GraphQL response model from a [ResponseReader] (or a list item from a
 * [ResponseReader.ListItemReader]); [index] selects which model is read.
 */
public class ResponseDecoder(
  arity: Int,
  public val index: Int
) : Lambda<Any>(arity), Function1<Any?, Any> {
  /**
   * The argument is cast without a check, so passing the wrong reader kind throws
   * ClassCastException. Index 29, and any index not listed below such as 30, falls through to the
   * else branch and decodes a ViewerLaunchDarklyConfig.
   */
  public override fun invoke(p1: Any?): Any = when (index) {
      // The fragment is parsed by a WorksheetParser.parse lambda, not by a companion constant, and
      // a null fragment result fails on !!.
      0 -> { val reader = p1 as ResponseReader
	    StudySummary(reader.readString(StudySummary.FIELDS[0])!!, EvnoLixStatusFragments(reader.readFragment(EvnoLixStatusFragments.responseFields[0]) { WorksheetParser.parse(it) }!!)) }
      // The nested object is decoded by STUDY_DATA (index 2); an absent object leaves the second
      // argument null, not an error.
      1 -> { val reader = p1 as ResponseReader
	    StudyUpdated(reader.readString(StudyUpdated.fields[0])!!, reader.readObject(StudyUpdated.fields[1], STUDY_DATA) as StudyData?) }
      // The status string is converted through ProcessingStatusCompanion.fromRawValue only when
      // present, so a missing status stays null.
      2 -> { val reader = p1 as ResponseReader
	    StudyData(reader.readString(StudyData.fields[0])!!, reader.readString(StudyData.fields[1])?.let { ProcessingStatusCompanion.fromRawValue(it) }) }
      3 -> { val reader = p1 as ResponseReader
	    UnregisterFcmDevice(reader.readString(UnregisterFcmDevice.fieldSpecs[0])!!) }
      // Decoding chains through the constants: index 4 reads its study with WORKSHEETS_STUDY (6),
      // which reads its fragment with WORKSHEETS_STUDY_DETAIL (5).
      4 -> { val reader = p1 as ResponseReader
	    UpdateStudyInfo(reader.readString(UpdateStudyInfo.fields[0])!!, reader.readObject(UpdateStudyInfo.fields[1], WORKSHEETS_STUDY) as Study13?) }
      // Indices 5 and 8 both delegate to DataParser.parse, so both detail constants give the same
      // result; branches 6 and 9 cast it to StudyDetail.
      5 -> { val reader = p1 as ResponseReader
	    DataParser.parse(reader) }
      6 -> { val reader = p1 as ResponseReader
	    Study13(reader.readString(Study13.FIELDS[0])!!, Fragments8(reader.readFragment(Fragments8.fields[0], WORKSHEETS_STUDY_DETAIL)!! as StudyDetail)) }
      // Same pattern as index 4: 7 reads OVERVIEW_STUDY (9), which reads its fragment with
      // OVERVIEW_STUDY_DETAIL (8).
      7 -> { val reader = p1 as ResponseReader
	    UpdateWorksheetData2(reader.readString(UpdateWorksheetData2.fields[0])!!, reader.readObject(UpdateWorksheetData2.fields[1], OVERVIEW_STUDY) as Study3?) }
      8 -> { val reader = p1 as ResponseReader
	    DataParser.parse(reader) }
      9 -> { val reader = p1 as ResponseReader
	    Study3(reader.readString(Study3.fields[0])!!, StudyDetailFragments2(reader.readFragment(StudyDetailFragments2.fields[0], OVERVIEW_STUDY_DETAIL)!! as StudyDetail)) }
      // Each list element goes through NOTIFICATION_SETTING_ITEM (13), then NOTIFICATION_SETTING
      // (12), then USER_NOTIFICATION_SETTING (11), giving a chain of three decoders per item.
      10 -> { val reader = p1 as ResponseReader
	    ViewerResult(reader.readString(ViewerResult.RESPONSE_FIELDS[0])!!, reader.readList(ViewerResult.RESPONSE_FIELDS[1], NOTIFICATION_SETTING_ITEM)) }
      // The enum lookups scan values() in declaration order and keep the first constant whose
      // rawValue equals the string. The fourth field is a nullable Boolean.
      11 -> { val reader = p1 as ResponseReader
	    // Unknown raw values map to UNKNOWN__, missing ones stay null.
	    UserNotificationSetting(reader.readString(UserNotificationSetting.fields[0])!!, reader.readString(UserNotificationSetting.fields[1])?.let { rawValue -> ActivityType.values().firstOrNull { it.rawValue == rawValue } ?: ActivityType.UNKNOWN__ }, reader.readString(UserNotificationSetting.fields[2])?.let { rawValue -> NotificationChannel.values().firstOrNull { it.rawValue == rawValue } ?: NotificationChannel.UNKNOWN__ }, reader.readBoolean(UserNotificationSetting.fields[3])) }
      12 -> { val reader = p1 as ResponseReader
	    NotificationSetting(reader.readString(NotificationSetting.responseFields[0])!!, UserNotificationSettingFragments(reader.readFragment(UserNotificationSettingFragments.fields[0], USER_NOTIFICATION_SETTING)!! as UserNotificationSetting)) }
      // List-item branch: it gets the item reader that readList supplies and reads the element as
      // an object with NOTIFICATION_SETTING.
      13 -> { val reader = p1 as ResponseReader.ListItemReader
	    reader.readObject(NOTIFICATION_SETTING) as NotificationSetting }
      // The second field is a custom scalar read as String and required. Preferences follow the
      // chain USER_PREFERENCES (19), EDGE_ITEM (18), EDGE (17), NODE (15) and
      // SYNCED_USER_PREFERENCE (16).
      14 -> { val reader = p1 as ResponseReader
	    Viewer2(reader.readString(Viewer2.fields[0])!!, reader.readCustomType<String>(Viewer2.fields[1] as ResponseField.CustomTypeField)!!, reader.readObject(Viewer2.fields[2], USER_PREFERENCES) as UserPreferencesData?) }
      15 -> { val reader = p1 as ResponseReader
	    Node6(reader.readString(Node6.fields[0])!!, Fragments5(reader.readFragment(Fragments5.FIELDS[0], SYNCED_USER_PREFERENCE)!! as SyncedUserPreference)) }
      // Only the first two fields are required. The third is a nullable string, and the fourth is
      // a custom scalar read as a nullable InputValue.
      16 -> { val reader = p1 as ResponseReader
	    SyncedUserPreference(reader.readString(SyncedUserPreference.fields[0])!!, reader.readCustomType<String>(SyncedUserPreference.fields[1] as ResponseField.CustomTypeField)!!, reader.readString(SyncedUserPreference.fields[2]), reader.readCustomType<InputValue>(SyncedUserPreference.fields[3] as ResponseField.CustomTypeField)) }
      17 -> { val reader = p1 as ResponseReader
	    Edge6(reader.readString(Edge6.FIELDS[0])!!, reader.readObject(Edge6.FIELDS[1], NODE) as Node6?) }
      // Like index 13, this expects a ListItemReader. It is only reached through the readList call
      // in branch 19.
      18 -> { val reader = p1 as ResponseReader.ListItemReader
	    reader.readObject(EDGE) as Edge6 }
      19 -> { val reader = p1 as ResponseReader
	    UserPreferencesData(reader.readString(UserPreferencesData.fields[0])!!, reader.readList(UserPreferencesData.fields[1], EDGE_ITEM)) }
      // Both trailing strings are optional and passed through as read, without conversion.
      20 -> { val reader = p1 as ResponseReader
	    ViewerReferrerInfo(reader.readString(ViewerReferrerInfo.FIELDS[0])!!, reader.readString(ViewerReferrerInfo.FIELDS[1]), reader.readString(ViewerReferrerInfo.FIELDS[2])) }
      // The fragment is decoded by AS_ORGANIZATION (22), which reads its nested object with
      // VIEWER_REFERRER_INFO (20). A null fragment result yields a null second argument.
      21 -> { val reader = p1 as ResponseReader
	    Node7(reader.readString(Node7.FIELDS[0])!!, reader.readFragment(Node7.FIELDS[1], AS_ORGANIZATION) as AsOrganization6?) }
      22 -> { val reader = p1 as ResponseReader
	    AsOrganization6(reader.readString(AsOrganization6.responseFields[0])!!, reader.readObject(AsOrganization6.responseFields[1], VIEWER_REFERRER_INFO) as ViewerReferrerInfo?) }
      // The label list and the profile use mappers from ResponseMapperFactory instead of this
      // class's constants. The three ZonedDateTime custom scalars are each nullable.
      23 -> { val reader = p1 as ResponseReader
	    ViewerData2(reader.readString(ViewerData2.responseFields[0])!!, reader.readString(ViewerData2.responseFields[1]), reader.readList(ViewerData2.responseFields[2], ResponseMapperFactory.labelMapper), reader.readObject(ViewerData2.responseFields[3], ResponseMapperFactory.commentMapper) as Profile?, reader.readBoolean(ViewerData2.responseFields[4]), reader.readCustomType<ZonedDateTime>(ViewerData2.responseFields[5] as ResponseField.CustomTypeField), reader.readCustomType<ZonedDateTime>(ViewerData2.responseFields[6] as ResponseField.CustomTypeField), reader.readCustomType<ZonedDateTime>(ViewerData2.responseFields[7] as ResponseField.CustomTypeField)) }
      // The four string lists read each element with readString on the item reader, so individual
      // entries may be null.
      24 -> { val reader = p1 as ResponseReader
	    EnterpriseCapabilityConfig(reader.readString(EnterpriseCapabilityConfig.fields[0])!!, reader.readList(EnterpriseCapabilityConfig.fields[1]) { it.readString() }, reader.readList(EnterpriseCapabilityConfig.fields[2]) { it.readString() }, reader.readList(EnterpriseCapabilityConfig.fields[3]) { it.readString() }, reader.readList(EnterpriseCapabilityConfig.fields[4]) { it.readString() }) }
      // Two EnterpriseCapabilityConfig types are in play: the imported app.model2 one and the
      // fully qualified app.graphql one built by index 26. Field 5 is mapped through
      // IdentifierTypeCompanion. Four nested objects use this class's constants (28, 29, 27, 26);
      // the other two use ResponseMapperFactory mappers.
      25 -> { val reader = p1 as ResponseReader
	    Organization(reader.readString(Organization.fields[0])!!, reader.readCustomType<String>(Organization.fields[1] as ResponseField.CustomTypeField)!!, reader.readString(Organization.fields[2]), reader.readString(Organization.fields[3]), reader.readString(Organization.fields[4]), reader.readString(Organization.fields[5])?.let { IdentifierTypeCompanion.fromRawValue(it) }, reader.readObject(Organization.fields[6], ResponseMapperFactory.userMapper) as ViewerPermissions?, reader.readBoolean(Organization.fields[7]), reader.readBoolean(Organization.fields[8]), reader.readObject(Organization.fields[9], SUBSCRIPTION) as Subscription?, reader.readObject(Organization.fields[10], LAUNCH_DARKLY_CONFIG) as ViewerLaunchDarklyConfig?, reader.readObject(Organization.fields[11], ResponseMapperFactory.repositoryMapper) as WorkflowSettings?, reader.readObject(Organization.fields[12], PRIMARY_WORKLIST) as PrimaryWorklist?, reader.readObject(Organization.fields[13], ENTERPRISE_CAPABILITY_CONFIG) as app.graphql.EnterpriseCapabilityConfig?) }
      // Wraps the app.model2 config that ENTERPRISE_CAPABILITY_CONFIG_FRAGMENT (24) produces. If
      // that fragment is missing, the !! throws.
      26 -> { val reader = p1 as ResponseReader
	    app.graphql.EnterpriseCapabilityConfig(reader.readString(app.graphql.EnterpriseCapabilityConfig.RESPONSE_FIELDS[0])!!, EnterpriseCapabilityFragments(reader.readFragment(EnterpriseCapabilityFragments.FIELDS[0], ENTERPRISE_CAPABILITY_CONFIG_FRAGMENT)!! as EnterpriseCapabilityConfig)) }
      // The fragment decoder comes from ResponseMapperFactory.ownerMapper, and its nullable result
      // is cast to AsNode2?.
      27 -> { val reader = p1 as ResponseReader
	    PrimaryWorklist(reader.readString(PrimaryWorklist.fields[0])!!, reader.readFragment(PrimaryWorklist.fields[1], ResponseMapperFactory.ownerMapper) as AsNode2?) }
      // The ten selections are read in order: five booleans, two ZonedDateTime scalars, an Int,
      // and a string mapped to PatientType via PatientTypeCompanion.
      28 -> { val reader = p1 as ResponseReader
	    Subscription(reader.readString(Subscription.selections[0])!!, reader.readBoolean(Subscription.selections[1]), reader.readBoolean(Subscription.selections[2]), reader.readBoolean(Subscription.selections[3]), reader.readBoolean(Subscription.selections[4]), reader.readBoolean(Subscription.selections[5]), reader.readCustomType<ZonedDateTime>(Subscription.selections[6] as ResponseField.CustomTypeField), reader.readCustomType<ZonedDateTime>(Subscription.selections[7] as ResponseField.CustomTypeField), reader.readInt(Subscription.selections[8]), reader.readString(Subscription.selections[9])?.let { PatientTypeCompanion.fromRawValue(it) }) }
      else -> { val reader = p1 as ResponseReader
	    // The nested object is decoded by ResponseMapperFactory.milestoneMapper and cast to
	    // UserData?.
	    ViewerLaunchDarklyConfig(reader.readString(ViewerLaunchDarklyConfig.responseFields[0])!!, reader.readObject(ViewerLaunchDarklyConfig.responseFields[1], ResponseMapperFactory.milestoneMapper) as UserData?) }
    }

  /**
   * Every constant uses arity 1 to match the one-argument invoke, and its second argument is the
   * index that selects the branch above. Instances are created once and shared wherever a decoder
   * is needed.
   */
  public companion object {
    @JvmField
    public val STUDY_SUMMARY: ResponseDecoder = ResponseDecoder(1, 0)

    @JvmField
    public val STUDY_UPDATED: ResponseDecoder = ResponseDecoder(1, 1)

    @JvmField
    public val STUDY_DATA: ResponseDecoder = ResponseDecoder(1, 2)

    @JvmField
    public val UNREGISTER_FCM_DEVICE: ResponseDecoder = ResponseDecoder(1, 3)

    @JvmField
    public val UPDATE_STUDY_INFO: ResponseDecoder = ResponseDecoder(1, 4)

    /**
     * Shares its decoding with OVERVIEW_STUDY_DETAIL, since both indices call DataParser.parse.
     */
    @JvmField
    public val WORKSHEETS_STUDY_DETAIL: ResponseDecoder = ResponseDecoder(1, 5)

    @JvmField
    public val WORKSHEETS_STUDY: ResponseDecoder = ResponseDecoder(1, 6)

    @JvmField
    public val UPDATE_WORKSHEET_DATA: ResponseDecoder = ResponseDecoder(1, 7)

    @JvmField
    public val OVERVIEW_STUDY_DETAIL: ResponseDecoder = ResponseDecoder(1, 8)

    @JvmField
    public val OVERVIEW_STUDY: ResponseDecoder = ResponseDecoder(1, 9)

    @JvmField
    public val NOTIFICATION_SETTINGS_VIEWER: ResponseDecoder = ResponseDecoder(1, 10)

    @JvmField
    public val USER_NOTIFICATION_SETTING: ResponseDecoder = ResponseDecoder(1, 11)

    @JvmField
    public val NOTIFICATION_SETTING: ResponseDecoder = ResponseDecoder(1, 12)

    /**
     * Must be given to readList, not readObject, because its branch casts to ListItemReader.
     */
    @JvmField
    public val NOTIFICATION_SETTING_ITEM: ResponseDecoder = ResponseDecoder(1, 13)

    @JvmField
    public val VIEWER: ResponseDecoder = ResponseDecoder(1, 14)

    @JvmField
    public val NODE: ResponseDecoder = ResponseDecoder(1, 15)

    @JvmField
    public val SYNCED_USER_PREFERENCE: ResponseDecoder = ResponseDecoder(1, 16)

    @JvmField
    public val EDGE: ResponseDecoder = ResponseDecoder(1, 17)

    /**
     * Must be given to readList, like NOTIFICATION_SETTING_ITEM, because its branch casts to
     * ListItemReader.
     */
    @JvmField
    public val EDGE_ITEM: ResponseDecoder = ResponseDecoder(1, 18)

    @JvmField
    public val USER_PREFERENCES: ResponseDecoder = ResponseDecoder(1, 19)

    @JvmField
    public val VIEWER_REFERRER_INFO: ResponseDecoder = ResponseDecoder(1, 20)

    @JvmField
    public val ORGANIZATION_NODE: ResponseDecoder = ResponseDecoder(1, 21)

    @JvmField
    public val AS_ORGANIZATION: ResponseDecoder = ResponseDecoder(1, 22)

    @JvmField
    public val VIEWER1: ResponseDecoder = ResponseDecoder(1, 23)

    @JvmField
    public val ENTERPRISE_CAPABILITY_CONFIG_FRAGMENT: ResponseDecoder = ResponseDecoder(1, 24)

    @JvmField
    public val ORGANIZATION: ResponseDecoder = ResponseDecoder(1, 25)

    @JvmField
    public val ENTERPRISE_CAPABILITY_CONFIG: ResponseDecoder = ResponseDecoder(1, 26)

    @JvmField
    public val PRIMARY_WORKLIST: ResponseDecoder = ResponseDecoder(1, 27)

    @JvmField
    public val SUBSCRIPTION: ResponseDecoder = ResponseDecoder(1, 28)

    /**
     * Index 29 has no explicit case and is handled by the else branch of invoke.
     */
    @JvmField
    public val LAUNCH_DARKLY_CONFIG: ResponseDecoder = ResponseDecoder(1, 29)
  }
}
