package ids

import java.util.UUID

/** The id of a notification item: a local one (not yet known to the server) or a remote one. */
sealed class ItemId {
    abstract val value: Any
}

/** An item known only on this device, by its local UUID. */
data class LocalItemId(override val value: UUID) : ItemId()

/** An item known to the server, by its global id. */
data class RemoteItemId(override val value: String) : ItemId()
