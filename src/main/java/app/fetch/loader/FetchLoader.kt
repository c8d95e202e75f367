package app.fetch.loader

import app.fetch.FetchMetadata
import app.fetch.FetchRequest
import java.util.concurrent.Executor

/**
 * The fetch step that keeps what a fetch returned: once closed it takes nothing more. With async
 * set, deliveries are posted to executor instead of made on the caller's thread.
 */
abstract class FetchLoader(@JvmField val async: Boolean, @JvmField val executor: Executor) {
    @Volatile
    @JvmField
    var isClosed = false

    /** Takes the metadata a request produced (null when it produced none). */
    abstract fun deliver(request: FetchRequest, metadata: FetchMetadata?)

    /** Undoes what was kept for a request that failed. */
    abstract fun rollback(request: FetchRequest)
}
