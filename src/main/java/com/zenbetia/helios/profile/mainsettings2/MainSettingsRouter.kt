/*
 * Router for the main settings screen: it hands the view and interactor to BaseViewRouter and
 * keeps two screen view factories. Its presenter is the app.melvinor SettingsPresenter, not the
 * profile one.
 */
package com.zenbetia.helios.profile.mainsettings2

import app.melvinor.SettingsPresenter
import com.zenbetia.helios.base.BaseViewRouter

class MainSettingsRouter(
    view: MainSettingsView,
    interactor: SettingsPresenter,
    scope: `MainSettingsBuilder$MainSettingsScope`,
    private val mainSettingsRouter: app.tgc.ScreenViewFactory,
    private val probeButtonAction: app.tgc.ScreenViewFactory
) : BaseViewRouter<MainSettingsView, SettingsPresenter, `MainSettingsBuilder$MainSettingsScope`>(
    view, interactor
)
