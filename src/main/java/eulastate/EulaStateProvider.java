package eulastate;

import account.AccountRepository;
import platform.AppConfig;

/**
 * Tells the EULA state of the signed-in account.
 */
public final class EulaStateProvider {
    public final AccountRepository accountRepository;
    public final AppConfig appConfig;

    public EulaStateProvider(AccountRepository accountRepository, AppConfig appConfig) {
        this.accountRepository = accountRepository;
        this.appConfig = appConfig;
    }
}
