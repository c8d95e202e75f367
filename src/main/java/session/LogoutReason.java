package session;

/** Why the user is logged out; FORCED when the app ends the session itself. */
public enum LogoutReason {
    FORCED
}
