/*
 * Declares the welcome screen's router by fixing BaseViewRouter's view, controller and scope
 * types; it adds no members.
 */
package com.zenbetia.helios.welcome

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.compatibility.WelcomeController
import app.router.RouteHandler

class WelcomeRouter(
    view: View,
    routeHandler: RouteHandler
) :
    BaseViewRouter<WelcomeView, WelcomeController, WelcomeBuilder.WelcomeScope>(view, routeHandler)
