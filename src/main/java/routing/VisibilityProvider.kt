package routing

import visibility.VisibilitySource

/** A view that reports its aggregated visibility changes. */
interface VisibilityProvider {
  fun visibilitySource(): VisibilitySource
}
