/*
 * Holds the CaltaNoState, the ScopeLifecycle and a LastConnectedProbeRepository, stored under the
 * field name reportUploader. Each is set once by the constructor, and the class declares no
 * methods.
 */
package probeinteraction;

import appcore.ScopeLifecycle;
import imagingstate.CaltaNoState;
import app.helios.viewfactory.LastConnectedProbeRepository;

/**
 * Handles the probe's buttons in the imaging-ready state.
 */
public final class ProbeButtonHandler {
    public final CaltaNoState caltaNoState;
    public final ScopeLifecycle scopeLifecycle;
    public final LastConnectedProbeRepository reportUploader;

    public ProbeButtonHandler(CaltaNoState caltaNoState, ScopeLifecycle scopeLifecycle, LastConnectedProbeRepository reportUploader) {
        this.caltaNoState = caltaNoState;
        this.scopeLifecycle = scopeLifecycle;
        this.reportUploader = reportUploader;
    }
}
