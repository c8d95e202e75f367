/*
 * Holds the collaborators the battery watch works with, each assigned once in the constructor and
 * never reassigned.
 */
package battery;

import app.featureflags.FeatureFlags;
import appcore.ScopeLifecycle;
import imagingstate.CaltaNoState;
import system.StorageProvider;

/**
 * Watches the probe battery in the imaging-ready state.
 */
public final class BatteryMonitor {
    public final ScopeLifecycle scopeLifecycle;
    public final FeatureFlags featureFlags;
    public final CaltaNoState caltaNoState;
    public final StorageProvider storageProvider;
    public final BatteryStore batteryStore;
    /**
     * Typed only as Object, so nothing about its kind is checked when it is stored.
     */
    public final Object batterySettings;

    /**
     * Stores each argument as given; none is checked for null.
     */
    public BatteryMonitor(ScopeLifecycle scopeLifecycle, FeatureFlags featureFlags, CaltaNoState caltaNoState, StorageProvider storageProvider, BatteryStore batteryStore, Object batterySettings) {
        this.scopeLifecycle = scopeLifecycle;
        this.featureFlags = featureFlags;
        this.caltaNoState = caltaNoState;
        this.storageProvider = storageProvider;
        this.batteryStore = batteryStore;
        this.batterySettings = batterySettings;
    }
}
