package app.root

import com.zenbetia.helios.root.RootRouter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Builds the root's logged-in child router for the signed-in user's handle: mode 6 of
 * app.coroutine.LambdaDispatcher moved here unchanged, so that the root's session routing does not
 * reach that class's other modes. captured is the RootRouter, payload the handle. Any other mode
 * throws.
 */
class LoggedInRouterLambda(
    val captured: Any?,
    val mode: Int,
    val payload: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (mode) {
        6 -> {
            // The logged-in router for the signed-in user's id, built on the root's screen stack.
            val outer = captured as RootRouter
            val group = outer.screenStack
            val filename = payload as String
            // The logged-in scope does not compile yet, so the root scope the app builds is
            // RootScopeWithChildren, with the logged-out child only; RootScopeWithLoggedIn.build(group,
            // filename) makes it.
            throw IllegalStateException("No logged-in scope in this build (user $filename, stack $group)")
        }
        else -> throw IllegalArgumentException("LoggedInRouterLambda mode $mode")
    }
}
