package com.zenbetia.helios.torsalio.contacts

import android.view.ViewGroup
import app.router.RouteHandler
import com.zenbetia.helios.base.ParentViewRouter
import torsalio.TorsalioContactsPresenter

/**
 * Binds TorsalioContactsView to TorsalioContactsPresenter under TelemedContactsScope; all
 * behaviour comes from ParentViewRouter.
 */
class TorsalioContactsRouter(
    viewGroup: ViewGroup,
    routeHandler: RouteHandler
): ParentViewRouter<TorsalioContactsView, TorsalioContactsPresenter, TorsalioContactsBuilder.TelemedContactsScope>(viewGroup, routeHandler)
