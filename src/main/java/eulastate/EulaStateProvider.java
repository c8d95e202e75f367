package eulastate;

import account.AccountRepository;
import app.dispatch3.UserSettingsRepository;

/**
 * Tells the EULA state of the signed-in account.
 */
public final class EulaStateProvider {
    public final AccountRepository accountRepository;
    public final UserSettingsRepository appConfig;

    public EulaStateProvider(AccountRepository accountRepository, UserSettingsRepository appConfig) {
        this.accountRepository = accountRepository;
        this.appConfig = appConfig;
    }
}
