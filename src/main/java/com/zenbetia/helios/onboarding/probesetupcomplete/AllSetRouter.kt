/*
 * AllSetView and AllSetPresenter are aliases for the onboarding.probe ProbeSetup types, bound here
 * to the AllSet scope.
 */
package com.zenbetia.helios.onboarding.probesetupcomplete

import android.view.View
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import onboarding.probe.ProbeSetupPresenter as AllSetPresenter
import onboarding.probe.ProbeSetupView as AllSetView

class AllSetRouter(
  view: View,
  handler: RouteHandler
) : BaseViewRouter<AllSetView, AllSetPresenter, AllSetBuilder.AllSetScope>(view, handler)
