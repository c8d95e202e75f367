package app.environment

/**
 * The OAuth scopes token refreshes ask for: "openid offline_access", plus
 * "bfly-domain:<handle>" when the credentials carry a domain handle. Callers build the string
 * themselves and only touch the companion.
 */
class OAuthScopes {
    companion object
}
