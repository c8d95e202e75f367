/*
 * Router for notification settings with no routes of its own: it only passes a plain View and a
 * RouteHandler to BaseViewRouter, typed for NotificationSettingsView and the settings.main
 * SettingsPresenter.
 */
package com.zenbetia.helios.profile.notification

import android.view.View
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import settings.main.SettingsPresenter

class NotificationSettingsRouter(
    view: View, interactor: RouteHandler
) : BaseViewRouter<NotificationSettingsView, SettingsPresenter, `NotificationSettingsBuilder$NotificationSettingsScope`>(
    view, interactor
) {

}
