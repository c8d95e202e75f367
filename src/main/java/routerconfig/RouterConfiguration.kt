package routerconfig

import android.view.View
import animation.ViewAnimatorBuilder
import animation.ViewAnimatorGroup
import app.screen.TransitionDefaults
import app.transition.Transition
import io.reactivex.Completable

/**
 * How a router container swaps its child's screen: the incoming screen fades in when [fadeIn] is
 * set, the leaving screen fades out when [fadeOut] is set; otherwise each just appears or goes.
 */
class RouterConfiguration(private val fadeIn: Boolean, private val fadeOut: Boolean) : Transition {

    override fun createTransition(view: View, view2: View): ViewAnimatorGroup {
        val incoming = ViewAnimatorBuilder.animate(view2)
        if (fadeIn) incoming.fadeIn()
        if (fadeOut && view !== view2) incoming.builder.addGroup(view).fadeOut()
        return incoming
    }

    /** Going back swaps the two: what faded in now fades out. */
    override fun reverse(): Transition = RouterConfiguration(fadeOut, fadeIn)

    override fun createSharedElements(view: View, view2: View): Completable =
        TransitionDefaults.createSharedElements(this, view, view2)

    override fun createAnimator(view: View, view2: View): ViewAnimatorBuilder =
        TransitionDefaults.createAnimator(this, view, view2)
}
