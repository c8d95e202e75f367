package com.zenbetia.helios.settings.debug.network

import android.view.ViewGroup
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
