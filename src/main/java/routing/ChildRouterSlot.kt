package routing

import analytics.events.Router

/** One child slot of [parent]: [child] is the router attached through it, or null. */
class ChildRouterSlot<R : Router<*, *>>(val parent: Router<*, *>) {
  var child: R? = null
}
