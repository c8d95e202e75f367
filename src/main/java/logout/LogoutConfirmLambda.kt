package logout

import kotlin.jvm.internal.Lambda
import origin.LogoutSource

/**
 * Runs the logout once the unfinished-work dialog is confirmed: branch 18 of
 * app.helios.callbacks.WorkflowLambda moved here unchanged, so that the logout does not reach that
 * class's other branches. outer is the LogoutInteractor, captured the LogoutSource.
 */
class LogoutConfirmLambda(
        val outer: Any?,
        val branch: Int,
        val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            18 -> {
                val completion = p1 as Boolean
                // Logout runs only on a true completion. buttonCallback is handed to
                // performLogout.
                if (completion) {
                    val router = outer as LogoutInteractor
                    val buttonCallback = captured as LogoutSource
                    router.performLogoutAction(buttonCallback)
                }
                Unit
            }
            else -> throw IllegalArgumentException("LogoutConfirmLambda branch $branch")
        }
    }
}
