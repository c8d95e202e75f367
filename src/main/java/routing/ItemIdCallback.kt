package routing

import kotlin.jvm.internal.Lambda

/** Logs a failed mutation for an item's id (an ids.ItemId); kind 8 is the dismiss error handler. */
class ItemIdCallback(private val itemId: Any?, private val kind: Int) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        timber.log.Timber.e(error, "Mutation failed for item %s", itemId)
    }
}
