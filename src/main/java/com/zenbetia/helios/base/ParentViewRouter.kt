package com.zenbetia.helios.base

import android.view.ViewGroup
import analytics.events.Interactor as BaseInteractor
import app.router.RouterRemovable

@Suppress("UNCHECKED_CAST")
abstract class ParentViewRouter<V : ViewGroup, I : BaseInteractor<*, *>, C : Any>(
    parentView: ViewGroup,
    interactor: BaseInteractor<*, *>
) : BaseViewRouter<V, I, C>(parentView, interactor) {

    @JvmField val parentView: V = parentView as V

    @JvmField val childRouters = ArrayList<RouterRemovable>()

    /**
     * Children are detached before the base teardown clears modals and pending changes.
     */
    final override fun h() {
        childRouters.forEach(RouterRemovable::removeView2)
        super.h()
    }
}
