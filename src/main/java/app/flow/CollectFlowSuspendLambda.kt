package app.flow

import D0.H_2
import Li.z_2
import O.M0_2
import O.O0_2
import d0.X_2

/**
 * Body of a suspend lambda with an [H_2] receiver: wraps [scopeExt] and [onChange]
 * in an [OnChangeLambda] and runs it, together with [O0_2.a], through [M0_2] via [z_2.d].
 */
suspend fun collectFlowSuspendLambda(
    hooks: H_2,
    scopeExt: X_2,
    onChange: Function1<Any?, Unit>,
) {
    val coroutineDispatcher = O0_2.a
    // One M0_2 holds the hooks, the dispatcher and the change lambda, and z_2.d runs it.
    z_2.d(M0_2(hooks, coroutineDispatcher, null, null, OnChangeLambda(scopeExt, onChange, 1), null))
}
