/*
 * Links the EULA Compose view to its scope through BaseViewRouter.
 */
package com.zenbetia.helios.onboarding.eula

import android.view.View
import app.eula.check.EulaComposeView
import app.eula.check.EulaPresenter
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import app.eula.check.OnboardingPresenter

/**
 * The presenter type is the OnboardingPresenter from app.eula.check, not the flow-level one used
 * by OnboardingRouter.
 */
class EulaAcceptanceRouter(
  view: View,
  handler: RouteHandler
) : BaseViewRouter<EulaComposeView, OnboardingPresenter, EulaAcceptanceBuilder.EulaAcceptanceScope>(
  view,
  handler
)
