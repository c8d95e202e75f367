package app.auth

import io.reactivex.functions.Action

/**
 * The login's store of the signed-in user's handle (auth.LoginFunction, a user handle): kind 16 of
 * app.actions.DispatchTask, moved here unchanged, so that the login does not reach that class's
 * other kinds. The handle goes to the encrypted store, then AuthManager loads that user's session.
 */
class UserHandleStoreTask(private val argument: Any, private val target: Any) : Action {
    override fun run() {
        val authManager = argument as AuthManager
        val handle = target as String
        // The handle is persisted before listeners are told of the change.
        authManager.cryptoFileStore.writeEncryptedString("id", handle)
        authManager.saveUserId(handle)
    }
}
