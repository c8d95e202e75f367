package settingssync;

/** The signed-in user's cached data that settings are synced against. */
public interface UserCache {
}
