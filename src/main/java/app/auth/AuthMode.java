/*
 * Login modes returned by AuthManager.getLoginMode: SSO when SAML is configured, otherwise
 * BUTTERFLY.
 */
package app.auth;

public enum AuthMode {
    BUTTERFLY,
    SSO
}
