package app.router

import com.zenbetia.helios.base.ParentViewRouter
import app.router.RouterTransitionHolder as RouterState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The initializer of a [RouterState]'s animator: mode 23 of app.coroutine.LambdaDispatcher moved
 * here unchanged, so that the transition holder does not reach that class's other modes.
 * `captured` is the parent router and `payload` the holder being reversed.
 */
class ReversedTransitionLambda(
    val captured: Any?,
    val mode: Int,
    val payload: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (mode) {
        23 -> {
            val item = payload as RouterState
            val target = item.childContainer
            // The new holder reverses the transition, inverts `animated`, and is bound to the
            // captured router.
            val chain = item.transition.reverse()
            val chainChanged = !item.animated
            val chained = RouterState(captured as ParentViewRouter<*, *, *>, target, chain, chainChanged)
            chained
        }
        else -> throw IllegalArgumentException("ReversedTransitionLambda mode $mode")
    }
}
