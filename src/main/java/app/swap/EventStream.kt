package app.swap

import android.view.View
import animation.EndListener
import app.transition.Transition

/**
 * Swaps one view for another with a screen transition.
 */
object EventStream {

  /**
   * Starts the transition from fromView to toView; the returned swap's onEnd runs once it ends.
   */
  @JvmStatic
  fun swapViews(transition: Transition, fromView: View, toView: View): ViewSwap {
    val swap = ViewSwap()
    val animation = transition.createTransition(fromView, toView)
    animation.builder.endListener = EndListener { swap.onEnd?.invoke() }
    animation.start()
    return swap
  }
}

/**
 * A running view swap; onEnd may be set after the swap starts.
 */
class ViewSwap {
  var onEnd: (() -> Unit)? = null
}
