package account;

/**
 * The signed-in account's data, shared by the imaging-ready scope's account-bound objects.
 */
public final class AccountRepository implements accounts.AccountManager {
    public AccountRepository() {
    }
}
