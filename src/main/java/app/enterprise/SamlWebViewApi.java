package app.enterprise;

/**
 * What the SAML enterprise login's web step runs on (the AppAuth authorization service and the
 * context its private web view starts from), as the login handler holds it:
 * {@link AuthorizationDeps} is the implementation, and webauth.SamlLoginCall reads it as one.
 */
public interface SamlWebViewApi {
}
