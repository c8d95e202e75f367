package app.login.provider;

/**
 * A way to sign in that the user can pick: the native provider or a SAML one.
 */
public abstract class LoginProvider {
    /** The name shown on the provider's button and written to the log. */
    public abstract String getProviderName();
}
