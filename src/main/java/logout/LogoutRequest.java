package logout;

import origin.LogoutSource;

/** The logout the root screen makes when the app starts signed out. */
public final class LogoutRequest extends LogoutSource {
    public static final LogoutRequest DEFAULT = new LogoutRequest("USER_INITIATED");

    private LogoutRequest(String reason) {
        super(reason);
    }
}
