/*
 * Passes the parent View and RouteHandler straight to BaseViewRouter, which is typed for a
 * SettingsView and an AutoCycleSettingsPresenter.
 */
package com.zenbetia.helios.settings.debug.autocycle

import android.view.View
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import com.zenbetia.helios.settings.view.SettingsView
import settings.AutoCycleSettingsPresenter

class AutoCycleSettingsRouter(
        parentView: View,
        interactor: RouteHandler
) : BaseViewRouter<SettingsView, AutoCycleSettingsPresenter, AutoCycleSettingsBuilder.AutoCycleSettingsScope>(parentView, interactor)
