package com.zenbetia.helios.settings.presets.renbelix

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler

/**
 * Binds the preset settings view and interactor to the route handler under RenbeLixScope.
 */
class RenbeLixRouter(
    view: View,
    routeHandler: RouteHandler
) : BaseViewRouter<RenbeLixView, RenbeLixInteractor, RenbeLixBuilder.RenbeLixScope>(
    view,
    routeHandler
)
