package app.view.util

/** One fetch in flight: the loader that runs it, the request it runs and the callback told of its progress. */
class FetchSession(
    @JvmField val loader: Any?,
    @JvmField val request: Any?,
    @JvmField val callback: Any?,
)
