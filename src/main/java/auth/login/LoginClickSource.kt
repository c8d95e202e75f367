/*
 * Streams of a login screen's continue, non-enterprise, back and login clicks.
 */
package auth.login

import io.reactivex.Observable

interface LoginClickSource {
    val continueClicks: Observable<*>

    val nonEnterpriseLoginClicks: Observable<*>

    val backClicks: Observable<*>

    val loginButtonClicks: Observable<*>
}
