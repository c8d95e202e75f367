package logout;

import origin.LogoutSource;

/** Logouts the user asks for from the logged-out and onboarding screens. */
public final class LogoutEvent extends LogoutSource {
    public static final LogoutEvent DEFAULT = new LogoutEvent("USER_INITIATED");
    public static final LogoutEvent REQUESTED = new LogoutEvent("USER_INITIATED");

    private LogoutEvent(String reason) {
        super(reason);
    }
}
