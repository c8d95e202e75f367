package com.zenbetia.helios.selvino.batteryrecoversuccess

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import probe.battery.reset.BatteryResetSuccessScreen
import app.router.RouteHandler

/**
 * Binds the success view to BatteryResetSuccessScreen under PellaLioSuccessScope and adds
 * no routing of its own.
 */
internal class PellaLioSuccessRouter(
  view: View,
  routeHandler: RouteHandler,
) : BaseViewRouter<PellaLioSuccessView, BatteryResetSuccessScreen, PellaLioSuccessScope>(
  view,
  routeHandler
)
