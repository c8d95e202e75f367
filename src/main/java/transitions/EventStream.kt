package transitions

import android.view.View
import animation.EndListener
import animation.ViewAnimatorBuilder
import app.transition.Transition

/** Plays screen transitions between two views. */
object EventStream {

    /**
     * Starts [transition] from [fromView] to [toView] at once; the returned playback's end listener
     * runs when the animation ends.
     */
    @JvmStatic
    fun play(transition: Transition, fromView: View, toView: View): TransitionPlayback {
        val animator = transition.createAnimator(fromView, toView)
        val playback = TransitionPlayback(animator)
        animator.endListener = EndListener { playback.endListener?.invoke() }
        animator.start()
        return playback
    }
}

/** A transition that is playing; [endListener] runs once it has ended. */
class TransitionPlayback(val animator: ViewAnimatorBuilder) {
    var endListener: (() -> Unit)? = null
}
