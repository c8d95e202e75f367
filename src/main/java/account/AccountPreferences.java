package account;

/**
 * The app-wide account preferences.
 */
public final class AccountPreferences {
    public AccountPreferences() {
    }
}
