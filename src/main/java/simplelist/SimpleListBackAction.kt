package simplelist

import app.helios.callbacks.host
import app.helios.callbacks.router
import com.zenbetia.helios.simplelist.SimpleListRouter
import kotlin.jvm.internal.Lambda

/**
 * Closes the simple list's activity with RESULT_OK when back is pressed: kind 20 of
 * app.helios.callbacks.MultiActionLambda moved here unchanged, so that the list does not reach
 * that class's other callbacks. target is the SimpleListPresenter.
 */
class SimpleListBackAction(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        20 -> {
            ((target as SimpleListPresenter).router() as SimpleListRouter).host().finishWithResult(-1, true)
            Unit
        }
        else -> throw IllegalArgumentException("SimpleListBackAction kind $kind")
    }
}
