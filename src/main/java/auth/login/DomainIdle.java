/*
 * Three shared idle-type login states, IDLE, RESET and LOADING, told apart by instance.
 */
package auth.login;

public final class DomainIdle extends EnterpriseLoginState {
    public static final DomainIdle IDLE = new DomainIdle();
    public static final DomainIdle RESET = new DomainIdle();
    public static final DomainIdle LOADING = new DomainIdle();
}
