package analytics.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Builds a screen's view: createView inflates it into its parent. dependency is what the screen's
 * builder was given.
 */
abstract class BaseViewBuilder(@JvmField val dependency: Any) {

    abstract fun createView(inflater: LayoutInflater, parentViewGroup: ViewGroup): View

    /** Inflates the view with the parent's inflater. */
    fun createView(parentViewGroup: ViewGroup): View =
        createView(LayoutInflater.from(parentViewGroup.context), parentViewGroup)

    /** [createView] and [dependency] under the names the screen factories call. */
    fun inflateView(parentViewGroup: ViewGroup): View = createView(parentViewGroup)

    /** [createView] under the name the debug settings' child factories call. */
    fun findView(parentViewGroup: ViewGroup): View = createView(parentViewGroup)

    val parentRecorder: Any get() = dependency

    val primaryRecorder: Any get() = dependency

    /** The builder's scope, which builds the routers over the views made here. */
    @JvmField val scope: Any = dependency
}
