/*
 * Bundles the ScopeLifecycle, the PresetManager and the HealthCheckCoordinator as final fields set
 * by the constructor. A ProbeInteractionListener holds one of these workers.
 */
package probeinteraction;

import appcore.ScopeLifecycle;
import healthcheck.HealthCheckCoordinator;
import presets.PresetManager;

/**
 * Works probe interactions: presets and the health check.
 */
public final class ProbeInteractionWorker {
    public final ScopeLifecycle scopeLifecycle;
    public final PresetManager presetManager;
    public final HealthCheckCoordinator healthCheckCoordinator;

    public ProbeInteractionWorker(ScopeLifecycle scopeLifecycle, PresetManager presetManager, HealthCheckCoordinator healthCheckCoordinator) {
        this.scopeLifecycle = scopeLifecycle;
        this.presetManager = presetManager;
        this.healthCheckCoordinator = healthCheckCoordinator;
    }
}
