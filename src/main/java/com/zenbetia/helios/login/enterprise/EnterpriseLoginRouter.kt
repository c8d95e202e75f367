/*
 * Binds the enterprise login view, presenter and scope types to the shared view router base,
 * passing through the view and route handler.
 */
package com.zenbetia.helios.login.enterprise

import android.view.View
import app.router.RouteHandler
import auth.login.EnterprisePresenter
import com.zenbetia.helios.base.BaseViewRouter

class EnterpriseLoginRouter(
    view: View,
    handler: RouteHandler,
) : BaseViewRouter<EnterpriseLoginView, EnterprisePresenter, EnterpriseLoginBuilder.EnterpriseLoginScope>(view, handler)
