/*
 * Holds the status store and the feature flags as public final fields, set once by the
 * constructor.
 */
package status;

import app.featureflags.FeatureFlags;

/**
 * Watches the stored account status.
 */
public final class StatusMonitor {
    public final StatusStore statusStore;
    public final FeatureFlags featureFlags;

    public StatusMonitor(StatusStore statusStore, FeatureFlags featureFlags) {
        this.statusStore = statusStore;
        this.featureFlags = featureFlags;
    }
}
