package routing

import relay.EventRelay
import visibility.VisibilitySource

/** Relays a view's visibility changes, which the view feeds in on the main thread. */
class AppMainThread {
  val visibilityRelay: EventRelay<Boolean> = EventRelay()

  fun visibilitySource(): VisibilitySource = VisibilitySource(visibilityRelay)
}
