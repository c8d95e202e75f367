package com.zenbetia.helios.settings.debug.network

import android.view.ViewGroup
import app.navigation.ScreenStackApi
import app.router.RouteHandler
import com.zenbetia.helios.base.ParentViewRouter
import networksettings.SettingsPresenter

/**
 * Takes a plain ViewGroup while declaring NetworkTestView as the view type argument.
 */
class NetworkTestRouter(
        parentView: ViewGroup,
        interactor: RouteHandler
) : ParentViewRouter<NetworkTestView, SettingsPresenter, NetworkTestBuilder.NetworkTestScope>(parentView, interactor)
{
    /** The screen stack this screen sits on, which its close action pops. */
    fun getNavigator(): ScreenStackApi = screenStack
}
