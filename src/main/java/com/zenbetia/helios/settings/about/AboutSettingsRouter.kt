/*
 * Binds an AboutSettingsView to its AboutSettingsController through ParentViewRouter and exposes
 * the ScreenFactory it is given as the public aboutPresenter. Its companion fixes DEFAULT_INDEX at
 * zero.
 */
package com.zenbetia.helios.settings.about

import app.about.AboutSettingsController
import app.helios.callbacks.ScreenFactory
import com.zenbetia.helios.base.ParentViewRouter

class AboutSettingsRouter(
    view: AboutSettingsView,
    interactor: AboutSettingsController,
    component: AboutSettingsBuilder.AboutSettingsScope,
    val aboutPresenter: ScreenFactory
) : ParentViewRouter<AboutSettingsView, AboutSettingsController, AboutSettingsBuilder.AboutSettingsScope>(view, interactor) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
