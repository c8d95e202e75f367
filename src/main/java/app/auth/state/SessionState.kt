package app.auth.state

import auth.AuthCredentials

/** Whether stored credentials exist: SignedOut, or SignedIn with them. */
sealed class SessionState

object SignedOut : SessionState()

data class SignedIn(val credentials: AuthCredentials) : SessionState()
