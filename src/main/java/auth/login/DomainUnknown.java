/*
 * A single shared state from which a stored domain starts enterprise login.
 */
package auth.login;

public final class DomainUnknown extends EnterpriseLoginState {
    public static final DomainUnknown UNKNOWN = new DomainUnknown();
}
