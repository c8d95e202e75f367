/*
 * Logged-out auth state that carries no fields and is shared through INSTANCE.
 */
package auth2;

public final class LoggedOut extends AuthState {

    public static final LoggedOut INSTANCE = new LoggedOut();
}
