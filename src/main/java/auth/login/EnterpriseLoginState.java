package auth.login;

/**
 * The enterprise login's state, as LoginModel.state holds it: DomainUnknown, DomainIdle,
 * DomainConfirmedSuccess, DomainConfirmedFailed, SamlAuthorization or LoginFailed. The shrinker had
 * merged this memberless base into com.bumptech.glide.d_2 (a static helper class); the states keep
 * their own fields, equals and toString, and callers tell them apart with instanceof.
 */
public abstract class EnterpriseLoginState {
}
