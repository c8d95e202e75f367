/*
 * Login button clicks as an Observable, plus a settable, nullable user.
 */
package login

import auth2.AuthUser
import io.reactivex.Observable

interface LoginView2 {
    val loginButtonClicks: Observable<*>

    var user: AuthUser?
}
