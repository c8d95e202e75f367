package app.auth

import auth.AuthCredentials
import io.reactivex.functions.Action as ThrowingRunnable
import option.Option
import option.Some

/**
 * Saves the sign-in credentials for AuthManager.saveCredentials: kind 15 of
 * app.actions.DispatchTask moved here unchanged, so that the credential store does not reach the
 * app's other deferred actions. The [AuthManager] is the argument and the [AuthCredentials] the
 * target.
 */
class CredentialsSaveAction : ThrowingRunnable {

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
            15 -> {
                val authManager = argument as AuthManager
                val credentials = target as AuthCredentials
                val authState = authManager.credentialsRelay
                // loggedInRelay gets true only on the move from no credentials, not when credentials are
                // replaced while already signed in.
                if ((authState.valueRef.get() as Option?)?.getOrNull() == null)
                    authManager.loggedInRelay.accept(true)
                val json = org.json.JSONObject()
                    .put("access_token", credentials.accessToken)
                    .put("expires_at", credentials.expireAt.toEpochMilli())
                    .put("refresh_token", credentials.refreshToken)
                    .put("domain_handle", credentials.domainHandle)
                    .put("subdomain_label", credentials.subdomainLabel)
                    .put("region_api_url", credentials.regionApiUrl)
                    .put("saml_client_id", credentials.samlClientId)
                    .put("saml_token_endpoint", credentials.samlTokenEndpoint)
                    .put("saml_use_private_session", credentials.samlUsePrivateSession)
                // The credentials are stored before SignedIn is emitted, so observers of the new
                // credentials can read them back. The expiry is saved as epoch milliseconds.
                authManager.cryptoFileStore.writeEncryptedString("auth_credential", json.toString())
                authState.accept(Some(credentials))
            }
            else -> throw UnsupportedOperationException("CredentialsSaveAction kind $kind")
        }
    }
}
