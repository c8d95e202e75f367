package account;

/**
 * The account's settings; cached in the main app scope.
 */
public final class AccountSettings {
    public final Object accountPreferences;
    public final Object accountApi;

    public AccountSettings(Object accountPreferences, Object accountApi) {
        this.accountPreferences = accountPreferences;
        this.accountApi = accountApi;
    }
}
