/*
 * Binds the two options in order, credentials first and then user, and combines them into an auth
 * state. A user with no current organization id gives PreLoggedIn; any other user gives LoggedIn.
 * If a bound value has the wrong type, the cast throws ClassCastException.
 */
package app.auth

import auth.AuthCredentials
import auth2.AuthUser
import auth2.LoggedIn
import auth2.PreLoggedIn
import coroutine.internal.CoroutineStep
import option.Option

class CombineCoroutine(
    private val first: Option,
    private val second: Option,
) : suspend (CoroutineStep) -> Any {

    override suspend fun invoke(step: CoroutineStep): Any {
        val firstValue = step.bind(first) as AuthCredentials
        val secondValue = step.bind(second) as AuthUser
        return if (secondValue.currentOrganizationId == null) {
            PreLoggedIn(firstValue, secondValue)
        } else {
            LoggedIn(firstValue, secondValue)
        }
    }
}
