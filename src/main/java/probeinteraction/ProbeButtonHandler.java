package probeinteraction;

import appcore.ScopeLifecycle;
import imagingstate.CaltaNoState;
import reports.ReportUploader;

/**
 * Handles the probe's buttons in the imaging-ready state.
 */
public final class ProbeButtonHandler {
    public final CaltaNoState caltaNoState;
    public final ScopeLifecycle scopeLifecycle;
    public final ReportUploader reportUploader;

    public ProbeButtonHandler(CaltaNoState caltaNoState, ScopeLifecycle scopeLifecycle, ReportUploader reportUploader) {
        this.caltaNoState = caltaNoState;
        this.scopeLifecycle = scopeLifecycle;
        this.reportUploader = reportUploader;
    }
}
