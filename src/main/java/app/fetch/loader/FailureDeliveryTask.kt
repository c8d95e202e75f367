package app.fetch.loader

import app.fetch.FetchRequest

/** Tells the loader, on its executor, that the request failed. */
class FailureDeliveryTask(@JvmField val loader: FetchLoader, @JvmField val request: FetchRequest, @JvmField val kind: Int) : Runnable {
    override fun run() {
        loader.rollback(request)
    }
}
