/*
 * Routes the inactivity timeout view, pairing it with the login presenter and the
 * inactivity-timeout scope.
 */
package com.zenbetia.helios.inactivitytimeout

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import login.LoginPresenter
import app.router.RouteHandler

class InactivityTimeoutRouter(view: View, routeHandler: RouteHandler) : BaseViewRouter<InactivityTimeoutView, LoginPresenter, InactivityTimeoutBuilder.InactivityTimeoutScope>(view, routeHandler)
