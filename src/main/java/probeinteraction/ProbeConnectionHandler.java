/*
 * Stands in as the ProbeManager by holding the ScopeLifecycle, the CaltaNoState, an AppState and a
 * SchedulerProvider, all assigned once in the constructor. ProbeManager declares no members, so
 * these final fields are all the class needs.
 */
package probeinteraction;

import app.router.SchedulerProvider;
import appcore.ScopeLifecycle;
import imagingstate.CaltaNoState;
import platform.AppState;

/**
 * Handles probe connections in the imaging-ready state.
 */
public final class ProbeConnectionHandler implements probe.ProbeManager {
    public final ScopeLifecycle scopeLifecycle;
    public final CaltaNoState caltaNoState;
    public final AppState appState;
    public final SchedulerProvider schedulerProvider;

    public ProbeConnectionHandler(ScopeLifecycle scopeLifecycle, CaltaNoState caltaNoState, AppState appState, SchedulerProvider schedulerProvider) {
        this.scopeLifecycle = scopeLifecycle;
        this.caltaNoState = caltaNoState;
        this.appState = appState;
        this.schedulerProvider = schedulerProvider;
    }
}
