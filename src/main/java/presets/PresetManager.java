package presets;

import imagingstate.CaltaNoState;
import telemetry.TelemetryClient;

/**
 * Manages imaging presets for the imaging-ready state.
 */
public final class PresetManager {
    public final CaltaNoState caltaNoState;
    public final TelemetryClient telemetryClient;
    public final PresetStore presetStore;

    public PresetManager(CaltaNoState caltaNoState, TelemetryClient telemetryClient, PresetStore presetStore) {
        this.caltaNoState = caltaNoState;
        this.telemetryClient = telemetryClient;
        this.presetStore = presetStore;
    }
}
