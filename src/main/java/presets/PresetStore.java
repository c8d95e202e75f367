package presets;

import account.AccountRepository;
import appcore.ScopeLifecycle;

/**
 * Stores the account's imaging presets for the logged-in scope's lifetime.
 */
public final class PresetStore {
    public final AccountRepository accountRepository;
    public final ScopeLifecycle scopeLifecycle;

    public PresetStore(AccountRepository accountRepository, ScopeLifecycle scopeLifecycle) {
        this.accountRepository = accountRepository;
        this.scopeLifecycle = scopeLifecycle;
    }
}
