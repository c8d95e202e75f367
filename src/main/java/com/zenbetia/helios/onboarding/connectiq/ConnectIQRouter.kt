/*
 * Links the ConnectIQ screen's ProbeSetupView and ProbeSetupPresenter to its scope. All routing
 * behaviour comes from BaseViewRouter, which receives the view and handler unchanged.
 */
package com.zenbetia.helios.onboarding.connectiq

import android.view.View
import app.probe.onboarding.ProbeSetupPresenter
import app.probe.onboarding.ProbeSetupView
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter

class ConnectIQRouter(
  view: View,
  handler: RouteHandler
) : BaseViewRouter<ProbeSetupView, ProbeSetupPresenter, ConnectIQBuilder.ConnectIQScope>(
  view,
  handler
)
