/*
 * Holds the backend client and the settings store. ProbePipeline reads bypassProbeChecks from the
 * store and passes this repository to DeviceEligibilityFetch.
 */
package app.probe5;

import app.apollo.OlympusRepository;
import app.dispatch3.SettingsRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeRepository {
    public final OlympusRepository olympusClient;
    public final SettingsRegistry settingsStore;

    public ProbeRepository(OlympusRepository olympusClient, SettingsRegistry settingsStore) {
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        this.olympusClient = olympusClient;
        this.settingsStore = settingsStore;
    }
}
