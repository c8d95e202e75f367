package app.paging

import android.os.Trace
import io.reactivex.functions.Action as ThrowingRunnable
import app.logging.AppLogger
import app.pagefetch.PageFetchTrace

/**
 * Ends a page fetch of PagingSession.load: kind 21 of app.actions.DispatchTask, moved here
 * unchanged, so that paging does not reach the app's other deferred actions. It logs the fetch
 * time, closes the trace section the fetch opened and releases the session's loading flag.
 */
class PageFetchEndAction : ThrowingRunnable {

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    constructor(argument: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    override fun run() {
        when (kind) {
            21 -> {
                val timer = argument as PageFetchTrace
                val pagingSession = target as PagingSession
                val elapsedTime = System.currentTimeMillis() - timer.startTimeMillis
                // For example, a start time of 1000 and a current time of 1250 gives "Timer
                // <name>: took 250 ms", with the detail appended if present.
                var traceMessage = "Timer ${timer.traceName}: took $elapsedTime ms"
                val detail: String? = timer.sourceName
                if (detail != null) {
                    traceMessage += " $detail"
                }
                AppLogger.log.info(traceMessage)
                // Trace sections must be balanced, so endSection runs only when this timer began
                // one.
                if (timer.traceStarted)
                    Trace.endSection()
                // Cleared last, after logging and tracing, so a new fetch can start only once this
                // one is fully closed.
                pagingSession.isLoading.set(false)
            }
            else -> throw UnsupportedOperationException("PageFetchEndAction kind $kind")
        }
    }
}
