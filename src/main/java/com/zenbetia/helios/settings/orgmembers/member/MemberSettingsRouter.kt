/*
 * Router for a single member's settings screen that passes the container view group and route
 * handler to ParentViewRouter unchanged.
 */
package com.zenbetia.helios.settings.orgmembers.member

import android.view.ViewGroup
import com.zenbetia.helios.base.ParentViewRouter
import app.member.MemberSettingsScreen
import app.router.RouteHandler

class MemberSettingsRouter(
    containerView: ViewGroup,
    view: RouteHandler
) : ParentViewRouter<MemberSettingsView, MemberSettingsScreen, `MemberSettingsBuilder$MemberSettingsScope`>(containerView, view)
