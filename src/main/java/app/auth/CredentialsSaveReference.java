package app.auth;

import auth.AuthCredentials;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to AuthManager.saveCredentials that the credential refresh saves each refreshed
 * credential through: case 15 of app.actions.EventHandler moved here unchanged, so that the refresh
 * does not reach that class's presenter callbacks. Cases 16 (the login screen's login) and 17 (the
 * enterprise login) moved here unchanged too.
 */
public final class CredentialsSaveReference extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public CredentialsSaveReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Cases 15, 16 and 17 behave identically and return the completable that saves the
            // credentials. Callers differ only in the index they were built with.
            case 15: {
                AuthCredentials credentials = (AuthCredentials) obj;
                return ((AuthManager) this.receiver).saveCredentials(credentials);
            }
            case 16: {
                AuthCredentials credentials = (AuthCredentials) obj;
                return ((AuthManager) this.receiver).saveCredentials(credentials);
            }
            case 17: {
                AuthCredentials credentials = (AuthCredentials) obj;
                return ((AuthManager) this.receiver).saveCredentials(credentials);
            }
            default:
                throw new IllegalArgumentException("CredentialsSaveReference case " + this.caseIndex);
        }
    }
}
