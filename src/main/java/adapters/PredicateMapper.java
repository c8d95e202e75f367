package adapters;

import auth.AuthCredentials;
import option.Option;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * The two steps of logout that look at what is held before it starts. Kind 5 maps the current
 * credentials (an Option) to whether the identity provider's logout is needed: only for a user
 * who signed in through SAML, the test AuthManager.getLoginMode makes for SSO. Kind 6 lets the
 * shared imaging session through, so that logout waits until imaging is up (on the imaging
 * scheduler) and then goes on; logout throws the element away, and the code shows no other use.
 * Any other kind throws.
 */
public final class PredicateMapper implements Function, Predicate {
    public final int kind;

    public PredicateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 5: {
                AuthCredentials credentials = (AuthCredentials) ((Option) value).getOrNull();
                return credentials != null && credentials.isSamlConfigured();
            }
            default:
                throw new IllegalArgumentException("PredicateMapper kind " + this.kind + " is no function");
        }
    }

    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 6:
                return value != null;
            default:
                throw new IllegalArgumentException("PredicateMapper kind " + this.kind + " is no predicate");
        }
    }
}
