package status;

import app.featureflags.FeatureFlags;
import platform.AppConfig;
import session.UserSession;
import sharedstate.SharedState;

/**
 * Checks the account status against the app configuration and flags.
 */
public final class StatusChecker {
    public final AppConfig appConfig;
    public final FeatureFlags featureFlags;
    public final StatusStore statusStore;
    public final UserSession userSession;
    public final SharedState sharedState;

    public StatusChecker(AppConfig appConfig, FeatureFlags featureFlags, StatusStore statusStore, UserSession userSession, SharedState sharedState) {
        this.appConfig = appConfig;
        this.featureFlags = featureFlags;
        this.statusStore = statusStore;
        this.userSession = userSession;
        this.sharedState = sharedState;
    }
}
