/*
 * Links the notification onboarding screen's view and presenter to the EnableNotification scope.
 */
package com.zenbetia.helios.onboarding.enablenotification

import android.view.View
import app.onboarding4.OnboardingNotificationsPresenter
import app.onboarding4.OnboardingNotificationsView
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter

/**
 * Adds no behaviour; the view and route handler go straight to BaseViewRouter.
 */
class EnableNotificationRouter(
  view: View,
  handler: RouteHandler
) : BaseViewRouter<OnboardingNotificationsView, OnboardingNotificationsPresenter, EnableNotificationBuilder.EnableNotificationScope>(
  view,
  handler
)
