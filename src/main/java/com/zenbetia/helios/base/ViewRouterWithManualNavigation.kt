package com.zenbetia.helios.base

import android.view.View
import analytics.events.d_2
import analytics.events.ViewRouter
import com.uber.rib.core.Interactor
import com.uber.rib.core.Router

/**
 * Unlike the other routers here, C may be nullable. Adds no behaviour over ViewRouter.
 */
abstract class ViewRouterWithManualNavigation<V : View, I : Interactor<*, *>, C : Any?>(
    view: V, interactor: I
) : ViewRouter<V, I>(view, interactor) {

    // Public, so the root's navigators attach and detach the logged-in and logged-out routers.
    public override fun attachChild(childRouter: Router<*>) = super.attachChild(childRouter)

    public override fun detachChild(childRouter: Router<*>) = super.detachChild(childRouter)
}
