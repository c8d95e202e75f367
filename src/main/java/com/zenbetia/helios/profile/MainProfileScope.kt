/*
 * Declares the Motif scope for the main profile screen. Each method takes a child screen's view
 * and returns that child's generated scope implementation, from which the child's own objects are
 * built. The scope also inherits the factory methods of its four parent interfaces, so whatever
 * holds it can create those scopes too.
 */
package com.zenbetia.helios.profile

import com.zenbetia.helios.profile.mainsettings2.MainSettingsBuilderMainSettingsScopeImpl
import com.zenbetia.helios.profile.mainsettings2.MainSettingsView
import com.zenbetia.helios.profile.notification.NotificationSettingsBuilderNotificationSettingsScopeImpl
import com.zenbetia.helios.profile.notification.NotificationSettingsView
import com.zenbetia.helios.settings.about.AboutSettingsBuilderAboutSettingsScopeImpl
import com.zenbetia.helios.settings.about.AboutSettingsView
import com.zenbetia.helios.settings.debug.DebugSettingsBuilderDebugSettingsScopeImpl
import com.zenbetia.helios.settings.debug.DebugSettingsView
import com.zenbetia.helios.settings.myaccount.MyAccountBuilderMyAccountScopeImpl
import com.zenbetia.helios.settings.myaccount.MyAccountView
import com.zenbetia.helios.settings.myiq.MyIqBuilderMyIqScopeImpl
import com.zenbetia.helios.settings.myiq.MyIqView
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsView
import com.zenbetia.helios.settings.referral.ReferralBuilderReferralScopeImpl
import com.zenbetia.helios.settings.referral.ReferralView
import motif.Scope
import onboarding.TutorialBuilder
import app.webview.SimpleWebPresenterFactory
import presets.PresetsPickerScopeFactory
import simplevideo.SimpleVideoScopeFactory

/**
 * Motif reads this annotation and generates the implementation; methods that return scope types
 * become child-scope factories.
 */
@Scope
interface `MainProfileBuilder$MainProfileScope` : SimpleWebPresenterFactory, SimpleVideoScopeFactory, TutorialBuilder, PresetsPickerScopeFactory {
    fun organizationMembersSettingsBuilder(view: OrganizationMembersSettingsView): OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl
    /**
     * Unlike the other builders, this one needs a Boolean besides the view, so callers must supply
     * it when opening referral.
     */
    fun referralBuilder(view: ReferralView, flag: Boolean): ReferralBuilderReferralScopeImpl
    fun debugSettingsBuilder(view: DebugSettingsView): DebugSettingsBuilderDebugSettingsScopeImpl
    fun aboutSettingsBuilder(view: AboutSettingsView): AboutSettingsBuilderAboutSettingsScopeImpl
    fun mainSettingsBuilder(view: MainSettingsView): MainSettingsBuilderMainSettingsScopeImpl
    fun myAccountBuilder(view: MyAccountView): MyAccountBuilderMyAccountScopeImpl
    fun notificationSettingsBuilder(view: NotificationSettingsView): NotificationSettingsBuilderNotificationSettingsScopeImpl
    fun myIqBuilder(view: MyIqView): MyIqBuilderMyIqScopeImpl
}
