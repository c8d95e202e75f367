package app.helios.callbacks

import android.view.MotionEvent
import pointer.DispatchState as TouchDispatchResult
import pointer.TouchHandler
import app.view.bind.ViewHolderDelegate
import kotlin.jvm.internal.Lambda

// The kind of WorkflowLambda that copies Compose's pointer-interop touch filter (it forwards each
// MotionEvent to the filter's onTouchEvent and records at ACTION_DOWN whether the filter took the
// gesture). Only Compose's own copied internals (ViewHolderDelegateLibraryCopies) build this kind;
// the app reaches the filter through Compose itself. This file is left out of the build.
class WorkflowLambdaLibraryCopies(
        val outer: Any?,
        val branch: Int,
        val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            17 -> {
                val event = p1 as MotionEvent
                val touchHandler = captured as TouchHandler
                when (event.actionMasked) {
                    // Only ACTION_DOWN records whether the handler took the gesture. Later events
                    // of the same gesture are forwarded whatever their result, and the stored
                    // state stays as it was set at the down event.
                    MotionEvent.ACTION_DOWN -> {
                        // Remember whether the handler took the gesture that starts here
                        val delivered = touchHandler.onTouchEvent.invoke(event)
                        val result = if (delivered) {
                            TouchDispatchResult.Dispatching
                        } else {
                            TouchDispatchResult.NotDispatching
                        }
                        val holder = outer as ViewHolderDelegate
                        holder.holder = result
                    }
                    else -> touchHandler.onTouchEvent.invoke(event)
                }
                Unit
            }
            else -> throw IllegalArgumentException("no such kind: $branch")
        }
    }
}
