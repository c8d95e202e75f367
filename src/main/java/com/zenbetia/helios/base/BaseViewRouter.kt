package com.zenbetia.helios.base

import android.view.View
import android.view.ViewGroup
import app.navigation.ScreenStackAttachListener
import app.navigation.ScreenStackApi
import app.navigation.ScreenStackProvider
import analytics.events.Interactor as BaseInteractor
import util.findActivity

/** Subclasses may pass their view and interactor under base types; they are taken as V and I. */
@Suppress("UNCHECKED_CAST")
abstract class BaseViewRouter<V : View, I : BaseInteractor<*, *>, C : Any>(
    view: View,
    interactor: BaseInteractor<*, *>
) : BaseRouter<I, C>(interactor as I) {

    @JvmField val view: V = view as V

    companion object {

        /**
         * Looks up the screen stack on the view, then on its ancestors, then among the
         * children of the activity's content view.
         */
        @JvmStatic
        fun findScreenStack(view: View): ScreenStackApi? {
            if (view is ScreenStackProvider) {
                return view.screenStack
            }
            // Recursion climbs one parent at a time, so the nearest provider wins. Each level that
            // finds nothing above it also runs the activity fallback below.
            view.parent?.let { nestedParent ->
                if (nestedParent is View) {
                    val stack = findScreenStack(nestedParent)
                    if (stack != null) {
                        return stack
                    }
                }
            }
            val context = findActivity(view.context)
            if (context != null) {
                val contentView = context.findViewById<ViewGroup>(android.R.id.content)
                if (contentView != null) {
                    // Only direct children of the content view are checked; the first match by
                    // index wins.
                    repeat(contentView.childCount) { index ->
                        val child = contentView.getChildAt(index)
                        if (child is ScreenStackProvider) {
                            return child.screenStack
                        }
                    }
                }
            }
            // Null when no provider is found and the view has no activity or content view.
            return null
        }
    }

    /**
     * Must be assigned before the first read, or lateinit throws.
     */
    lateinit var screenStack: ScreenStackApi

    /** [screenStack], called as a function by the routers that push their child screens on it. */
    fun screenStack(): ScreenStackApi = screenStack

    /** [screenStack], under the name the Java callers use. */
    fun getScreenStack2(): ScreenStackApi = screenStack

    /** [screenStack] too: the navigator a router pushes its child screens on. */
    fun navigator(): ScreenStackApi = screenStack

    open fun onAttached() {
    }

    final override fun c() {
        view.addOnAttachStateChangeListener(
            ScreenStackAttachListener(
                this,
                5
            )
        )
    }

}
