package account;

/**
 * The app-wide account service.
 */
public final class AccountApi {
    public AccountApi() {
    }
}
