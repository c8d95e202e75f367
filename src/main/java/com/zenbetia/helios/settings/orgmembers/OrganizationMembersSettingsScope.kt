/*
 * Motif scope for the organization members screen; its one factory method builds the child
 * member-settings scope for a given member and its view.
 */
package com.zenbetia.helios.settings.orgmembers

import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsBuilderMemberSettingsScopeImpl
import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsView
import app.members.Member

import motif.Scope

@Scope
interface `OrganizationMembersSettingsBuilder$OrganizationMembersSettingsScope` {
    fun createMemberSettings(view: MemberSettingsView, member: Member): MemberSettingsBuilderMemberSettingsScopeImpl
}
