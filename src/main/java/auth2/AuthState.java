package auth2;

/**
 * The login state: LoggedOut, PreLoggedIn (credentials held, user not yet confirmed) or LoggedIn.
 */
public abstract class AuthState {
}
