package com.zenbetia.helios.base

import android.view.ViewGroup
import analytics.events.Interactor as BaseInteractor
import app.router.RouterRemovable

abstract class ParentViewRouter<V : ViewGroup, I : BaseInteractor<*, *>, C : Any>(
    @JvmField val parentView: V,
    interactor: I
) : BaseViewRouter<V, I, C>(parentView, interactor) {

    @JvmField val childRouters = ArrayList<RouterRemovable>()

    /**
     * Children are detached before the base teardown clears modals and pending changes.
     */
    final override fun h() {
        childRouters.forEach(RouterRemovable::removeView2)
        super.h()
    }
}
