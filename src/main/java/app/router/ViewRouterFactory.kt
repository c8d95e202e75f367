package app.router

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A ChildRouterFactory that also inflates the step's view: createView inflates it into its
 * parent, and scope is what the step routers are built from.
 */
abstract class ViewRouterFactory(@JvmField val scope: Any) : ChildRouterFactory() {

    abstract fun createView(inflater: LayoutInflater, parentViewGroup: ViewGroup): View

    /** Inflates the view with the parent's inflater. */
    fun buildView(parentViewGroup: ViewGroup): View =
        createView(LayoutInflater.from(parentViewGroup.context), parentViewGroup)
}
