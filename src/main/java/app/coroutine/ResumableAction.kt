/*
 * Chains suspended callers: each run parks its coroutine in pendingContinuation and, once resumed
 * externally, resumes the caller parked before it.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResumableAction {
    var pendingContinuation: Continuation<Unit>? = null

    var stopped = false

    suspend fun run() {
        // Once stopped, callers are never parked.
        if (stopped) return

        // Wait until resumed, then release the previous waiter.
        val continuation = pendingContinuation
        suspendCoroutine<Unit> {
            pendingContinuation = it
        }
        continuation?.resume(Unit)
    }
}
