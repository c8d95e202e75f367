/*
 * Router for the scan review step, fixed to its step view, view model and scope types.
 */
package com.zenbetia.helios.walkthrough.privalio

import android.view.View
import com.zenbetia.helios.walkthrough.base.step.BaseWalkthroughStepRouter
import app.privalio.PrivaLioViewModel
import app.router.RouteHandler

internal class PrivaLioStepRouter(view: View, dependency: RouteHandler) : BaseWalkthroughStepRouter<PrivaLioStepView, PrivaLioViewModel, PrivaLioStepBuilder.PrivaLioStepScope>(view, dependency)
