package auth.login

import io.reactivex.Observable

/**
 * The clicks of the enterprise login screen that its presenter handles.
 */
interface LoginClickSource {
    val continueClicks: Observable<*>

    val nonEnterpriseLoginClicks: Observable<*>

    val backClicks: Observable<*>

    val loginButtonClicks: Observable<*>
}
