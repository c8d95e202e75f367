package app.auth;

import auth.AuthCredentials;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to AuthManager.saveCredentials that the credential refresh saves each refreshed
 * credential through: case 15 of app.actions.EventHandler moved here unchanged, so that the refresh
 * does not reach that class's presenter callbacks.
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
            case 15: {
                AuthCredentials credentials = (AuthCredentials) obj;
                return ((AuthManager) this.receiver).saveCredentials(credentials);
            }
            default:
                throw new IllegalArgumentException("CredentialsSaveReference case " + this.caseIndex);
        }
    }
}
