package routing

import android.view.View
import animation.ViewAnimatorBuilder
import animation.ViewAnimatorGroup
import io.reactivex.Completable as Format
import app.transition.Transition

/**
 * A screen transition built from two others: [forward] animates the change, and reversing it
 * gives [backward] turned around, so a pop plays the opposite slide. [kind] names the pairing
 * (13 for a replace that slides in one direction both ways).
 */
class ScopeViewFactory(
        private val forward: Transition,
        val kind: Int,
        private val backward: Transition) : Transition {

    override fun createAnimator(view: View, view2: View): ViewAnimatorBuilder = forward.createAnimator(view, view2)

    override fun createTransition(view: View, view2: View): ViewAnimatorGroup = forward.createTransition(view, view2)

    override fun createSharedElements(view: View, view2: View): Format = forward.createSharedElements(view, view2)

    override fun reverse(): Transition = backward.reverse()
}
