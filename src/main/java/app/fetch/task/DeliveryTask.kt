package app.fetch.task

import app.fetch.FetchMetadata
import app.fetch.FetchRequest
import app.fetch.loader.FetchLoader

/** Hands a request's metadata to the loader, on the loader's executor. */
class DeliveryTask(
    @JvmField val loader: FetchLoader,
    @JvmField val request: FetchRequest,
    @JvmField val metadata: FetchMetadata?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        loader.deliver(request, metadata)
    }
}
