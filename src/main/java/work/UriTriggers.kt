package work

import androidx.work.Constraints

/** The content URIs whose change lets constrained work run; empty when the work waits on none. */
class UriTriggers {
    @JvmField
    val triggers: MutableSet<Constraints.ContentUriTrigger> = LinkedHashSet()
}
