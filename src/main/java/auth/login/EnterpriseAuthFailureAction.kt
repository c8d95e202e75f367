package auth.login

import io.reactivex.functions.Action as ThrowingRunnable
import com.zenbetia.helios.auth.AuthInteractorError
import net.openid.appauth.AuthorizationException

/**
 * Shows an enterprise login's authorization failure: kind 28 of app.actions.DispatchTask, moved
 * here unchanged, so that the enterprise login does not reach the app's other deferred actions.
 * argument is the AuthorizationException and target the EnterprisePresenter; any other kind
 * throws IllegalArgumentException.
 */
class EnterpriseAuthFailureAction : ThrowingRunnable {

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
            28 -> {
                val authException = argument as AuthorizationException
                val presenter = target as EnterprisePresenter
                // Errors in knownErrors leave the login model unrendered and unchanged.
                if (!EnterprisePresenter.knownErrors.contains(authException)) {
                    val unknownError = AuthInteractorError.Unknown(authException)
                    presenter.setEligibility(auth.login.LoginModel.`copy$default`(presenter.eligibility, null, false, LoginFailed(unknownError), 7))
                }
            }
            else -> throw IllegalArgumentException("EnterpriseAuthFailureAction kind $kind")
        }
    }
}
