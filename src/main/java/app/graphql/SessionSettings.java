package app.graphql;

/**
 * An organization's session settings: the inactivity timeout in minutes, or null for the default.
 */
public final class SessionSettings {
    public final Integer timeoutMinutes;

    public SessionSettings(Integer timeoutMinutes) {
        this.timeoutMinutes = timeoutMinutes;
    }
}
