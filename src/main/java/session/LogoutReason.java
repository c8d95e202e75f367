package session;

import origin.LogoutSource;

/**
 * Why the user is logged out; FORCED when the app ends the session itself (the device is recalled
 * or no longer secure). Like the other named sources it matches one of LogoutSource's reasons: the
 * app, not the user, ends the session, so only user data is cleared.
 */
public final class LogoutReason extends LogoutSource {
    public static final LogoutReason FORCED = new LogoutReason("REMOTE_LOGOUT");

    private LogoutReason(String reason) {
        super(reason);
    }
}
