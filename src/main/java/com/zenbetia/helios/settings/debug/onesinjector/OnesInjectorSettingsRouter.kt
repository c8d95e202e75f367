/*
 * Passes the parent View and RouteHandler straight to BaseViewRouter, which is typed for a
 * SettingsView and a SettingsScreenPresenter.
 */
package com.zenbetia.helios.settings.debug.onesinjector

import android.view.View
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import com.zenbetia.helios.settings.view.SettingsView
import settings.simulation.SettingsScreenPresenter

class OnesInjectorSettingsRouter(
        parentView: View,
        interactor: RouteHandler
) : BaseViewRouter<SettingsView, SettingsScreenPresenter, OnesInjectorSettingsBuilder.OnesInjectorSettingsScope>(parentView, interactor)
