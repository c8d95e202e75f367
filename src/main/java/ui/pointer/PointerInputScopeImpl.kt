/*
 * Pointer input scope whose density conversions delegate to node. awaitPass stores the requested
 * pass and parks its caller in continuation. withTimeout fails that parked continuation with
 * PointerEventTimeoutCancellationException once the time runs out. When this continuation
 * completes, resumeWith removes it from node.h0 under that object's lock and then forwards the
 * result to delegate.
 */
package ui.pointer

import D0.H_2
import D0.a_2
import D0.i_2
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.platform.u0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import mh.j_2

class PointerInputScopeImpl(
    val node: H_2,
    val delegate: Continuation<Unit>,
) : a1.b_2, Continuation<Unit> {
    override fun getDensity(): Float = node.getDensity()
    override fun G(): Float = node.G()

    override fun A(value: Int): Float = node.A(value)

    override fun B(value: Float): Float = value / node.getDensity()

    override fun I(value: Float): Float = node.getDensity() * value

    override fun U(value: Float): Int = node.U(value)

    override fun a0(value: Long): Long = node.a0(value)

    override fun c0(value: Long): Float = node.c0(value)

    override val context: CoroutineContext
        get() = j_2.A

    /**
     * Set by awaitPass; withTimeout fails whatever continuation is stored here when its time is
     * up.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var pointerPass: i_2 = i_2.Main

    val viewConfiguration: u0_2
        get() = I0.g_2.x(node).k0

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis.
    fun touchPadding(): Long {
        // The size is packed into a Long, with the first dimension in the upper 32 bits and the
        // second in the lower 32. For example, a 48 target on a 40 node pads 4 per side, and a
        // node larger than the target gets 0.
        val minimumTouchTargetSize = node.a0(I0.g_2.x(node).k0.c())
        val boundsSize = node.k0
        return com.bumptech.glide.c_2.b(
            max(0.0f, s0.e_2.d(minimumTouchTargetSize) - (boundsSize shr 32).toInt()) / 2.0f,
            max(0.0f, s0.e_2.b(minimumTouchTargetSize) - (boundsSize and 0xffffffffL).toInt()) / 2.0f,
        )
    }

    suspend fun <T> withTimeout(
        timeoutMillis: Long,
        block: suspend a1.b_2.() -> T,
    ): T {
        // A non-positive timeout fails the pending continuation at once, but block still runs
        // below.
        if (timeoutMillis <= 0L) continuation?.resumeWithException(
            PointerEventTimeoutCancellationException(timeoutMillis),
        )
        // The timer runs in the scope returned by node.l0() and is cancelled in finally, so a
        // block that finishes in time never triggers it.
        val timeJob = node.l0().launch {
            // Waits for timeout - 1 and then for the last millisecond
            // before failing the pending pass with a timeout.
            delay(timeoutMillis - 1)
            delay(1)

            continuation?.resumeWithException(
                PointerEventTimeoutCancellationException(timeoutMillis),
            )
        }

        return try {
            block()
        } finally {
            timeJob.cancel(a_2.A)
        }
    }

    suspend fun <T> withTimeoutOrNull(
        timeoutMillis: Long,
        block: suspend a1.b_2.() -> T,
    ): T? {
        // Only the timeout exception becomes null; every other failure still propagates.
        return try {
            withTimeout(timeoutMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    /**
     * The resumed value is whatever the resuming code supplies; cancellation of the caller cancels
     * this wait.
     */
    suspend fun awaitPass(pass: i_2): Any? = suspendCancellableCoroutine { c ->
        pointerPass = pass
        continuation = c
    }

    override fun resumeWith(result: Result<Unit>) {
        // Removes this scope from node.h0 while holding that object's lock, and only then passes
        // the result on to delegate.
        synchronized(node.h0) {
            node.h0.l(this)
        }
        delegate.resumeWith(result)
    }
}
