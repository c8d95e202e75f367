/*
 * Supplies primary and secondary viewport snapshot sources and the probe status panel state.
 */
package app.capture2;

import app.probe.ProbeUiState;

public interface ViewProvider {
    ViewPortSnapshotSource getPrimaryViewPort();
    ViewPortSnapshotSource getSecondaryViewPort();
    ProbeUiState getProbeStatusPanelState();
}
