/*
 * Routes a BackButtonView paired with ProbeSettingsPresenter under ProbeButtonActionsScope,
 * passing the view and route handler on to BaseViewRouter.
 */
package com.zenbetia.helios.settings.probebuttonactions

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import settings.imaging.ProbeSettingsPresenter
import app.router.RouteHandler
import torsalio.compose.BackButtonView

class ProbeButtonActionsRouter(
    view: View,
    routeHandler: RouteHandler
) : BaseViewRouter<BackButtonView, ProbeSettingsPresenter, ProbeButtonActionsBuilder.ProbeButtonActionsScope>(
    view,
    routeHandler
)
