package app.capture2;

import app.probe.ProbeUiState;

import com.zenbetia.helios.exam.views.viewport.ViewPort;

/**
 * Supplies the primary and secondary viewports and the probe status panel state.
 */
public interface ViewProvider {
    ViewPort getPrimaryViewPort();
    ViewPort getSecondaryViewPort();
    ProbeUiState getProbeStatusPanelState();
}
