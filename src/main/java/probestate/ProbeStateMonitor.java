package probestate;

import appcore.ScopeLifecycle;

/**
 * Watches the probe's state for the logged-in scope's lifetime.
 */
public final class ProbeStateMonitor implements probe.ProbeStatus {
    public final ScopeLifecycle scopeLifecycle;
    public final Object probeRegistry;

    public ProbeStateMonitor(ScopeLifecycle scopeLifecycle, Object probeRegistry) {
        this.scopeLifecycle = scopeLifecycle;
        this.probeRegistry = probeRegistry;
    }
}
