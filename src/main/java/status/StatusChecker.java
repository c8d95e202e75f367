/*
 * Bundles the five objects a status check draws on (user settings, feature flags, the status
 * store, the user session and the shared state) as public final fields, and declares no methods of
 * its own.
 */
package status;

import app.featureflags.FeatureFlags;
import app.dispatch3.UserSettingsRepository;
import session.UserSession;
import sharedstate.SharedState;

/**
 * Checks the account status against the app configuration and flags.
 */
public final class StatusChecker {
    public final UserSettingsRepository appConfig;
    public final FeatureFlags featureFlags;
    public final StatusStore statusStore;
    public final UserSession userSession;
    public final SharedState sharedState;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public StatusChecker(UserSettingsRepository appConfig, FeatureFlags featureFlags, StatusStore statusStore, UserSession userSession, SharedState sharedState) {
        this.appConfig = appConfig;
        this.featureFlags = featureFlags;
        this.statusStore = statusStore;
        this.userSession = userSession;
        this.sharedState = sharedState;
    }
}
