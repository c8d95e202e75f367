package routing

import analytics.events.Router
import android.view.ViewGroup

/** One child slot of [parent]: [child] is the router attached through it, or null. */
class ChildRouterSlot<R : Router<*, *>>(val parent: Router<*, *>) {
  var child: R? = null

  /** Builds the slot's child router inside [container]; null when the screen has no such slot. */
  var factory: ((ViewGroup) -> R?)? = null
    private set

  /** Runs with each child once it is attached through this slot. */
  var onAttach: ((R) -> Unit)? = null
    private set

  /** The view that hosts the child's view, or null. */
  var container: ViewGroup? = null
    private set

  constructor(
    parent: Router<*, *>,
    factory: (ViewGroup) -> R?,
    onAttach: ((R) -> Unit)?,
    container: ViewGroup?,
  ) : this(parent) {
    this.factory = factory
    this.onAttach = onAttach
    this.container = container
  }
}
