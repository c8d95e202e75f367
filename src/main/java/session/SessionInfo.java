package session;

/**
 * The logged-in session's details.
 */
public final class SessionInfo {
    public SessionInfo() {
    }
}
