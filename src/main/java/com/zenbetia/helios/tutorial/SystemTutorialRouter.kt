/*
 * Router tying OnboardingLayout to OnboardingPresenter under SystemTutorialScope. All of its
 * behaviour comes from BaseViewRouter and uses the given view and handler.
 */
package com.zenbetia.helios.tutorial

import android.view.View
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import onboarding.OnboardingLayout
import onboarding.OnboardingPresenter

class SystemTutorialRouter(
    view: View,
    routeHandler: RouteHandler
) : BaseViewRouter<OnboardingLayout, OnboardingPresenter, SystemTutorialBuilder.SystemTutorialScope>(
    view,
    routeHandler)
