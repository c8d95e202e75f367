/*
 * Holds the settings registry and network connectivity used by settings code, and rejects null for
 * either one at construction; both references are final.
 */
package settings2;

import app.dispatch3.SettingsRegistry;

import app.device2.NetworkConnectivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDependencies {

    public final SettingsRegistry settingsStore;

    public final NetworkConnectivity networkConnectivity;

    public SettingsDependencies(SettingsRegistry settingsStore, NetworkConnectivity networkConnectivity) {
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        this.settingsStore = settingsStore;
        this.networkConnectivity = networkConnectivity;
    }
}
