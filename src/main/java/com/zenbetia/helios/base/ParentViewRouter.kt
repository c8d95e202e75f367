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

    /** Attaches [child] as a child router; the caller places its view (a dialog, a sheet). */
    fun addChild(child: BaseViewRouter<*, *, *>) = attachChild(child)

    /** Detaches [child], which [addChild] attached. */
    fun b(child: BaseViewRouter<*, *, *>) = detachChild(child)

    /**
     * Children are detached before the base teardown clears modals and pending changes.
     */
    final override fun h() {
        childRouters.forEach(RouterRemovable::removeView2)
        super.h()
    }

    companion object {

        /** Read by the child-attach task (app.dispatch3.AttachCallable) only; its value is unused. */
        const val NO_CHILD_INDEX = 0
    }
}
