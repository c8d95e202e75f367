/*
 * Holds three dependencies, the CaltaNoState, a SessionInfo and the PresetStore, each set once by
 * the constructor as a final public field; it has no methods.
 */
package presets;

import imagingstate.CaltaNoState;
import app.logging.SessionInfo;

/**
 * Manages imaging presets for the imaging-ready state.
 */
public final class PresetManager {
    public final CaltaNoState caltaNoState;
    public final SessionInfo telemetryClient;
    public final PresetStore presetStore;

    public PresetManager(CaltaNoState caltaNoState, SessionInfo telemetryClient, PresetStore presetStore) {
        this.caltaNoState = caltaNoState;
        this.telemetryClient = telemetryClient;
        this.presetStore = presetStore;
    }
}
