package app.recycler

import android.view.View
import android.view.ViewGroup
import app.transition.Transition

/**
 * Holds one view made for a model inside a parent: the view is created and added on the first
 * show, then bound to each model shown; a shown view comes in through the transition when one is
 * given and animate is set.
 */
abstract class BaseModelHolder<M>(val parent: ViewGroup, val transition: Transition?) {
    var view: View? = null

    abstract fun create(parentView: ViewGroup): View

    abstract fun bind(view: View, model: M)

    fun show(model: M, animate: Boolean) {
        var shown = view
        val added = shown == null
        if (shown == null) {
            shown = create(parent)
            parent.addView(shown)
            view = shown
        }
        bind(shown, model)
        if (added && animate && transition != null) {
            transition.createAnimator(parent, shown).start()
        }
    }
}
