/*
 * Holds the account repository, the status store and the feature flags as public final fields, set
 * once in the constructor and never reassigned.
 */
package status;

import account.AccountRepository;
import app.featureflags.FeatureFlags;

/**
 * Reports the account status.
 */
public final class StatusReporter {
    public final AccountRepository accountRepository;
    public final StatusStore statusStore;
    public final FeatureFlags featureFlags;

    public StatusReporter(AccountRepository accountRepository, StatusStore statusStore, FeatureFlags featureFlags) {
        this.accountRepository = accountRepository;
        this.statusStore = statusStore;
        this.featureFlags = featureFlags;
    }
}
