package com.zenbetia.helios.galtarix

import android.view.ViewGroup
import com.zenbetia.helios.base.ParentViewRouter
import app.galtarix.GaltaRixPresenter
import app.router.RouteHandler

/**
 * Constructs a new [GaltaRixRouter].
 *
 * @param container The [ViewGroup] to embed the edit captures view in.
 * @param routeHandler The parent route handler.
 */
internal class GaltaRixRouter(
    container: ViewGroup,
    routeHandler: RouteHandler
) : ParentViewRouter<GaltaRixView, GaltaRixPresenter, GaltaRixBuilder.GaltaRixScope>(
    container, routeHandler
)
