package battery;

import account.AccountRepository;
import platform.AppState;

/**
 * Stores the probe battery state of the account.
 */
public final class BatteryStore {
    public final AccountRepository accountRepository;
    public final AppState appState;

    public BatteryStore(AccountRepository accountRepository, AppState appState) {
        this.accountRepository = accountRepository;
        this.appState = appState;
    }
}
