package com.zenbetia.helios.base

import android.view.ViewGroup
import com.uber.rib.core.Interactor
import app.router.RouterRemovable

abstract class ParentViewRouter<V : ViewGroup, I : Interactor<*, *>, C : Any>(
    protected val parentView: V,
    interactor: I
) : BaseViewRouter<V, I, C>(parentView, interactor) {

    @JvmField val childRouters = ArrayList<RouterRemovable>()

    /**
     * Children are detached before the base teardown clears modals and pending changes.
     */
    final override fun willDetach() {
        childRouters.forEach(RouterRemovable::removeView2)
        super.willDetach()
    }
}
