/*
 * Holds in one immutable object the organization and account repositories, the account settings, a
 * sharing cache directory and the feature flags. The constructor stores each argument as given and
 * checks none of them, so a null argument simply becomes a null field.
 */
package workflow;

import account.AccountRepository;
import account.AccountSettings;
import app.featureflags.FeatureFlags;
import app.worksheet.mapping.OrganizationRepository;
import app.cache.sharing.SharingCacheDirectory;

/**
 * The clinical-workflow settings of the signed-in user's organization and account.
 */
public final class WorkflowSettings {
    public final OrganizationRepository organizationRepository;
    public final AccountRepository accountRepository;
    public final AccountSettings accountSettings;
    public final SharingCacheDirectory diagnosticsStore;
    public final FeatureFlags featureFlags;

    /**
     * Each argument is kept by reference, so later changes made through the repositories or
     * settings are seen through these fields.
     */
    public WorkflowSettings(OrganizationRepository organizationRepository, AccountRepository accountRepository, AccountSettings accountSettings, SharingCacheDirectory diagnosticsStore, FeatureFlags featureFlags) {
        this.organizationRepository = organizationRepository;
        this.accountRepository = accountRepository;
        this.accountSettings = accountSettings;
        this.diagnosticsStore = diagnosticsStore;
        this.featureFlags = featureFlags;
    }
}
