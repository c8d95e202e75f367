package origin;

/**
 * What started a logout. The logout flow compares sources by their reason, so the named sources
 * the screens pass (the subclasses in the logout package) match one of the reasons here.
 */
public class LogoutSource {
    public static final LogoutSource USER_INITIATED = new LogoutSource("USER_INITIATED");
    public static final LogoutSource ACCOUNT_DISABLED = new LogoutSource("ACCOUNT_DISABLED");
    public static final LogoutSource REMOTE_LOGOUT = new LogoutSource("REMOTE_LOGOUT");
    public static final LogoutSource SESSION_EXPIRED = new LogoutSource("SESSION_EXPIRED");
    public static final LogoutSource INACTIVITY_TIMEOUT = new LogoutSource("INACTIVITY_TIMEOUT");

    public final String reason;

    protected LogoutSource(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LogoutSource && this.reason.equals(((LogoutSource) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return this.reason;
    }
}
