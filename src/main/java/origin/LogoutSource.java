package origin;

/** What started a logout. */
public enum LogoutSource {
    USER_INITIATED,
    ACCOUNT_DISABLED,
    REMOTE_LOGOUT,
    SESSION_EXPIRED,
    INACTIVITY_TIMEOUT
}
