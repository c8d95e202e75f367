package app.evbeno;

import app.device2.NetworkConnectivity;
import app.dispatch3.SettingsRegistry;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Holds the inputs for deciding when uploads may run.
 */
public final class UploadConditions {
    public final NetworkConnectivity networkConnectivity;
    public final BehaviorRelay canUploadRelay;
    public final SettingsRegistry settingsStore;

    public UploadConditions(final SettingsRegistry settingsStore, final NetworkConnectivity networkConnectivity) {
        super();
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        this.settingsStore = settingsStore;
        this.networkConnectivity = networkConnectivity;
        // Connectivity is taken as offline (false) until a value is pushed.
        // The relay holds whether uploads may run; the logged-in session pushes the combined
        // upload conditions into it and reads them back.
        this.canUploadRelay = BehaviorRelay.createDefault(false);
    }
}
