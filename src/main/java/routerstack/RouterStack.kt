package routerstack

import analytics.events.Router

/**
 * A stack of child screens that one edit flow of [router] pushes and pops, apart from the other
 * flows' stacks; [kind] selects the flow's screen transition.
 */
class RouterStack(@JvmField val router: Router<*, *>, @JvmField val kind: Int)
