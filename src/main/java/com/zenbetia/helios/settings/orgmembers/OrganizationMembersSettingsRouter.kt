/*
 * Router for the organization members settings screen: it hands the view and presenter to
 * ParentViewRouter and keeps the screen view factory in the public settingsListener property for
 * callers.
 */
package com.zenbetia.helios.settings.orgmembers

import com.zenbetia.helios.base.ParentViewRouter
import app.settings.orgmembers.OrganizationMembersSettingsPresenter
import app.tgc.ScreenViewFactory

class OrganizationMembersSettingsRouter(
    view: OrganizationMembersSettingsView,
    presenter: OrganizationMembersSettingsPresenter,
    scope: `OrganizationMembersSettingsBuilder$OrganizationMembersSettingsScope`,
    val settingsListener: ScreenViewFactory
) :
    ParentViewRouter<OrganizationMembersSettingsView, OrganizationMembersSettingsPresenter, `OrganizationMembersSettingsBuilder$OrganizationMembersSettingsScope`>(
        view,
        presenter
    )
