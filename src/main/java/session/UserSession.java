package session;

/**
 * The logged-in user's session.
 */
public final class UserSession {
    public UserSession() {
    }
}
